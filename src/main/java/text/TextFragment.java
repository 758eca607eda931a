package text;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.revision_photo.RevisionPhotoActivity;
import com.facebook.appevents.o_2;

import java.util.ArrayList;

import app.databinding.TextToolsBinding;
import app.pdf.draw.DrawColorAdapter;
import app.pdf.draw.DrawColorFragment;
import base.BaseFragment;
import functions.MoveListener;
import functions.OneArgFunction;
import kotlin.Unit;
import ui.revision.BitmapSaver;

/**
 * Text panel of the photo editor (fragment_text): typed lines placed on the page in the picked colour,
 * background and typeface. The page shows them as they are added, undone and redone; done keeps them
 * on the page, remove goes back to the page as it was when the panel opened.
 */
public final class TextFragment extends BaseFragment<BitmapSaver, TextToolsBinding> {
    /**
     * Names and typefaces are paired by index, and FontAdapter shows FONT_NAMES[i] written in
     * FONTS[i].
     */
    public static final String[] FONT_NAMES = {"Default", "Bold", "Sans serif", "Serif", "Monospace"};
    public static final Typeface[] FONTS = {Typeface.DEFAULT, Typeface.DEFAULT_BOLD, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE};

    /** One added line and its style. */
    public static final class Line {
        public final String text;
        /**
         * Not final, because restyleLast changes the last line in place.
         */
        public int color;
        public int bgColor;
        public Typeface typeface;

        public Line(String text, int color, int bgColor, Typeface typeface) {
            this.text = text;
            this.color = color;
            this.bgColor = bgColor;
            this.typeface = typeface;
        }
    }

    /**
     * The page as it was when the panel opened. Every redraw starts from a copy of it, so earlier
     * drawings never pile up.
     */
    public Bitmap original;
    public final ArrayList<Line> lines = new ArrayList<>();
    /**
     * Redo stack: undo pushes onto it, redo pops from it, and adding a new line clears it.
     */
    public final ArrayList<Line> undone = new ArrayList<>();
    /**
     * The current style fields are the style for the next line. The defaults are black text, a
     * transparent background and the default typeface.
     */
    public int color = Color.BLACK;
    public int bgColor = Color.TRANSPARENT;
    public Typeface typeface = Typeface.DEFAULT;

    @Override
    public final Class getViewModelClass() {
        return BitmapSaver.class;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_text;
    }

    @Override
    public final void initViews(View view) {
        // Captures the shared bitmap once, so initViews must run before any drawing. If the bitmap
        // is null, showOnPage draws nothing.
        original = RevisionPhotoActivity.sharedBitmap;
        getDataBinding().rcvItem.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The panel opens showing the text colour list.
        showColors(false);
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void setupListeners() {
        TextToolsBinding binding = getDataBinding();
        // The dialog's input is trimmed, and addLine ignores empty text.
        o_2.onClick(binding.btnTextAdd, (OneArgFunction) view -> {
            EditText input = new EditText(requireContext());
            input.setSingleLine(true);
            new AlertDialog.Builder(requireContext()).setView(input)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> addLine(input.getText().toString().trim()))
                    .setNegativeButton(R.string.cancel, null).show();
            return Unit.INSTANCE;
        });
        o_2.onClick(binding.btnTextColor, (OneArgFunction) view -> {
            showColors(false);
            return Unit.INSTANCE;
        });
        o_2.onClick(binding.btnTextBgColor, (OneArgFunction) view -> {
            showColors(true);
            return Unit.INSTANCE;
        });
        o_2.onClick(binding.btnTextFont, (OneArgFunction) view -> {
            binding.rcvItem.setAdapter(new FontAdapter());
            return Unit.INSTANCE;
        });
        o_2.onClick(binding.icUndo, (OneArgFunction) view -> {
            if (!lines.isEmpty()) {
                // Moves the last line onto the redo stack and redraws the page without it.
                undone.add(lines.remove(lines.size() - 1));
                showOnPage();
            }
            return Unit.INSTANCE;
        });
        o_2.onClick(binding.icRedo, (OneArgFunction) view -> {
            if (!undone.isEmpty()) {
                lines.add(undone.remove(undone.size() - 1));
                showOnPage();
            }
            return Unit.INSTANCE;
        });
        // Closes the panel and leaves the drawn page as it stands.
        o_2.onClick(binding.leftButton, (OneArgFunction) view -> {
            ((RevisionPhotoActivity) requireActivity()).showWidgetPanel();
            return Unit.INSTANCE;
        });
        // Drops all lines and puts the page as it was on opening back, then closes the panel.
        o_2.onClick(binding.rightButton, (OneArgFunction) view -> {
            lines.clear();
            undone.clear();
            if (original != null) {
                RevisionPhotoActivity.imageData.k(original);
            }
            ((RevisionPhotoActivity) requireActivity()).showWidgetPanel();
            return Unit.INSTANCE;
        });
    }

