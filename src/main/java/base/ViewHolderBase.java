/*
 * Abstract holder base that only passes its view to b2_2.
 */
package base;

import android.view.View;

import androidx.recyclerview.widget.b2_2;

public abstract class ViewHolderBase extends b2_2 {
    public ViewHolderBase(View view) {
        super(view);
    }
}
