/*
 * One class serves as every click and pick handler of the mode-1 ConvertPdfSheet, with the
 * constructor's index choosing the behaviour. invoke sends indices 2, 4, 6 and 8 to applyOption,
 * which receives the picked label, and every other index to handleClick. The picker clicks open an
 * OptionPickerDialog with a fresh instance whose index is one lower, so the choice flows back into
 * the sheet's shared fields. The save branch reads those fields and the typed name, then starts
 * the conversion.
 */
package app.dialog;

import android.content.Context;
import kotlin.Unit;

import app.convertpdf.ConvertDialogCallback;
import app.convertpdf.ConvertPdfCoroutine;
import app.convertpdf.ConvertPdfHandler;
import app.convertpdf.ImageUriCollector;
import app.databinding.EditFileBindingBase;

import checks.NullChecks;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import core.FileResult;

import dialogs.OptionPickerDialog;

import functions.OneArgFunction;

import helpers.FileOps;

import java.util.ArrayList;

import lambdas.LambdaBase;

import async.CoroutineLauncher;


public final class ConvertPdfSheetAction extends LambdaBase implements OneArgFunction {
    /**
     * The index is fixed per instance: 2, 4, 6 and 8 receive picker results, and the rest are
     * clicks.
     */
    public final int index;
    public final ConvertPdfSheet sheet;

    /**
     * This shows the picked label in the sheet, then maps it back to a fixed English name by
     * comparing it with localized resource strings. A label that matches none of them leaves the
     * stored field as it was, although the shown text still changes.
     */
    public void applyOption(String option) {
        switch (index) {
            case 2: {
                NullChecks.checkNotNullParameter(option, "it");
                ((EditFileBindingBase) sheet.getDataBinding()).okText.setText(option);
                // If the pick equals getString(R.string.landscape), orientation becomes
                // "Landscape" in any locale, so the conversion always gets the same name.
                if (NullChecks.areEqual(option, sheet.activity.getString(R.string.portrait))) {
                    sheet.orientation = "Portrait";
                } else if (NullChecks.areEqual(option, sheet.activity.getString(R.string.landscape))) {
                    sheet.orientation = "Landscape";
                }
                return;
            }
            case 4: {
                NullChecks.checkNotNullParameter(option, "it");
                ((EditFileBindingBase) sheet.getDataBinding()).errorText.setText(option);
                if (NullChecks.areEqual(option, sheet.activity.getString(R.string.fit_same_page_size_as_image))) {
                    sheet.pageSize = "Fit (Same page size as image)";
                } else if (NullChecks.areEqual(option, sheet.activity.getString(R.string.a4_297x210_mm))) {
                    sheet.pageSize = "A4 (297x210 mm)";
                } else if (NullChecks.areEqual(option, sheet.activity.getString(R.string.us_letter_215x279_4mm))) {
                    sheet.pageSize = "US Letter (215x279.4 mm)";
                }
                return;
            }
            case 6: {
                NullChecks.checkNotNullParameter(option, "it");
                ((EditFileBindingBase) sheet.getDataBinding()).cancelText.setText(option);
                if (NullChecks.areEqual(option, sheet.activity.getString(R.string.no_margin))) {
                    sheet.margin = "No margin";
                } else if (NullChecks.areEqual(option, sheet.activity.getString(R.string.small))) {
                    sheet.margin = "Small";
                } else if (NullChecks.areEqual(option, sheet.activity.getString(R.string.big))) {
                    sheet.margin = "Big";
                }
                return;
            }
            // Index 8, and any index not matched above, lands here and updates compression.
            default: {
                NullChecks.checkNotNullParameter(option, "it");
                ((EditFileBindingBase) sheet.getDataBinding()).hintText.setText(option);
                if (NullChecks.areEqual(option, sheet.activity.getString(R.string.low))) {
                    sheet.compression = "Low";
                } else if (NullChecks.areEqual(option, sheet.activity.getString(R.string.medium))) {
                    sheet.compression = "Medium";
                } else if (NullChecks.areEqual(option, sheet.activity.getString(R.string.high))) {
                    sheet.compression = "High";
                }
                return;
            }
        }
    }

