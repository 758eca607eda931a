/*
 * Runs an editor screen with a formatting toolbar and lets the user put cropped images into the
 * editor page. The base activity calls the hooks here: it gets the layout and the TextToPdfState
 * view model class, then calls initViews and observeData. An image Uri returned under request code
 * 1 goes to cropping. The crop result under request code 203 is decoded to a bitmap, inflated as
 * an image block at the editor's next index, scaled, and saved as a PNG in the cache folder
 * HtmlData. That folder is shared with onDestroy, which deletes it.
 */
package com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.text_to_pdf;

import model.OnBoardingScreen;
import model.ViewTag;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.ads.callbacks.RemoteConfigHelper;
import app.databinding.EditorBaseBinding;
import app.pdf.print.PrintJobRequest;

import base.BaseActivity;
import base.BaseFragment;

import kotlin.reflect.KClass;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;

import com.github.irshulx.Components.CustomEditText;
import com.belvarex.pdf3.easypdf.pdfviewer.R;

import crop.CropImageLauncher;

import h.b_2;

import texttopdf.TextToPdfClickListener;
import texttopdf.TextToPdfState;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.UUID;

import listener.EditorListener;

import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageView;

import style.TextStyle;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import v4.AdCache;

import editor.PageContainer;
import editor.PageIndicator;

import extensions.DialogClickListener;
import extensions.EditorHolder;
import extensions.FocusListener;
import extensions.HolderWrapper;
import extensions.ImageClickListener;
import extensions.ImageExtensions;
import extensions.ImageOptions;
import extensions.ImageTouchListener;
import extensions.StatusClearTask;

public class TextToPdfActivity extends BaseActivity {

    /**
     * Set to 0 by the static initializer at the end of the class.
     */
    public static final int INITIAL_CODE;

    public PrintJobRequest holder;

    public File htmlFile;

    public String pendingText = "";

    /**
     * Replaced by a fresh empty Bundle on every initViews call.
     */
    public Bundle savedState;

    /**
     * Left empty, so navigation requests routed to this activity have no effect.
     */
    @Override
    public final void navigate(KClass navigationRequest, Bundle bundle, boolean conf) {
    }

    /**
     * Empty, so fragments offered to this activity are not attached.
     */
    @Override
    public final void attachFragment(BaseFragment src) {
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.activity_text_to_pdf;
    }

    @Override
    public final Class<TextToPdfState> getViewModelClass() {
        return TextToPdfState.class;
    }

    /**
     * Nothing to set up beyond what the base activity does.
     */
    @Override
    public final void initDependencies() {
    }

    @Override
    public final void initViews() {
        this.savedState = new Bundle();


        View iconView = ((EditorBaseBinding) this.binding).icon;

        iconView.setOnClickListener((View.OnClickListener) (new b_2(this, 7)));
        PageIndicator editorView = ((EditorBaseBinding) this.binding).editor;

        // In editor render mode, an empty block (null content) is inserted at index 0 so the page
        // opens with one editable block.
        if (editorView.getRenderType() == OnBoardingScreen.Editor) {
            EditorHolder inputExtensions = editorView.getInputExtensions();
            editorView.getPlaceHolder();
            inputExtensions.insertBlock(null, 0);
        }

        // Loads the banner into the binding's frame container and passes the remote-config
        // home-banner flag with it.
        AdCache.loadBanner(this, "ca-app-pub-0000000000000000/0000000000", ((EditorBaseBinding) this.binding).frame, RemoteConfigHelper.isBannerHomeEnabled());

    }

