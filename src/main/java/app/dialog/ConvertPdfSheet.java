/*
 * A bottom sheet that runs in one of two modes, set by the constructor used. Mode 0 offers four
 * ways to create a PDF and runs the matching handler. Mode 1 collects orientation, page size,
 * margin and compression for converting images to a PDF. The mode picks the layout in
 * getLayoutRes, the defaults in setupData, the cancel behaviour in onCancel and the click wiring
 * in setupViews. The four Object fields are reused: in mode 0 they hold handlers that
 * OptionClickAction runs, and in mode 1 they hold the option strings that ConvertPdfSheetAction
 * reads and writes.
 */
package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.convertpdf.ConvertDialogCallback;
import app.convertpdf.ConvertOptionsHandler;
import app.databinding.BaseOptionsBinding;
import app.databinding.EditFileBindingBase;

import base.BaseBottomSheetDialog;

import checks.NullChecks;

import com.facebook.appevents.o_2;
import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.convert_pdf.ConvertPdfActivity;

import functions.NoArgFunction;

public final class ConvertPdfSheet extends BaseBottomSheetDialog {

    // 0: choose the source of a new PDF, 1: options for converting images to a PDF
    public final int mode;

    /**
     * The click actions use this activity to open pickers, read localized strings and show
     * messages.
     */
    public final Activity activity;

    // In mode 1 these hold the chosen option names, in mode 0 the click and cancel handlers
    public final kotlin.Function callback;
    /**
     * These fields are typed as Object so one set of fields serves both modes. Readers cast them
     * to String in mode 1 and to NoArgFunction in mode 0, and a cast made for the wrong mode
     * throws ClassCastException.
     */
    public Object orientation;
    public Object pageSize;
    public Object margin;
    public Object compression;

    /**
     * In the mode-1 constructor the four options start as empty strings, which the save action
     * treats as unset, until setupData replaces them with defaults.
     */
    public ConvertPdfSheet(ConvertPdfActivity activity, ConvertDialogCallback callback) {
        super(activity);
        this.mode = 1;
        NullChecks.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.callback = callback;
        this.orientation = "";
        this.pageSize = "";
        this.margin = "";
        this.compression = "";
    }

    /**
     * The mode-0 constructor spreads its five handlers over callback and the four option fields:
     * onImageToPdf goes into callback, onScanToPdf into orientation, onFilesDevice into pageSize,
     * onTextToPdf into margin and onCancel into compression.
     */
    public ConvertPdfSheet(ConvertPdfActivity activity,
                           ConvertOptionsHandler onImageToPdf,
                           ConvertOptionsHandler onScanToPdf,
                           ConvertOptionsHandler onFilesDevice,
                           ConvertOptionsHandler onTextToPdf,
                           ConvertOptionsHandler onCancel) {
        super(activity);
        this.mode = 0;
        NullChecks.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.callback = onImageToPdf;
        this.orientation = onScanToPdf;
        this.pageSize = onFilesDevice;
        this.margin = onTextToPdf;
        this.compression = onCancel;
    }

    @Override
    public int getLayoutRes() {
        // mode is final and the two constructors set it only to 0 or 1, so the default branch
        // means mode 1.
        return switch (mode) {
            case 0 -> R.layout.bts_create_pdf_from;
            default -> R.layout.bts_convert_pdf_from_image;
        };
    }

