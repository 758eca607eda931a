/*
 * Robolectric test of SpacingItemDecoration. It lays out four 100 x 100 cells in a two-column grid
 * inside a 400 x 800 RecyclerView, with a spacing of 16. It then reads the offsets the decoration
 * gives the first cell (row 0, column 0) and the third (row 1, column 0). The asserts fix the
 * rule: outer edges get the full spacing, inner edges half, and only the first row gets a top gap.
 */
package ui.decor;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpacingItemDecorationTest {

    @Test
    public void twoColumnGridSharesTheInnerGapAndTopsOnlyTheFirstRow() {
        // setup() takes the activity through to resumed, so it has a window for setContentView.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new GridLayoutManager(activity, 2));
        list.addItemDecoration(new SpacingItemDecoration(16));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                View cell = new FrameLayout(parent.getContext());
                cell.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
                return new RecyclerView.ViewHolder(cell) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 4;
            }
        });
        activity.setContentView(list, new ViewGroup.LayoutParams(400, 800));
        // Measured and laid out by hand, so the children exist when getChildAt is called.
        // Positions 0 and 2 are then column 0 of rows 0 and 1.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 800);

        Rect first = new Rect();
        Rect third = new Rect();
        // Sums the getItemOffsets of every decoration for that child's position into the Rect.
        list.getLayoutManager().calculateItemDecorationsForChild(list.getChildAt(0), first);
        list.getLayoutManager().calculateItemDecorationsForChild(list.getChildAt(2), third);
        // The Rect is left, top, right, bottom. The outer left edge gets 16 and the inner edge 8,
        // so two neighbours add up to 16. The first row gets 16 on top, and every cell gets 16
        // below.
        assertEquals(new Rect(16, 16, 8, 16), first);
        assertEquals(new Rect(16, 0, 8, 16), third);
    }
}
