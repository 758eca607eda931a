/*
 * A bottom sheet that shows one file's name, type icon, modification time and size, with rows for
 * email, share, move, rename and delete. The constructor stores the file details and handlers and
 * opens the document DAO. setupData fills the views from the file on disk, and setupViews binds
 * each row to a FileMoreAction whose index selects the handler. Cancelling the sheet runs
 * onDismiss, while a row click runs its own handler and then dismisses the sheet.
 */
package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.net.Uri;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import app.database.AppDatabase;
import app.databinding.ToolsBaseBinding;
import app.pdf.DispatchLambda;

import base.BaseBottomSheetDialog;

import checks.NullChecks;

import com.facebook.appevents.g_2;
import com.facebook.appevents.o_2;
import com.belvarex.pdf3.easypdf.pdfviewer.GlobalApp;
import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.database.DocumentRoomDatabase;

import app.filetype.DocumentType;

import functions.NoArgFunction;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class FileMoreSheet extends BaseBottomSheetDialog {
    public final Activity activity;
    public final DocumentType documentType;
    public final String filePath;
    public final String fileName;
    public final NoArgFunction onEmail;
    public final NoArgFunction onShare;
    public final NoArgFunction onMove;
    public final NoArgFunction onRename;
    public final NoArgFunction onDelete;
    public final NoArgFunction onDismiss;
    /**
     * The DAO comes from the shared document database and is obtained once, in the constructor.
     */
    public final AppDatabase fileDao;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_more_file;
    }

    @Override
    public void setupData() {
        // Icons follow DocumentType ordinal positions 1 to 5. Ordinal 0 and any ordinal above 5
        // show the folder icon, so reordering the enum changes which icon is shown.
        int drawable;
        ToolsBaseBinding binding = (ToolsBaseBinding) getDataBinding();
        binding.titleText.setText(this.fileName);
        this.fileDao.getBookMarkByName(this.fileName);
        switch (this.documentType.ordinal()) {
            case 1:
                drawable = R.drawable.ic_pdf;
                break;
            case 2:
                drawable = R.drawable.ic_word;
                break;
            case 3:
                drawable = R.drawable.ic_excel;
                break;
            case 4:
                drawable = R.drawable.ic_ppt;
                break;
            case 5:
                drawable = R.drawable.ic_text;
                break;
            default:
                drawable = R.drawable.ic_folder_browser;
                break;
        }
        ((ToolsBaseBinding) getDataBinding()).icon.setImageResource(drawable);
        Activity activity = this.activity;
        // filePath is parsed as a Uri and passed with the activity to g_2.p. When that returns
        // null, no File is built and both the date and size labels are set to null.
        Uri realFilePath = Uri.parse(this.filePath);
        String filePath = g_2.p(activity, realFilePath);
        String str = null;
        File it = filePath != null ? new File(filePath) : null;
        ToolsBaseBinding binding2 = (ToolsBaseBinding) getDataBinding();
        if (it != null) {
            // File.lastModified returns 0 for a missing file, and "0" has one digit, so it is used
            // as milliseconds. A ten-digit value such as 1234567890 becomes 1234567890000 ms
            // instead.
            long lastModified = it.lastModified();
            // The format uses the device's default time zone, and hh is the 12-hour field.
            DateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm");
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            Date date = new Date();
            // A 10-digit value is taken as seconds rather than milliseconds
            if (String.valueOf(lastModified).length() == 10) {
                date.setTime(lastModified * 1000);
            } else {
                date.setTime(lastModified);
            }
            str = simpleDateFormat.format(date);
        }
        binding2.valueText.setText(str);
        ToolsBaseBinding binding3 = (ToolsBaseBinding) getDataBinding();
        // The size comes from File.length, which is 0 for a missing file, and is passed to c_2.o
        // before being shown.
        binding3.subtitleText.setText(it != null ? com.bumptech.glide.c_2.o(it.length()) : null);
    }

    @Override
    public void setupViews() {
        LinearLayout linearLayout = ((ToolsBaseBinding) getDataBinding()).rowE;
        NullChecks.checkNotNullExpressionValue(linearLayout, "lnEmail");
        // Rows map to FileMoreAction indices: rowE is 0 (email), rowC is 1 (share), rowD is 2
        // (move), rowB is 3 (rename) and rowA is 4 (delete).
        o_2.onClick(linearLayout, new FileMoreAction(this, 0));
        LinearLayout linearLayout2 = ((ToolsBaseBinding) getDataBinding()).rowC;
        NullChecks.checkNotNullExpressionValue(linearLayout2, "llShare");
        o_2.onClick(linearLayout2, new FileMoreAction(this, 1));
        LinearLayout linearLayout3 = ((ToolsBaseBinding) getDataBinding()).rowD;
        NullChecks.checkNotNullExpressionValue(linearLayout3, "lnCopy");
        o_2.onClick(linearLayout3, new FileMoreAction(this, 2));
        LinearLayout linearLayout4 = ((ToolsBaseBinding) getDataBinding()).rowB;
        NullChecks.checkNotNullExpressionValue(linearLayout4, "llRename");
        o_2.onClick(linearLayout4, new FileMoreAction(this, 3));
        LinearLayout linearLayout5 = ((ToolsBaseBinding) getDataBinding()).rowA;
        NullChecks.checkNotNullExpressionValue(linearLayout5, "llDelete");
        o_2.onClick(linearLayout5, new FileMoreAction(this, 4));
    }

    /**
     * Only cancellation runs onDismiss. Row clicks close the sheet through FileMoreAction instead.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        NullChecks.checkNotNullParameter(dialog, "dialog");
        this.onDismiss.invoke();
    }

    /**
     * Only activity, type, path, fileName and size are null-checked. The six handlers are stored
     * as given and invoked later by FileMoreAction and onCancel.
     */
    public FileMoreSheet(FragmentActivity activity, DocumentType type,
                         String path,
                         String fileName,
                         String size, NoArgFunction onEmail,
                         NoArgFunction onShare,
                         NoArgFunction onMove,
                         NoArgFunction onRename,
                         NoArgFunction onDelete, DispatchLambda onDismiss) {
        super(activity);
        NullChecks.checkNotNullParameter(activity, "activity");
        NullChecks.checkNotNullParameter(type, "type");
        NullChecks.checkNotNullParameter(path, "path");
        NullChecks.checkNotNullParameter(fileName, "fileName");
        NullChecks.checkNotNullParameter(size, "size");
        this.activity = activity;
        this.documentType = type;
        this.filePath = path;
        this.fileName = fileName;
        this.onEmail = onEmail;
        this.onShare = onShare;
        this.onMove = onMove;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        // The DAO is looked up with the context held by GlobalApp.appHolder, not with the activity
        // passed in.
        this.fileDao = DocumentRoomDatabase.Companion.getInstance(GlobalApp.appHolder.getContext()).documentDao();
    }
}
