package app.convertpdf;

import base.BaseViewModel;

/** View model of the convert-to-PDF screen; its state comes in a later issue. */
public final class PdfViewModel extends BaseViewModel {
}