    @Override
    public void setupData() {
        switch (mode) {
            case 0:
                // In mode 0 the option fields hold the handlers, so nothing may be overwritten
                // here.
                break;

            default:
                // The defaults are the fixed English names that ConvertPdfSheetAction.applyOption
                // also writes, not the localized labels shown to the user.
                orientation = "Portrait";
                pageSize = "Fit (Same page size as image)";
                margin = "No margin";
                compression = "Low";
                break;
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        switch (mode) {
            case 0:
                // In mode 0 the compression field holds the onCancel handler, so cancelling the
                // sheet runs it. In mode 1, cancelling does nothing extra.
                NullChecks.checkNotNullParameter(dialog, "dialog");
                ((NoArgFunction) this.compression).invoke();
                break;

            default:
                break;
        }
    }
    @Override
    public void setupViews() {
        switch (mode){
            case 0: {
                // Each creation row gets an OptionClickAction, and its index selects the handler
                // field to run: 0 for callback, 1 for orientation, 2 for pageSize and 3 for
                // margin.
                LinearLayout pageSizeLayout = ((BaseOptionsBinding) getDataBinding()).pageSizeLayout;
                NullChecks.checkNotNullExpressionValue(pageSizeLayout, "llImageToPdf");
                o_2.onClick(pageSizeLayout, new OptionClickAction(this, 0));
                LinearLayout marginLayout = ((BaseOptionsBinding) getDataBinding()).marginLayout;
                NullChecks.checkNotNullExpressionValue(marginLayout, "llScanToPdf");
                o_2.onClick(marginLayout, new OptionClickAction(this, 1));
                LinearLayout orientationLayout = ((BaseOptionsBinding) getDataBinding()).orientationLayout;
                NullChecks.checkNotNullExpressionValue(orientationLayout, "llFilesDevice");
                o_2.onClick(orientationLayout, new OptionClickAction(this, 2));
                LinearLayout compressionLayout = ((BaseOptionsBinding) getDataBinding()).compressionLayout;
                NullChecks.checkNotNullExpressionValue(compressionLayout, "llTextToPdf");
                o_2.onClick(compressionLayout, new OptionClickAction(this, 3));
                break;
            }
            default: {
                // Indices 3, 5, 7 and 9 open a picker whose choice comes back through the index
                // one lower. For example, 3 opens the orientation picker with a receiver of index
                // 2.
                ImageView close = ((EditFileBindingBase) getDataBinding()).clearImage;
                NullChecks.checkNotNullExpressionValue(close, "ivClose");
                // Index 0 closes the sheet without saving.
                o_2.onClick(close, new ConvertPdfSheetAction(this, 0));
                // Index 1 clears the file-name input.
                ImageView remove = ((EditFileBindingBase) getDataBinding()).eyeImage;
                NullChecks.checkNotNullExpressionValue(remove, "ivRemove");
                o_2.onClick(remove, new ConvertPdfSheetAction(this, 1));
                RelativeLayout orientationLayout = ((EditFileBindingBase) getDataBinding()).thirdRow;
                NullChecks.checkNotNullExpressionValue(orientationLayout, "rlOrientation");
                o_2.onClick(orientationLayout, new ConvertPdfSheetAction(this, 3));
                RelativeLayout pageSizeLayout = ((EditFileBindingBase) getDataBinding()).fourthRow;
                NullChecks.checkNotNullExpressionValue(pageSizeLayout, "rlPageSize");
                o_2.onClick(pageSizeLayout, new ConvertPdfSheetAction(this, 5));
                RelativeLayout marginLayout = ((EditFileBindingBase) getDataBinding()).secondRow;
                NullChecks.checkNotNullExpressionValue(marginLayout, "rlMargin");
                o_2.onClick(marginLayout, new ConvertPdfSheetAction(this, 7));
                RelativeLayout compressionLayout = ((EditFileBindingBase) getDataBinding()).firstRow;
                NullChecks.checkNotNullExpressionValue(compressionLayout, "rlCompression");
                o_2.onClick(compressionLayout, new ConvertPdfSheetAction(this, 9));
                // Index 10 falls to the default click branch, which checks the inputs and starts
                // the conversion.
                TextView saveButton = ((EditFileBindingBase) getDataBinding()).titleText;
                NullChecks.checkNotNullExpressionValue(saveButton, "btnSave");
                o_2.onClick(saveButton, new ConvertPdfSheetAction(this, 10));
                break;
            }
        }
    }
}
