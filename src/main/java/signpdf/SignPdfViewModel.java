package signpdf;

import base.BaseViewModel;

/** View model of the PDF signing screen; its state comes in a later issue. */
public final class SignPdfViewModel extends BaseViewModel {
}