    /**
     * The third OptionPickerDialog argument differs per row: 1 for orientation, 2 for page size, 0
     * for margin and 3 for compression. Each picker is paired with its receiver index.
     */
    public void handleClick() {
        switch (index) {
            case 0: {
                // Index 0 closes the sheet without reading any input.
                sheet.dismiss();
                return;
            }
            case 1: {
                ((EditFileBindingBase) sheet.getDataBinding()).nameInput.setText("");
                return;
            }
            case 3: {
                // A new action with index 2 receives the choice, so the picked label goes to
                // applyOption and not back into this click branch.
                new OptionPickerDialog(sheet.activity, new ConvertPdfSheetAction(sheet, 2), 1).show();
                return;
            }
            case 5: {
                new OptionPickerDialog(sheet.activity, new ConvertPdfSheetAction(sheet, 4), 2).show();
                return;
            }
            case 7: {
                new OptionPickerDialog(sheet.activity, new ConvertPdfSheetAction(sheet, 6), 0).show();
                return;
            }
            case 9: {
                new OptionPickerDialog(sheet.activity, new ConvertPdfSheetAction(sheet, 8), 3).show();
                return;
            }
            default: {
                // This branch handles index 10 (save) and any other unmatched index. The typed
                // name must be non-empty, and so must each option; the options are empty only
                // until setupData replaces the mode-1 constructor's initial values.
                String query = ((EditFileBindingBase) sheet.getDataBinding()).nameInput.getText().toString();
                if (query.length() > 0 && ((String) sheet.orientation).length() > 0 &&
                    ((String) sheet.pageSize).length() > 0 && ((String) sheet.margin).length() > 0 &&
                    ((String) sheet.compression).length() > 0) {
                    // The casts assume a mode-1 sheet, where callback is a ConvertDialogCallback
                    // and the option fields are strings.
                    var callback = (ConvertDialogCallback) sheet.callback;
                    String orientation = (String) sheet.orientation;
                    String pageSize = (String) sheet.pageSize;
                    String margin = (String) sheet.margin;
                    String compression = (String) sheet.compression;
                    // Calling getClass() dereferences callback, so a null callback throws
                    // NullPointerException here before any work starts.
                    callback.getClass();
                    NullChecks.checkNotNullParameter(orientation, "orientation");
                    NullChecks.checkNotNullParameter(pageSize, "pageSize");
                    NullChecks.checkNotNullParameter(margin, "margin");
                    NullChecks.checkNotNullParameter(compression, "compression");
                    // The same list instance is passed to both ImageUriCollector and
                    // ConvertPdfCoroutine, so the two share it.
                    ArrayList uris = new ArrayList<>();
                    // The scope and handler use the callback's activity, not the sheet's.
                    var activity = callback.activity;
                    b5.g_2.runAsync(CoroutineLauncher.scopeOf(activity),
                        new ImageUriCollector(activity, uris, null),
                        new ConvertPdfCoroutine(query, callback.activity, pageSize, orientation, margin, uris, compression, null),
                        new ConvertPdfHandler(activity, 1));
                } else {
                    // If any value is empty, the text_show_error message is shown and no
                    // conversion is started.
                    Context context = sheet.activity;
                    String msg = context.getString(R.string.text_show_error);
                    NullChecks.checkNotNullExpressionValue(msg, "getString(...)");
                    FileOps.showMessage(context, msg);
                }
            }
        }
    }

    /**
     * The index is not range-checked. An unmatched value acts as save in handleClick and as
     * compression in applyOption.
     */
    public ConvertPdfSheetAction(ConvertPdfSheet sheet, final int index) {
        super(1);
        this.index = index;
        this.sheet = sheet;
    }

    /**
     * Returns FileResult.INSTANCE for every index. The input is cast to String only for the picker
     * receivers 2, 4, 6 and 8 and is ignored for the others.
     */
    @Override
    public Object invoke(Object input) {
        Unit result = FileResult.INSTANCE;
        switch (index) {
            case 0: {
                handleClick();
                return result;
            }
            case 1: {
                handleClick();
                return result;
            }
            case 2: {
                applyOption((String) input);
                return result;
            }
            case 3: {
                handleClick();
                return result;
            }
            case 4: {
                applyOption((String) input);
                return result;
            }
            case 5: {
                handleClick();
                return result;
            }
            case 6: {
                applyOption((String) input);
                return result;
            }
            case 7: {
                handleClick();
                return result;
            }
            case 8: {
                applyOption((String) input);
                return result;
            }
            case 9: {
                handleClick();
                return result;
            }
            default: {
                handleClick();
                return result;
            }
        }
    }
}
