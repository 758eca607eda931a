/*
 * Suspend-function state machine: j runs until a main-thread progress step suspends, then resumes
 * where label says. It adds one PDF page per uri, updating progress after each page, then saves
 * the document to the public Documents folder and records the file in activity.outputFile.
 */
package app.convertpdf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;

import b5.g_2;
import functions.OneArgFunction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import ri.y_2;
import wi.i_2;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.convert_pdf.ConvertPdfActivity;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Writes one PDF of the saved page images (uris, in order) with the chosen page size,
 * orientation, margin and compression, reporting progress on the main thread. On success the file
 * becomes activity.outputFile.
 */
public final class ConvertPdfCoroutine extends i_2 implements OneArgFunction {

	public final String name;
	public final ConvertPdfActivity activity;
	public final String pageSize;
	public final String orientation;
	public final String margin;
	public final ArrayList uris;
	public final String compression;
	/**
	 * Resume point: 0 at the start, 1 after the first progress step, 2 after a page's progress
	 * step; index and document are fields so that they survive suspension.
	 */
	public int label;
	public int index;
	public PDDocument document;

	public ConvertPdfCoroutine(String name, ConvertPdfActivity activity, String pageSize, String orientation, String margin, ArrayList uris, String compression, Continuation continuation) {
		super(1, continuation);
		this.name = name;
		this.activity = activity;
		this.pageSize = pageSize;
		this.orientation = orientation;
		this.margin = margin;
		this.uris = uris;
		this.compression = compression;
	}

	@Override
	public final Object invoke(Object obj) {
		// Each invoke starts a fresh instance on the given continuation, so runs never share
		// label, index or document.
		return new ConvertPdfCoroutine(name, activity, pageSize, orientation, margin, uris, compression, (Continuation) obj).j(y_2.a);
	}

	@Override
	public final Object j(Object obj) {
		Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		if (label == 0) {
			g_2.throwOnFailure(obj);
			document = new PDDocument();
			label = 1;
			obj = BuildersKt.withContext(Dispatchers.getMain(), new ProgressInitTask(activity, uris, null), this);
			if (obj == suspended) {
				return suspended;
			}
		}
		g_2.throwOnFailure(obj);
		// Every resume, from label 1 or 2, lands here and carries on from the saved index.
		while (index < uris.size()) {
			addPage((Uri) uris.get(index));
			// done is the position just finished, so three uris report 0, 1 and 2.
			int done = index++;
			label = 2;
			obj = BuildersKt.withContext(Dispatchers.getMain(), new ProgressUpdateTask(activity, done, uris, null), this);
			if (obj == suspended) {
				return suspended;
			}
			g_2.throwOnFailure(obj);
		}
		// ".pdf" is added unless the name already ends with it in any letter case: "Report"
		// becomes "Report.pdf", "a.PDF" stays.
		String fileName = name.toLowerCase().endsWith(".pdf") ? name : name + ".pdf";
		File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), fileName);
		file.getParentFile().mkdirs();
		try {
			document.save(file);
			// Set only after a successful save; on failure the stack trace is printed, outputFile
			// keeps its earlier value, and the return value is the same either way.
			activity.outputFile = file;
			document.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return y_2.a;
	}

	// One page per image: A4 and US Letter (turned for landscape), or the image's own size; the
	// image is fitted inside the margin and stored as a JPEG of the compression level's quality.
	public final void addPage(Uri uri) {
		Bitmap bitmap;
		try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
			// An unreadable uri, or bytes that don't decode, produce no page.
			byte[] bytes = ConvertPdfActivity.readBytes(in);
			bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		if (bitmap == null) {
			return;
		}
		// Margin in PDF points: "Small" 20, "Big" 40, anything else 0.
		int border = "Small".equals(margin) ? 20 : "Big".equals(margin) ? 40 : 0;
		PDRectangle size;
		if ("A4 (297x210 mm)".equals(pageSize)) {
			size = PDRectangle.A4;
		} else if ("US Letter (215x279.4 mm)".equals(pageSize)) {
			size = PDRectangle.LETTER;
		} else {
			// Any other label gives a page of the image's size plus the margin on each side.
			size = new PDRectangle(bitmap.getWidth() + 2 * border, bitmap.getHeight() + 2 * border);
		}
		if ("Landscape".equals(orientation) && !pageSize.startsWith("Fit")) {
			size = new PDRectangle(size.getHeight(), size.getWidth());
		}
		// "High" compression means lower JPEG quality (0.5), "Medium" 0.75, anything else 1.
		float quality = "High".equals(compression) ? 0.5f : "Medium".equals(compression) ? 0.75f : 1f;
		try {
			// The image is encoded before the page is added, so an encoding failure leaves no
			// empty page.
			PDImageXObject image = JPEGFactory.createFromImage(document, bitmap, quality);
			PDPage page = new PDPage(size);
			document.addPage(page);
			// Fits the area inside the margin, then centers: A4 (595.28 x 841.89), margin 20 and a
			// 1000x1500 image give min(0.555, 0.535) = 0.535, drawn about 534.6 x 801.9 at (30.3,
			// 20); smaller images are scaled up.
			float fit = Math.min((size.getWidth() - 2 * border) / bitmap.getWidth(), (size.getHeight() - 2 * border) / bitmap.getHeight());
			float drawnWidth = bitmap.getWidth() * fit;
			float drawnHeight = bitmap.getHeight() * fit;
			try (PDPageContentStream content = new PDPageContentStream(document, page)) {
				content.drawImage(image, (size.getWidth() - drawnWidth) / 2, (size.getHeight() - drawnHeight) / 2, drawnWidth, drawnHeight);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Recycled even when drawing failed.
		bitmap.recycle();
	}
}