    /**
     * The new line takes the current style. The redo history is dropped because it no longer
     * follows on from the list.
     */
    public final void addLine(String text) {
        if (!text.isEmpty()) {
            lines.add(new Line(text, color, bgColor, typeface));
            undone.clear();
            showOnPage();
        }
    }

    /** Fills the list with the draw colours: a pick sets the text colour, or the background's, of the lines to come and of the last one. */
    public final void showColors(boolean background) {
        getDataBinding().icChooseColor.setColorFilter(background ? bgColor : color);
        getDataBinding().rcvItem.setAdapter(new DrawColorAdapter(DrawColorFragment.colorModels(), (MoveListener) (hex, position) -> {
            // The adapter's colour value is prefixed with '#' before parsing.
            int picked = Color.parseColor("#" + hex);
            if (background) {
                bgColor = picked;
            } else {
                color = picked;
            }
            // The swatch shows the picked colour in either mode.
            getDataBinding().icChooseColor.setColorFilter(picked);
            restyleLast();
            return Unit.INSTANCE;
        }));
    }

    /**
     * Applies all three current style fields to the last line, not just the one that changed. It
     * does nothing when there are no lines.
     */
    public final void restyleLast() {
        if (!lines.isEmpty()) {
            Line last = lines.get(lines.size() - 1);
            last.color = color;
            last.bgColor = bgColor;
            last.typeface = typeface;
            showOnPage();
        }
    }

    /** Draws the lines onto a copy of the page as it was when the panel opened, centred one under another, and shows it. */
    public final void showOnPage() {
        if (original == null) {
            return;
        }
        // Makes a mutable ARGB_8888 copy, since a Canvas can draw only into a mutable bitmap.
        Bitmap page = original.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(page);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Text size scales with the page: a 1000 px wide page uses 100 px text.
        paint.setTextSize(page.getWidth() / 10f);
        Paint background = new Paint();
        // The first baseline is at mid-height, and each following line is 1.5 times the text size
        // lower. On a 1000x1000 page the baselines are 500, 650 and 800. Lines that fall past the
        // bottom are cut off.
        float y = page.getHeight() / 2f;
        for (Line line : lines) {
            paint.setTypeface(line.typeface);
            paint.setColor(line.color);
            // Centres the measured width horizontally.
            float x = (page.getWidth() - paint.measureText(line.text)) / 2f;
            Rect bounds = new Rect();
            paint.getTextBounds(line.text, 0, line.text.length(), bounds);
            // getTextBounds measures relative to the baseline origin. The offset moves the box
            // onto the drawn text, and inset -8 grows it by 8 px on each side.
            bounds.offset((int) x, (int) y);
            bounds.inset(-8, -8);
            background.setColor(line.bgColor);
            // The background is drawn first so the text lands on top of it.
            canvas.drawRect(bounds, background);
            canvas.drawText(line.text, x, y, paint);
            y += paint.getTextSize() * 1.5f;
        }
        // Publishes the redrawn page to the editor.
        RevisionPhotoActivity.imageData.k(page);
    }

    /** The platform's typefaces, each row written in its own: a tap sets the font of the lines to come and of the last one. */
    public final class FontAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            row.setPadding(24, 16, 24, 16);
            row.setTextColor(getResources().getColor(R.color.text_main));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TextView row = (TextView) holder.itemView;
            row.setText(FONT_NAMES[position]);
            row.setTypeface(FONTS[position]);
            row.setOnClickListener(view -> {
                // Reads the holder's position at tap time instead of the position it was bound
                // with.
                typeface = FONTS[holder.getAdapterPosition()];
                restyleLast();
            });
        }

        @Override
        public int getItemCount() {
            return FONTS.length;
        }
    }
}