    /**
     * Every toolbar button gets a TextToPdfClickListener that differs only by the integer passed
     * with this activity; the integers used here are 0 to 16 except 7, each used once. The
     * EditorListener built here keeps this activity, and onActivityResult reads it back through
     * the editor's getEditorListener.
     */
    @Override
    public final void observeData() {

        ((EditorBaseBinding)this.binding).imageView.setOnClickListener(new TextToPdfClickListener(this,0));
        ((EditorBaseBinding)this.binding).toolbarInclude.boldButton.setOnClickListener(new TextToPdfClickListener(this,8));
        ((EditorBaseBinding)this.binding).toolbarInclude.italicButton.setOnClickListener(new TextToPdfClickListener(this,9));
        ((EditorBaseBinding)this.binding).toolbarInclude.colorButton.setOnClickListener(new TextToPdfClickListener(this,10));
        ((EditorBaseBinding)this.binding).toolbarInclude.numberedButton.setOnClickListener(new TextToPdfClickListener(this,11));
        ((EditorBaseBinding)this.binding).toolbarInclude.eraseButton.setOnClickListener(new TextToPdfClickListener(this,12));
        ((EditorBaseBinding)this.binding).toolbarInclude.bulletedButton.setOnClickListener(new TextToPdfClickListener(this,13));
        ((EditorBaseBinding)this.binding).toolbarInclude.quoteButton.setOnClickListener(new TextToPdfClickListener(this,14));
        ((EditorBaseBinding)this.binding).toolbarInclude.headingThreeButton.setOnClickListener(new TextToPdfClickListener(this,15));
        ((EditorBaseBinding)this.binding).toolbarInclude.linkButton.setOnClickListener(new TextToPdfClickListener(this,16));
        ((EditorBaseBinding)this.binding).toolbarInclude.imageButton.setOnClickListener(new TextToPdfClickListener(this,1));
        ((EditorBaseBinding)this.binding).toolbarInclude.headingTwoButton.setOnClickListener(new TextToPdfClickListener(this,2));
        ((EditorBaseBinding)this.binding).toolbarInclude.indentButton.setOnClickListener(new TextToPdfClickListener(this,3));
        ((EditorBaseBinding)this.binding).toolbarInclude.outdentButton.setOnClickListener(new TextToPdfClickListener(this,4));
        ((EditorBaseBinding)this.binding).toolbarInclude.ruleButton.setOnClickListener(new TextToPdfClickListener(this,5));
        ((EditorBaseBinding)this.binding).toolbarInclude.headingOneButton.setOnClickListener(new TextToPdfClickListener(this,6));
        ((EditorBaseBinding)this.binding).editor.setEditorListener(new EditorListener(this, 8));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick that carries a Uri goes on to cropping.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            new CropImageLauncher(data.getData(), 0).execute(this);
        } else if (requestCode == 1 && resultCode == RESULT_CANCELED) {
            // A cancelled pick only shows the cancel toast; any other result code for request 1
            // does nothing here.
            Toast.makeText(getApplicationContext(), getString(R.string.cancel), Toast.LENGTH_SHORT).show();
        }

        // Checked separately from request 1. A null Intent leaves result null, so nothing is
        // inserted.
        if (requestCode == 203) {
            CropImageView.CropResult result;
            if (data != null) {
                result = (CropImage.ActivityResult) data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
            } else {
                result = null;
            }

            if (resultCode == RESULT_OK && result != null) {
                Uri resultUri_ = result.getUriContent();
                Bitmap bitmap;

                try {
                    // Decodes the cropped image at full size. An IOException leaves bitmap null,
                    // and the return below then exits before any view is inflated or added.
                    bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), resultUri_);
                } catch (IOException e) {
                    e.printStackTrace();
                    bitmap = null;
                }

                if (bitmap == null) {
                    return;
                }

                PageIndicator ageIndicator = ((EditorBaseBinding) this.binding).editor;
                String markdown = null;

                ImageExtensions imageExtension = ageIndicator.getImageExtensions();
                // markdown is null at this point, so isFlag is false and TextUtils.isEmpty is true
                // for the branches below.
                boolean isFlag = !TextUtils.isEmpty((CharSequence) markdown);
                PageIndicator imageIndicator = imageExtension.indicator;
                Activity activity = (Activity) imageIndicator.getContext();
                // The block is inflated from the image extension's layoutRes with no parent. It is
                // attached to the page only at the addView call further down, so it stays detached
                // until then.
                View view_ = activity.getLayoutInflater().inflate(imageExtension.layoutRes, null);
                View vImage = view_.findViewById(R.id.imageView);

                ImageView imageView = (ImageView) vImage;
                View statusView = (TextView) view_.findViewById(R.id.lblStatus);
                View vDesc = view_.findViewById(R.id.desc);
                CustomEditText edtDesc = (CustomEditText) vDesc;

