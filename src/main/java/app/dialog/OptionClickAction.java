/*
 * A click handler for the four creation rows of a mode-0 ConvertPdfSheet. The index picks which
 * stored handler to run, and then the sheet is dismissed.
 */
package app.dialog;

import core.FileResult;
import kotlin.Unit;

import functions.NoArgFunction;
import functions.OneArgFunction;

import lambdas.LambdaBase;

public final class OptionClickAction extends LambdaBase implements OneArgFunction {
    public final int index;
    public final ConvertPdfSheet sheet;

    /**
     * Index 0 runs the handler in callback, 1 the one in orientation and 2 the one in pageSize; 3
     * or any other value runs margin. In mode 0 these hold the image, scan, files and text
     * handlers, and the casts fail on a mode-1 sheet.
     */
    public void runActionAndDismiss() {
        switch (index) {
            case 0:
                ((NoArgFunction) sheet.callback).invoke();
                sheet.dismiss();
                break;
            case 1:
                ((NoArgFunction) sheet.orientation).invoke();
                sheet.dismiss();
                break;
            case 2:
                ((NoArgFunction) sheet.pageSize).invoke();
                sheet.dismiss();
                break;
            default:
                ((NoArgFunction) sheet.margin).invoke();
                sheet.dismiss();
                break;
        }
    }

    /**
     * All indices take the same path. The view argument is ignored and FileResult.INSTANCE is
     * returned.
     */
    @Override
    public Object invoke(Object view) {
        Unit result = FileResult.INSTANCE;
        switch (index) {
            case 0:
                runActionAndDismiss();
                break;
            case 1:
                runActionAndDismiss();
                break;
            case 2:
                runActionAndDismiss();
                break;
            default:
                runActionAndDismiss();
                break;
        }
        return result;
    }

    public OptionClickAction(ConvertPdfSheet sheet, final int index) {
        super(1);
        this.index = index;
        this.sheet = sheet;
    }
}
