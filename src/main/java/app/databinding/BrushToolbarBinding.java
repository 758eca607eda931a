/*
 * Binds the brush toolbar layout. The public constructor gathers views into a slot array using
 * viewIdMap, and the private one casts slots into the base class's fields, tags the root and calls
 * p(). mDirtyFlags tracks pending work under the object's lock: p() sets it to 0x2, o() reports
 * whether it is nonzero, and l() clears it. u() accepts only variable id 2.
 */
package app.databinding;

import android.view.View;

import com.belvarex.pdf3.easypdf.pdfviewer.R.ViewIds;

import ui.revision.BitmapSaver;

public final class BrushToolbarBinding extends BaseBrushToolbarBinding  {

    /**
     * Maps each layout view id to a slot number. Slots 1 to 13 are used, and slot 0 is the root
     * ConstraintLayout that is cast in the constructor.
     */
    public static final android.util.SparseIntArray viewIdMap;
    public long mDirtyFlags = -1L;

    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(ViewIds.iv_brush_size1, 1);
        viewIdMap.put(ViewIds.iv_brush_size2, 2);
        viewIdMap.put(ViewIds.iv_brush_size3, 3);
        viewIdMap.put(ViewIds.iv_brush_size4, 4);
        viewIdMap.put(ViewIds.iv_brush_size5, 5);
        viewIdMap.put(ViewIds.iv_brush_size6, 6);
        viewIdMap.put(ViewIds.iv_brush_size7, 7);
        viewIdMap.put(ViewIds.tools, 8);
        viewIdMap.put(ViewIds.tv_widget_name, 9);
        viewIdMap.put(ViewIds.iv_remove, 10);
        viewIdMap.put(ViewIds.iv_undo, 11);
        viewIdMap.put(ViewIds.iv_done, 12);
        viewIdMap.put(ViewIds.iv_redo, 13);
    }

    public BrushToolbarBinding(View root) {
        // 14 covers slot 0 plus slots 1 to 13 of viewIdMap.
        this(root, androidx.databinding.e_2.r(root, 14, null, viewIdMap));
    }
    private BrushToolbarBinding(View root, Object[] bindings) {
        // Slots 1 to 7 fill the seven brush sizes in order. Done is slot 12 and remove is slot 10,
        // matching the base's ivDone then ivRemove order.
        super(null, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            );
        // Mapped views that are only type-checked, not kept
        androidx.appcompat.widget.AppCompatImageView ivRedo = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        androidx.appcompat.widget.AppCompatImageView ivUndo = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        android.widget.RelativeLayout tools = (android.widget.RelativeLayout) bindings[8];
        androidx.appcompat.widget.AppCompatTextView tvWidgetName = (androidx.appcompat.widget.AppCompatTextView) bindings[9];

        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tagging happens after all the slot casts, so a ClassCastException from a wrong view type
        // leaves root without this binding's tag. p() runs last, once every field is set.
        root.setTag(ViewIds.dataBinding, this);
        p();
    }

    @Override
    public final void l() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean o() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void p() {
        // This replaces the -1 start value from the field initializer, so after construction the
        // flags are exactly 0x2 until l() clears them.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        s();
    }

    @Override
    public final boolean u(int variableId, Object variable)  {
        boolean variableSet;
        if (2 == variableId) {
            BitmapSaver vm = (BitmapSaver) variable;
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
