// Stand-in for k3.a_2, a dialog of an outside library (not in the tree) that BaseFragment's unused lazy value builds.
package k3;

import android.app.Dialog;
import android.content.Context;

public final class a_2 extends Dialog {
    public a_2(Context context, int kind) {
        super(context);
    }
}
