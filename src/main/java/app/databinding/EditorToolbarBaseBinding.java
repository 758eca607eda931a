/*
 * Holds the editor toolbar's fifteen formatting controls, twelve ImageButtons and three Buttons,
 * as final fields set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.databinding.e_2;

/**
 * EditorBaseBinding keeps an instance of this type in its toolbarInclude field, so the editor
 * screen reaches these buttons through that binding.
 */
public abstract class EditorToolbarBaseBinding extends e_2 {

    public final ImageButton headingOneButton;
    public final ImageButton headingTwoButton;
    public final ImageButton headingThreeButton;
    public final ImageButton boldButton;
    public final ImageButton italicButton;
    /**
     * indentButton, outdentButton and quoteButton are plain Buttons, so a subclass must cast its
     * views for them to Button, not ImageButton.
     */
    public final Button indentButton;
    public final Button outdentButton;
    public final Button quoteButton;
    public final ImageButton colorButton;
    public final ImageButton bulletedButton;
    public final ImageButton numberedButton;
    public final ImageButton ruleButton;
    public final ImageButton imageButton;
    public final ImageButton linkButton;
    public final ImageButton eraseButton;

    /**
     * Arguments are assigned strictly by position. With fifteen parameters of near-identical
     * types, swapping two ImageButtons at a call site still compiles and wires the wrong control
     * to the field.
     */
    public EditorToolbarBaseBinding(Object _bindingComponent, View _root, ImageButton headingOneButton, ImageButton headingTwoButton, ImageButton headingThreeButton, ImageButton boldButton, ImageButton italicButton, Button indentButton, Button outdentButton, Button quoteButton, ImageButton colorButton, ImageButton bulletedButton, ImageButton numberedButton, ImageButton ruleButton, ImageButton imageButton, ImageButton linkButton, ImageButton eraseButton) {
        super(_root, 0,_bindingComponent);
        this.headingOneButton = headingOneButton;
        this.headingTwoButton = headingTwoButton;
        this.headingThreeButton = headingThreeButton;
        this.boldButton = boldButton;
        this.italicButton = italicButton;
        this.indentButton = indentButton;
        this.outdentButton = outdentButton;
        this.quoteButton = quoteButton;
        this.colorButton = colorButton;
        this.bulletedButton = bulletedButton;
        this.numberedButton = numberedButton;
        this.ruleButton = ruleButton;
        this.imageButton = imageButton;
        this.linkButton = linkButton;
        this.eraseButton = eraseButton;
    }
}
