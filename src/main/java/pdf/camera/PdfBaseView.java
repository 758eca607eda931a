package pdf.camera;

import base.BaseViewModel;

/**
 * Adds nothing to BaseViewModel. All behaviour comes from the base class.
 */
public final class PdfBaseView extends BaseViewModel {}
