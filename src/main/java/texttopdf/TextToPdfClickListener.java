package texttopdf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public final class TextToPdfClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public TextToPdfClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        if (kind == 1) {
            activity.startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), 1);
        }
    }
}
