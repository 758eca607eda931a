package ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// RecyclerView 아이템 간격 꾸미는 클래스
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(
            Rect outRect,
            View view,
            RecyclerView parent,
            RecyclerView.State state) {
        int index = parent.getChildAdapterPosition(view);

        // 2열 그리드 좌우 간격 분배
        int lanes = 2;

        // With spacing 16, column 0 gets left 16 and right 8, and column 1 gets left 8 and right
        // 16, so the inner gap adds up to 16.
        outRect.left = spacing - index % lanes * spacing / lanes; // 좌 = 간격 - (열 번호 * 간격 / 열 개수)
        outRect.right = (index % lanes + 1) * spacing / lanes; // 우 = (열 번호 + 1) * 간격 / 열 개수

        // Only positions 0 and 1 get a top gap; below that, each item's bottom gap separates the
        // rows.
        if (index < lanes) {
            outRect.top = spacing;
        }
        outRect.bottom = spacing; // item Bottom
    }
}
