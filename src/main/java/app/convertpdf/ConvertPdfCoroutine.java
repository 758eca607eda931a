package app.convertpdf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Environment;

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
import java.io.FileOutputStream;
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
	public int label;
	public int index;
	public PdfDocument document;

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
		return new ConvertPdfCoroutine(name, activity, pageSize, orientation, margin, uris, compression, (Continuation) obj).j(y_2.a);
	}

	@Override
	public final Object j(Object obj) {
		Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		if (label == 0) {
			g_2.l0(obj);
			document = new PdfDocument();
			label = 1;
			obj = BuildersKt.withContext(Dispatchers.getMain(), new ProgressInitTask(activity, uris, null), this);
			if (obj == suspended) {
				return suspended;
			}
		}
		g_2.l0(obj);
		while (index < uris.size()) {
			addPage((Uri) uris.get(index));
			int done = index++;
			label = 2;
			obj = BuildersKt.withContext(Dispatchers.getMain(), new ProgressUpdateTask(activity, done, uris, null), this);
			if (obj == suspended) {
				return suspended;
			}
			g_2.l0(obj);
		}
		String fileName = name.toLowerCase().endsWith(".pdf") ? name : name + ".pdf";
		File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), fileName);
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			document.writeTo(out);
			activity.outputFile = file;
		} catch (Exception e) {
			e.printStackTrace();
		}
		document.close();
		return y_2.a;
	}

	// One page per image: A4 and US Letter in points (turned for landscape), or the image's own
	// size; the image is fitted inside the margin and scaled down by the compression level.
	public final void addPage(Uri uri) {
		Bitmap bitmap;
		try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
			bitmap = BitmapFactory.decodeStream(in);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		if (bitmap == null) {
			return;
		}
		int border = "Small".equals(margin) ? 20 : "Big".equals(margin) ? 40 : 0;
		int width;
		int height;
		if ("A4 (297x210 mm)".equals(pageSize)) {
			width = 595;
			height = 842;
		} else if ("US Letter (215x279.4 mm)".equals(pageSize)) {
			width = 612;
			height = 792;
		} else {
			width = bitmap.getWidth() + 2 * border;
			height = bitmap.getHeight() + 2 * border;
		}
		if ("Landscape".equals(orientation) && !pageSize.startsWith("Fit")) {
			int turned = width;
			width = height;
			height = turned;
		}
		float scale = "High".equals(compression) ? 0.5f : "Medium".equals(compression) ? 0.75f : 1f;
		if (scale < 1f) {
			Bitmap smaller = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)), Math.max(1, (int) (bitmap.getHeight() * scale)), true);
			bitmap.recycle();
			bitmap = smaller;
		}
		PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(width, height, index + 1).create());
		Canvas canvas = page.getCanvas();
		canvas.drawColor(Color.WHITE);
		float boxWidth = width - 2 * border;
		float boxHeight = height - 2 * border;
		float fit = Math.min(boxWidth / bitmap.getWidth(), boxHeight / bitmap.getHeight());
		float drawnWidth = bitmap.getWidth() * fit;
		float drawnHeight = bitmap.getHeight() * fit;
		float left = (width - drawnWidth) / 2;
		float top = (height - drawnHeight) / 2;
		canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new RectF(left, top, left + drawnWidth, top + drawnHeight), null);
		document.finishPage(page);
		bitmap.recycle();
	}
}