                // With non-empty markdown, the Glide defaults are filled in lazily: empty
                // ImageOptions, placeholder and error drawables where still -1, and a 1000 ms
                // cross-fade. The image is then loaded with fit-center downsampling and full disk
                // caching.
                if (!TextUtils.isEmpty((CharSequence) markdown)) {
                    if (imageExtension.options == null) {
                        imageExtension.options = new ImageOptions();
                    }

                    if (imageExtension.placeholderRes == -1) {
                        imageExtension.placeholderRes = R.drawable.image_placeholder;
                    }

                    if (imageExtension.errorRes == -1) {
                        imageExtension.errorRes = R.drawable.error_background;
                    }

                    if (imageExtension.requestOptions == null) {
                        imageExtension.requestOptions = new com.bumptech.glide.request.RequestOptions();
                    }

                    imageExtension.requestOptions.placeholder(imageExtension.placeholderRes);
                    imageExtension.requestOptions.error(imageExtension.errorRes);
                    if (imageExtension.transitionOptions == null) {
                        com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions transition = new com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions();
                        transition.crossFade(new com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder(1000).build());
                        imageExtension.transitionOptions = transition;
                    }

                    com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(imageView.getContext());
                    com.bumptech.glide.RequestBuilder<Drawable> request = requestManager.load(markdown).transition(imageExtension.transitionOptions);
                    request.optionalTransform(new FitCenter()).downsample(DownsampleStrategy.FIT_CENTER).diskCacheStrategy(DiskCacheStrategy.ALL)
                            .apply(imageExtension.options).apply(imageExtension.requestOptions).into(imageView);
                } else {
                    // With no markdown, the decoded bitmap is shown directly.
                    imageView.setImageBitmap(bitmap);
                }

                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
                String currentDateTime = sdf.format(new Date(System.currentTimeMillis()));
                // The id is the last group of a random UUID (12 hex characters) followed by the
                // 14-digit timestamp. It is used as the block's lookup key and as the PNG file
                // name.
                String[] bytes = UUID.randomUUID().toString().split("-");
                String guid = bytes[bytes.length - 1];
                guid = guid + currentDateTime;
                // The new block is inserted where the editor says the next block goes. The child
                // at that index is looked at first.
                int currentIndex = imageIndicator.getNextIndex();
                View previous = imageIndicator.getParentView().getChildAt(currentIndex);
                // If the existing child at the insertion point has view type 8, it gets the
                // editor's placeholder as its hint. Linkify mask 15 makes web URLs, emails, phone
                // numbers and map addresses clickable.
                if (PageIndicator.getViewType(previous) == 8) {
                    TextView hintView = (TextView) previous;

                    hintView.setHint((CharSequence) imageIndicator.getPlaceHolder());
                    Linkify.addLinks(hintView, 15);
                }

                imageIndicator.getParentView().addView(view_, currentIndex);
                // Because isFlag is false, the tag url is the bare id. The search loop below uses
                // it to find this block again.
                String url = !isFlag ? guid : null;
                ViewTag viewTag = PageIndicator.createTag(6);
                viewTag.url = url;

                view_.setTag(viewTag);

                ViewTag imgTag = PageIndicator.createTag(7);
                // The caption field gets a tag of type 7 with gray text at size 22.
                imgTag.style = new TextStyle("#5E5E5E", 22);
                edtDesc.setTag(imgTag);

                edtDesc.setOnFocusChangeListener(new FocusListener(imageExtension, edtDesc, 0));
                PageContainer container_ = imageIndicator.container;
                LinearLayout rootView = (LinearLayout) container_.layout;
                int childIndex = rootView.indexOfChild(view_);
                LinearLayout homeLayout = (LinearLayout) imageIndicator.container.layout;
                // If the image became the last child of the container layout, a text block is
                // inserted right after it at currentIndex + 1, so the user can keep typing after
                // the image.
                if (homeLayout.getChildCount() - 1 == childIndex) {
                    ((HolderWrapper) imageExtension.holder).editorHolder.insertBlock(markdown, currentIndex + 1);
                }

