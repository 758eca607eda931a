/*
 * Base binding for a page size choice with A4, fit and US Letter buttons. It passes 0 as the
 * second argument to e_2.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

public abstract class PageSizeBaseBinding extends androidx.databinding.e_2 {

    public final Button a4Button;

    public final Button fitButton;

    public final Button usLetterButton;

    /**
     * The prefixed names become fields: btnA4 becomes a4Button, btnFit becomes fitButton and
     * btnUsLetter becomes usLetterButton.
     */
    public PageSizeBaseBinding(final Object _bindingComponent, final View _root, final Button btnA4, final Button btnFit, final Button btnUsLetter) {
        super(_root, 0, _bindingComponent);
        this.a4Button = btnA4;
        this.fitButton = btnFit;
        this.usLetterButton = btnUsLetter;
    }
}
