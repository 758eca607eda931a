package pdf.camera;

import base.BaseFragment;

/**
 * Adds nothing to BaseFragment. All behaviour comes from the base class.
 */
public final class PdfBaseView extends BaseFragment {}