                if (!TextUtils.isEmpty((CharSequence) markdown)) {
                    EditorHolder.attachEditText(edtDesc, markdown);
                } else if (imageIndicator.getRenderType() == OnBoardingScreen.Editor) {
                    ImageView imageView_ = view_.findViewById(R.id.imageView);
                    View deleteImageView = view_.findViewById(R.id.btn_remove);

                    deleteImageView.setOnClickListener(new ImageClickListener(imageExtension, view_, 0));

                    view_.setOnTouchListener(new ImageTouchListener(imageExtension, view_));

                    imageView_.setOnClickListener(new ImageClickListener(imageExtension, deleteImageView, 1));
                    imageView_.setOnFocusChangeListener(new FocusListener(imageExtension, deleteImageView, 1));

                    // When the image has no markdown source, it is saved locally and the status
                    // label and progress indicator are shown while that happens.
                    if (!isFlag) {
                        // Show Progress Bar
                        statusView.setVisibility(View.VISIBLE);

                        View progress = view_.findViewById(R.id.progress);
                        progress.setVisibility(View.VISIBLE);


                        // The activity is reached through the editor's EditorListener, which holds
                        // the activity passed in observeData, and its cache directory is used.
                        TextToPdfActivity editorActivity_ = (TextToPdfActivity) ((EditorListener) imageIndicator.getEditorListener()).activity;
                        Object dir = editorActivity_.getCacheDir();
                        // Images go under cacheDir/HtmlData, the same folder that onDestroy
                        // removes. mkdirs runs only when the folder is missing.
                        String folderPath_ = dir + "/HtmlData";
                        File folder = new File(folderPath_);
                        if (!folder.exists()) {
                            folder.mkdirs();
                        }

                        dir = guid + ".png";
                        File imageFile = new File(folder, (String) dir);
                        imageFile.getAbsolutePath();

                        try {
                            FileOutputStream fos = new FileOutputStream(imageFile);
                            // Fits the bitmap inside 595 by 589 and keeps its aspect ratio. For
                            // example, 1000x500 (ratio 2.0) takes the else branch: 595 wide,
                            // height (int)(595 / 2.0) = 297. A 500x1000 image (ratio 0.5) sets
                            // width to (int)(589 * 0.5) = 294 and keeps height 589.
                            float ratio_ = (float) bitmap.getWidth() / (float) bitmap.getHeight();
                            int newWidth = 595;
                            int newHeight = 589;

                            float newAspectRatio = (float) newWidth / (float) newHeight;
                            int adjustedWidth;
                            if (newAspectRatio > ratio_) {
                                adjustedWidth = (int) ((float) newHeight * ratio_);
                                newWidth = adjustedWidth;
                            } else {
                                adjustedWidth = (int) ((float) newWidth / ratio_);
                                newHeight = adjustedWidth;
                            }

                            // Scaling is filtered (true) for smoother results. The scaled bitmap
                            // replaces the decoded one before it is written.
                            bitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);

                            // Written as PNG. Only FileNotFoundException is caught here; the
                            // surrounding method still declares no checked exceptions because the
                            // other calls throw none.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }


                        EditorBaseBinding binding_ = (EditorBaseBinding) editorActivity_.binding;

                        PageIndicator ageIndicator_ = binding_.editor;

                        String fileUrl = guid + ".png";

                        ImageExtensions imageExtension_ = ageIndicator_.getImageExtensions();

                        View vHtml = null;


                        // Walks the page's children for the first whose tag url equals the
                        // generated id, which is the block inserted above. Each child's tag is
                        // read as a ViewTag.
                        for (int indx = 0; indx < imageExtension_.indicator.getParentChildCount(); ++indx) {
                            View child = imageExtension_.indicator.getParentView().getChildAt(indx);
                            ViewTag viewTag_;
                            if (child == null) {
                                viewTag_ = null;
                            } else {
                                viewTag_ = (ViewTag) child.getTag();
                            }

                            String url_ = viewTag_.url;
                            if (!TextUtils.isEmpty((CharSequence) url_)) {
                                if (url_.equals(guid)) {
                                    vHtml = child;
                                    break;
                                }
                            }
                        }

                        TextView textStatus_ = (TextView) vHtml.findViewById(R.id.lblStatus);
                        // fileUrl always ends in ".png", so it is never empty here. The label
                        // therefore reads "Upload complete" and the tag swap below runs.
                        textStatus_.setText((CharSequence) (!TextUtils.isEmpty((CharSequence) fileUrl) ? "Upload complete" : "Upload failed"));
                        if (!TextUtils.isEmpty((CharSequence) fileUrl)) {
                            // The lookup tag is replaced by a new type-6 tag whose url is the PNG
                            // file name. That name matches the file just written in HtmlData.
                            ViewTag viewTagHtml_ = PageIndicator.createTag(6);
                            viewTagHtml_.url = fileUrl;

                            vHtml.setTag(viewTagHtml_);
                            // StatusClearTask gets the status label and runs once after 3000 ms on
                            // a new Timer thread.
                            StatusClearTask clearTask = new StatusClearTask(imageExtension_, textStatus_);
                            (new Timer()).schedule(clearTask, 3000L);
                        }

                        // The progress indicator is hidden once the save and tag update are done.
                        vHtml.findViewById(R.id.progress).setVisibility(View.GONE);

                    }

                } else {
                    // Outside editor render mode, the image block is read-only: the status label
                    // is hidden and the caption is disabled.
                    statusView.setVisibility(View.GONE);
                    edtDesc.setEnabled(false);
                }
            }
        }

    }

    @Override
    public final void onBackPressed() {
        // Back press never closes the screen directly, since the base implementation is not
        // called. It only shows a confirmation dialog whose Yes button runs DialogClickListener
        // with this activity and 2.
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder((Context) this);
        String text = this.getString(R.string.exit_editor);
        builder.setTitle(text);
        text = this.getString(R.string.are_you_sure_you_want_to_exit_the_editor);
        builder.setMessage(text);
        text = this.getString(R.string.yes);
        DialogClickListener onClickListener = new DialogClickListener(this, 2);

        builder.setPositiveButton(text, onClickListener);
        text = this.getString(R.string.no);
        // A null listener means No just dismisses the dialog.
        builder.setNegativeButton(text, null);
        builder.create().show();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Deletes cacheDir/HtmlData and everything in it, which removes the PNGs saved for
        // inserted images. The check skips deletion when no image was ever saved.
        File dir = this.getCacheDir();
        String folderPath = dir + "/HtmlData";
        File folder = new File(folderPath);
        if (folder.exists()) {
            kotlin.io.FilesKt.deleteRecursively(folder);
        }

    }

    static {
        // The static initializer's only job is to fix INITIAL_CODE at 0.
        INITIAL_CODE = 0;
    }
}
