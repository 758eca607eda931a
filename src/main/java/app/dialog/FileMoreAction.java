/*
 * A click handler for the rows of FileMoreSheet. The index chosen at construction picks which of
 * the sheet's five handlers to run, and then the sheet is dismissed.
 */
package app.dialog;

import core.FileResult;
import kotlin.Unit;

import functions.OneArgFunction;

import lambdas.LambdaBase;

public final class FileMoreAction extends LambdaBase implements OneArgFunction {
    public final int index;
    public final FileMoreSheet sheet;

    /**
     * Index 0 runs onEmail, 1 runs onShare, 2 runs onMove and 3 runs onRename; 4 or any other
     * value runs onDelete. In every case the handler is invoked before dismiss().
     */
    public void runActionAndDismiss() {
        switch (index) {
            case 0: {
                sheet.onEmail.invoke();
                sheet.dismiss();
                return;
            }
            case 1: {
                sheet.onShare.invoke();
                sheet.dismiss();
                return;
            }
            case 2: {
                sheet.onMove.invoke();
                sheet.dismiss();
                return;
            }
            case 3: {
                sheet.onRename.invoke();
                sheet.dismiss();
                return;
            }
            default: {
                sheet.onDelete.invoke();
                sheet.dismiss();
            }
        }
    }

    /**
     * Every index takes the same path and returns FileResult.INSTANCE. The view argument is
     * ignored.
     */
    @Override
    public Object invoke(Object view) {
        Unit result = FileResult.INSTANCE;
        switch (index) {
            case 0: {
                runActionAndDismiss();
                return result;

            }
            case 1: {
                runActionAndDismiss();
                return result;

            }
            case 2: {
                runActionAndDismiss();
                return result;

            }
            case 3: {
                runActionAndDismiss();
                return result;

            }
            default: {
                runActionAndDismiss();
                return result;
            }
        }
    }

    public FileMoreAction(FileMoreSheet sheet, final int index) {
        super(1);
        this.index = index;
        this.sheet = sheet;
    }
}
