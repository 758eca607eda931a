/*
 * Two adapter callbacks chosen by opt. Option 0 opens a tapped document: the PDF type is
 * test-opened with PdfRenderer and then sent to DigitalSignatureActivity, while every other type
 * goes to DocDetailActivity, behind the cached open-file interstitial when one is loaded. Option 1
 * fills an ad slot. It shows the cached list native ad if there is one; otherwise it starts a load
 * whose NativeAdLoadListener with slot 0 stores the result in AdCache.listNativeAd, so later slots
 * reuse that one ad.
 */
package app.documents;

import functions.MoveListener;
import app.entity.DocumentModel;
import lambdas.LambdaBase;
import checks.NullChecks;
import nativeads.NativeAdLoader;
import app.ads.holder.AdHolder;
import com.google.android.gms.ads.nativead.NativeAd;
import app.document.ui.IntentLauncher;
import app.filetype.DocumentType;
import core.FileResult;
import v4.AdCache;
import helpers.FileOps;

import android.content.Context;
import android.content.Intent;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belvarex.pdf3.easypdf.pdfviewer.GlobalApp;
import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.view_file.DocDetailActivity;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.sign_pdf.signature.DigitalSignatureActivity;

import java.io.File;

public final class DocumentOpenLambda extends LambdaBase implements MoveListener {
    public final int $opt;
    public final ActivityHost owner;

    public DocumentOpenLambda(ActivityHost owner, int opt) {
        super(2);
        this.$opt = opt;
        this.owner = owner;
    }

    @Override // functions.MoveListener
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$opt;
        ActivityHost activityHost = this.owner;
        switch (i) {
            case 0:
                final DocumentModel document = (DocumentModel) obj;
                ((Number) obj2).intValue();
                NullChecks.checkNotNullParameter(document, "data");
                // filePath is parsed into the Uri that the intent passes on, while the PDF check
                // below reads the separate pathFileStorage path.
                Uri parse = Uri.parse(document.filePath);
                DocumentType type = document.type;
                // the type at ordinal 1 is the PDF type, probed with PdfRenderer before it opens
                int i2 = type.ordinal();
                if (i2 == 1) {
                    try {
                        File file = new File(document.pathFileStorage);
                        // Read-only, so the check never writes to the file.
                        ParcelFileDescriptor open = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                        if (open != null) {
                            try {
                                PdfRenderer renderer = new PdfRenderer(open);
                                // Building the renderer and reading the page count makes an
                                // unreadable or protected file fail here, before any activity
                                // starts.
                                renderer.getPageCount();
                                renderer.close();
                                Intent pdfIntent = new Intent(activityHost.requireActivity(), DigitalSignatureActivity.class);
                                // The PDF route uses the extra key URI_PATH_MODEL, whereas
                                // DocDetailActivity gets EXTRA_URI_INTENT. Both carry the whole
                                // DocumentModel under EXTRA_DOCUMENT_INTENT.
                                pdfIntent.putExtra("URI_PATH_MODEL", parse);
                                pdfIntent.putExtra("EXTRA_DOCUMENT_INTENT", document);
                                activityHost.startActivity(pdfIntent);
                            } catch (SecurityException unused) {
                                Toast.makeText(GlobalApp.appHolder.getAppContext(), activityHost.getString(R.string.cannot_open_PDF), Toast.LENGTH_LONG).show();
                            } finally {
                                open.close();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Context requireContext = activityHost.getContext();
                        String string = activityHost.getContext().getString(R.string.cannot_open_PDF);
                        NullChecks.checkNotNullExpressionValue(string, "getString(...)");
                        FileOps.showMessage(requireContext, string);
                    }
                } else {
                    final Intent intent = new Intent(activityHost.requireActivity(), (Class<?>) DocDetailActivity.class);
                    intent.putExtra("EXTRA_URI_INTENT", parse);
                    intent.putExtra("EXTRA_DOCUMENT_INTENT", document);
                    AdHolder adConfig = AdCache.interOpenFileAd;
                    // With no cached interstitial, or one that is not yet loaded, the activity
                    // starts at once. Otherwise the intent is not started here but handed to
                    // showInterstitial inside an IntentLauncher.
                    if (adConfig == null || !adConfig.isLoaded()) {
                        activityHost.startActivity(intent);
                        break;
                    } else {
                        NativeAdLoader b2 = NativeAdLoader.getInstance();
                        Context requireContext2 = activityHost.requireContext();
                        AdHolder adConfig2 = AdCache.interOpenFileAd;
                        IntentLauncher launcher = new IntentLauncher(activityHost, intent, 2);
                        b2.getClass();
                        NativeAdLoader.showInterstitial(requireContext2, adConfig2, launcher);
                        break;
                    }
                }
                break;
            default:
                final FrameLayout frAds = (FrameLayout) obj;
                ShimmerFrameLayout shimmer = (ShimmerFrameLayout) obj2;
                NullChecks.checkNotNullParameter(frAds, "frAds");
                NullChecks.checkNotNullParameter(shimmer, "shimmer");
                // Every slot that asks while the cached list ad is set gets that same ad. A new
                // load begins only when the cached ad is null.
                if (AdCache.listNativeAd != null) {
                    NativeAdLoader b3 = NativeAdLoader.getInstance();
                    FragmentActivity requireActivity = activityHost.requireActivity();
                    NativeAd nativeAd = AdCache.listNativeAd;
                    b3.getClass();
                    NativeAdLoader.showNativeAd(requireActivity, nativeAd, frAds, shimmer);
                } else {
                    NativeAdLoader.getInstance().loadNativeAd(activityHost.requireActivity(), "ca-app-pub-0000000000000000/0000000000", R.layout.layout_native_small_50dp, frAds, shimmer, new NativeAdLoadListener(frAds, 0));
                }
                break;
        }
        return FileResult.INSTANCE;
    }
}
