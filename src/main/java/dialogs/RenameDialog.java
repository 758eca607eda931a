/*
 * Lets the user rename a FileRecord. The constructor stores the existing names, the document and
 * the onRename callback, and obtains the document DAO. initViews pairs helperText with
 * RenameConfirmClick kind 0 (confirm) and labelText with kind 1 (cancel), and adds a
 * NameTextWatcher. initData sets alreadyExists, sizes the window, and fills the input with the
 * file's base name while keeping its extension. RenameConfirmClick reads and writes this dialog's
 * public fields, so initData must have run before confirm for extension and alreadyExists to
 * describe the document.
 */
package dialogs;

import android.app.Activity;
import kotlin.text.StringsKt;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.database.AppDatabase;
import app.databinding.BaseInputBinding;
import app.entity.FileRecord;
import app.tasks.NameTextWatcher;

import base.BaseDialog;

import com.belvarex.pdf3.easypdf.pdfviewer.GlobalApp;
import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.database.DocumentRoomDatabase;

import documents.DocumentGrouping;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import utils.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RenameDialog extends BaseDialog {
    /**
     * True when getBookMarkByName finds a record for the document's current name. It is only
     * forwarded to onRename.
     */
    public boolean alreadyExists;
    public final Activity activity;
    public final ArrayList<String> existingNames;
    public final FileRecord document;
    public final aj.p_2 onRename;
    /**
     * Holds the result of the most recent duplicate check. RenameConfirmClick rewrites it on each
     * confirm.
     */
    public boolean nameAvailable;
    /**
     * Holds the extension without its dot. It stays "" when the file is absent or its name has no
     * dot.
     */
    public String extension;
    /**
     * RenameConfirmClick's confirm acts only while this is true. The constructor starts it true.
     */
    public boolean validateName;
    public final AppDatabase dao;

    public RenameDialog(FragmentActivity activity, ArrayList<String> existingNames, FileRecord document, aj.p_2 onRename) {
        super(true, activity);
        this.activity = activity;
        this.existingNames = existingNames;
        this.document = document;
        this.onRename = onRename;
        this.nameAvailable = true;
        this.extension = "";
        this.validateName = true;
        // The DAO is fetched once here and queried in initData.
        this.dao = DocumentRoomDatabase.Companion.getDatabase(GlobalApp.appHolder.getInstance()).documentDao();
    }

    @Override
    public void initViews() {
        // The field named helperText is the confirm control and labelText is the cancel control,
        // as the kinds passed show.
        TextView tvOk = ((BaseInputBinding) getDataBinding()).helperText;
        com.facebook.appevents.o_2.onClick(tvOk, new RenameConfirmClick(this, 0));
        TextView tvCancel = ((BaseInputBinding) getDataBinding()).labelText;
        com.facebook.appevents.o_2.onClick(tvCancel, new RenameConfirmClick(this, 1));
        ((BaseInputBinding) getDataBinding()).inputEditText.addTextChangedListener(new NameTextWatcher(this, 6));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_rename;
    }

    @Override
    public void initData() {
        FileRecord document = this.document;
        String str = document.name.toString();
        // The lookup uses the record's stored name, not the file name on disk.
        alreadyExists = dao.getBookMarkByName(str) != null;
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window != null ? window.getAttributes() : null;
        if (layoutParams != null) {
            // For example, a 720-pixel screen gives 720 * 0.85 = 612.0, stored as 612.
            layoutParams.width = (int) (((double) CollectionUtils.getScreenWidth(activity)) * 0.85d);
        }

        File documentFile = new File(document.filePath);
        // When no file exists at filePath, the input and extension keep their current values.
        if (documentFile.exists()) {
            String name = documentFile.getName();
            Intrinsics.checkNotNull(name);
            // A name with no dot, such as "README", goes into the field whole.
            if (StringsKt.contains(name, ".", false)) {
                // The field gets the name up to its last dot and extension gets the rest.
                List<String> nameSplit = java.util.Arrays.asList(name.substring(0, name.lastIndexOf('.')), name.substring(name.lastIndexOf('.') + 1));
                // Arrays.asList here always holds two items.
                if (!nameSplit.isEmpty()) {
                    String nameWithoutExt = nameSplit.get(0);
                    ((BaseInputBinding) getDataBinding()).inputEditText.setText(nameWithoutExt);
                    if (nameSplit.size() > 1)
                        extension = nameSplit.get(1);
                } else ((BaseInputBinding) getDataBinding()).inputEditText.setText(documentFile.getName());
            } else ((BaseInputBinding) getDataBinding()).inputEditText.setText(documentFile.getName());
        }
    }

    @Override
    public void beforeCreate() {
        DocumentGrouping.prepareActivity(this.activity);
    }
}
