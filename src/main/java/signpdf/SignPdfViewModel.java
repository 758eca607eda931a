package signpdf;

import base.BaseViewModel;

/** View model of the PDF signing screen. */
public final class SignPdfViewModel extends BaseViewModel {
}
