/*
 * A one-argument click callback tied to a ShareFileSheet; the clicked view is ignored and only the
 * sheet's own members decide what happens.
 */
package app.pdf;

import app.dialog.ShareFileSheet;

import core.FileResult;

import functions.OneArgFunction;

import lambdas.LambdaBase;

/** Click on the share row of ShareFileSheet (kind 6): runs the sheet's share action, then closes it. */
public final class ShareClickLambda extends LambdaBase implements OneArgFunction {
    public final ShareFileSheet sheet;
    public final int kind;

    public ShareClickLambda(ShareFileSheet sheet, int kind) {
        super(1);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        // If shareAction throws, dismiss is never reached and the sheet stays open.
        sheet.shareAction.invoke();
        sheet.dismiss();
        return FileResult.INSTANCE;
    }
}
