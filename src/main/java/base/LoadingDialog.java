/*
 * Plain Dialog on the given context, used by BaseActivity's loading calls.
 */
package base;

import android.app.Dialog;
import android.content.Context;

public final class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context);
    }
}
