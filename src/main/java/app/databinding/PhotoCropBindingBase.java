/*
 * Holds eighteen views of a layout built around a PhotoCropView: panels, a button, image views,
 * two recycler lists, two seek bars and a label. Each is a final field assigned once in the
 * constructor, in parameter order, after the root, 0 and the binding component go up to e_2.
 * Nothing here changes after construction, so which view a field holds depends only on the
 * argument position a subclass uses.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.revision_photo.custom.PhotoCropView;

public abstract class PhotoCropBindingBase extends e_2 {
    /**
     * The five LinearLayout fields share one type, so swapped arguments among them compile
     * silently; only their position ties each field to its view.
     */
    public final LinearLayout bottomPanel;
    public final LinearLayout toolsPanel;
    public final LinearLayout actionPanel;
    public final AppCompatButton saveButton;
    public final AppCompatImageView rotateImage;
    public final AppCompatImageView flipImage;
    public final ImageView previewImage;
    public final AppCompatImageView closeImage;
    public final PhotoCropView cropView;
    public final AppCompatImageView confirmImage;
    public final FrameLayout cropContainer;
    /**
     * filterList and colorList are both RecyclerViews and follow the same position rule.
     */
    public final RecyclerView filterList;
    public final RecyclerView colorList;
    /**
     * The two seek bars differ in type: zoomSeekBar is an AppCompatSeekBar while rotateSeekBar is
     * a plain SeekBar, so the constructor signature keeps them apart.
     */
    public final AppCompatSeekBar zoomSeekBar;
    public final SeekBar rotateSeekBar;
    public final TextView percentText;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;

    public PhotoCropBindingBase(final Object _bindingComponent, final View _root, final LinearLayout bottomPanel,
            final LinearLayout toolsPanel, final LinearLayout actionPanel, final AppCompatButton saveButton,
            final AppCompatImageView rotateImage, final AppCompatImageView flipImage, final ImageView previewImage,
            final AppCompatImageView closeImage, final PhotoCropView cropView, final AppCompatImageView confirmImage,
            final FrameLayout cropContainer, final RecyclerView filterList, final RecyclerView colorList,
            final AppCompatSeekBar zoomSeekBar, final SeekBar rotateSeekBar, final TextView percentText,
            final LinearLayout leftPanel, final LinearLayout rightPanel) {
        super(_root, 0, _bindingComponent);
        this.bottomPanel = bottomPanel;
        this.toolsPanel = toolsPanel;
        this.actionPanel = actionPanel;
        this.saveButton = saveButton;
        this.rotateImage = rotateImage;
        this.flipImage = flipImage;
        this.previewImage = previewImage;
        this.closeImage = closeImage;
        this.cropView = cropView;
        this.confirmImage = confirmImage;
        this.cropContainer = cropContainer;
        this.filterList = filterList;
        this.colorList = colorList;
        this.zoomSeekBar = zoomSeekBar;
        this.rotateSeekBar = rotateSeekBar;
        this.percentText = percentText;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }
}
