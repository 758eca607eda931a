/*
 * Sends a uri to the digital signature screen and closes the conversion screen, as a coroutine
 * step whose h builds a fresh task through a and runs j at once. j stores the uri in the
 * activity's extras under two keys, navigates with those extras and then finishes the activity.
 */
package app.convertpdf;

import aj.p_2;
import b5.g_2;
import ri.y_2;
import kotlin.coroutines.Continuation;
import wi.i_2;
import kotlinx.coroutines.CoroutineScope;

import android.net.Uri;
import android.os.Bundle;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.convert_pdf.ConvertPdfActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.sign_pdf.signature.DigitalSignatureActivity;

public final class SignatureLaunchTask extends i_2 implements p_2 {

	public final ConvertPdfActivity activity;
	public final Uri uri;

	public SignatureLaunchTask(ConvertPdfActivity convertPdfActivity, Uri uri, Continuation continuation) {
		super(2, continuation);
		activity = convertPdfActivity;
		this.uri = uri;
	}

	@Override
	public final Continuation a(Object obj, Continuation continuation) {
		return new SignatureLaunchTask(activity, uri, continuation);
	}

	@Override
	public final Object h(Object obj, Object obj2) {
		SignatureLaunchTask signatureLaunchTask = (SignatureLaunchTask) a((CoroutineScope) obj, (Continuation) obj2);
		signatureLaunchTask.j(y_2.a);
		return y_2.a;
	}

	@Override
	public final Object j(Object obj) {
		g_2.throwOnFailure(obj);
		ConvertPdfActivity convertPdfActivity = activity;
		Bundle bundle = convertPdfActivity.extras;
		Uri uri = this.uri;
		if (bundle != null) {
			bundle.putParcelable("EXTRA_URI_INTENT", uri);
		}
		Bundle bundle2 = convertPdfActivity.extras;
		if (bundle2 != null) {
			// The same uri goes under both EXTRA_URI_INTENT and URI_PATH_MODEL; when the extras
			// are null neither key is stored and navigateTo still receives the null bundle.
			bundle2.putParcelable("URI_PATH_MODEL", uri);
		}
		convertPdfActivity.navigateTo(DigitalSignatureActivity.class, convertPdfActivity.extras);
		// finish comes after navigateTo, so the signature screen is already started when this
		// screen closes, and going back from it does not return here.
		convertPdfActivity.finish();
		return y_2.a;
	}
}
