/*
 * Handles a tap on a ChangeFileActivity row, receiving the row's PdfDocument and its checked
 * state. It first updates the activity's selectedFiles list; in multi-select mode that also sets
 * the counter text of selectedText and shows or hides it. Then it reads the key_tools intent extra
 * to pick a tool screen, writes the tapped path or the whole path list into the activity's extras
 * bundle, navigates there and finishes.
 */
package app.pdf.handlers;

import androidx.core.content.FileProvider;

import app.databinding.SearchBaseBinding;

import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.change_file.ChangeFileActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.convert_pdf.ConvertPdfActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.password_pdf.ProtectFilePDFActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.password_pdf.remove_password.RemovePasswordActivity;

import java.io.File;

import filters.FileFilters;
import functions.MoveListener;
import kotlin.Unit;
import lambdas.LambdaBase;
import pdfrender.PdfDocument;

/**
 * The ChangeFile row tap (kind 1 of app.ui.DispatchLambda's group): updates the selection, then
 * opens the tool the screen was started for.
 */
public final class ChangeFileRowLambda extends LambdaBase implements MoveListener {

    /**
     * Holds the ChangeFileActivity; invoke casts it, so any other type throws ClassCastException.
     */
    public final Object element;

    public ChangeFileRowLambda(Object element) {
        super(2);
        this.element = element;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PdfDocument documentModel = (PdfDocument) p1;
        ChangeFileActivity activity = (ChangeFileActivity) element;
        // p2 is unboxed to boolean, so a null p2 throws NullPointerException.
        boolean isSelected = (Boolean) p2;
        // FileProvider.getUriForFile throws IllegalArgumentException for a file outside the
        // provider's configured paths, so such a file ends the tap here, before selectedFiles or
        // navigation change.
        FileProvider.getUriForFile(
                activity,
                "com.belvarex.pdf3.easypdf.pdfviewer.provider",
                new File(documentModel.file.getAbsolutePath())
        );
        // Selections are matched by this absolute-path string, since contains and remove compare
        // entries with equals.
        String path = documentModel.file.getAbsolutePath().toString();
        // Outside multi-select the path is added once, whatever isSelected says.
        if (FileFilters.multiSelect) {
            if (isSelected) {
                // This add does not check for duplicates, so a second true for the same path
                // stores it twice and the counter counts both.
                activity.selectedFiles.add(
                        path
                );
            } else {
                // Removes only the first matching path string.
                activity.selectedFiles.remove(
                        path
                );
            }
            String text = activity.getString(R.string.selected);
            int size = activity.selectedFiles.size();
            ((SearchBaseBinding) activity.getBinding()).selectedText.setText(text + " (" + size + ")");
            // The counter text is updated first, so it reads (0) once the last file is
            // deselected.
            if (activity.selectedFiles.size() > 0) {
                // selectedText is visible only while at least one path is selected; for example,
                // two paths give the selected string followed by " (2)" and a visible label.
                com.facebook.appevents.o_2.show(((SearchBaseBinding) activity.getBinding()).selectedText);
            } else {
                com.facebook.appevents.o_2.hide(((SearchBaseBinding) activity.getBinding()).selectedText);
            }
        } else if (!activity.selectedFiles.contains(path)) {
            // In single-select, earlier paths are kept and this branch only adds a path that is
            // not already present, so the list grows across taps.
            activity.selectedFiles.add(path);
        }

        // key_tools comes from the intent that launched ChangeFileActivity and is read on every
        // tap, so the destination depends on how the screen was opened, not on the row.
        String key = activity.getIntent().getStringExtra(
                "key_tools"
        );


        // Without a key_tools extra, a tap only updates the selection and the screen stays
        // open.
        if (key != null) {
            // A String switch compares with equals; an unrecognised key falls to the empty default
            // and behaves like a missing one.
            switch (key) {
                case "tool_lock_pdf": {
                    // Lock and unlock send just the tapped file's path, not the selection
                    // list.
                    String filePathModel = documentModel.file.getAbsolutePath().toString();
                    // If extras is null the put is skipped and null is passed to
                    // navigateTo.
                    if (activity.extras != null) {
                        activity.extras.putString(
                                "FILE_PATH_MODEL",
                                filePathModel
                        );
                    }
                    activity.navigateTo(
                            ProtectFilePDFActivity.class,
                            activity.extras
                    );
                    // Each tool branch finishes this screen after navigating, so Back does
                    // not return to it.
                    activity.finish();
                    break;
                }

                case "tool_split_pdf": {
                    // Split and pdf-to-image both open ConvertPdfActivity with the whole
                    // selection; only the key_tools string differs.
                    if (activity.extras != null) {
                        activity.extras.putStringArrayList(
                                "LIST_FILE_PATH_MODEL",
                                activity.selectedFiles
                        );
                    }


                    // The key_tools value is written into extras again so that ConvertPdfActivity
                    // receives the same tool string this screen was started with.
                    if (activity.extras != null) {
                        activity.extras.putString(
                                "key_tools",
                                "tool_split_pdf"
                        );
                    }
                    activity.navigateTo(
                            ConvertPdfActivity.class,
                            activity.extras
                    );
                    activity.finish();
                    break;
                }
                case "tool_unlock_pdf": {
                    String filePathModel = documentModel.file.getAbsolutePath().toString();

                    if (activity.extras != null) {
                        activity.extras.putString(
                                "FILE_PATH_MODEL",
                                filePathModel
                        );
                    }
                    activity.navigateTo(
                            RemovePasswordActivity.class,
                            activity.extras
                    );
                    activity.finish();
                    break;
                }
                case "tool_pdf_to_image": {
                    if (activity.extras != null) {
                        activity.extras.putStringArrayList(
                                "LIST_FILE_PATH_MODEL",
                                activity.selectedFiles
                        );
                    }

                    if (activity.extras != null) {
                        activity.extras.putString(
                                "key_tools",
                                "tool_pdf_to_image"
                        );
                    }
                    activity.navigateTo(
                            ConvertPdfActivity.class,
                            activity.extras
                    );
                    activity.finish();
                    break;
                }
                default: {
                }
            }
        }
        // Unit.INSTANCE is returned on every path, including a missing or unknown key.
        return Unit.INSTANCE;
    }
}
