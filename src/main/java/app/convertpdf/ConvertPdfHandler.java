/*
 * Dispatches the activity's one-argument callbacks by the type fixed at construction. Types 0 and
 * 2 handle a click through onActionClick. Type 1 resets and dismisses the progress loader and asks
 * the media scanner to index the output file. Types 3 and 4 add documents to the page adapter, and
 * any other type starts a drag of the given view holder. addDocuments and onActionClick switch on
 * the same type again, so type 3 takes a list of PdfDocument while type 4 takes a list of Uri that
 * it turns into PdfDocument entries.
 */
package app.convertpdf;

import android.app.Dialog;
import kotlin.Unit;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerBindingBase;
import app.databinding.ProgressBaseBinding;
import app.dialog.ConvertPdfSheet;
import app.pdf.pages.ImageViewHolder;
import app.pdf.pages.PageAdapter;

import functions.OneArgFunction;
import base.BaseDialog;
import bj.j_2;
import helpers.FileOps;

import com.facebook.appevents.o_2;
import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.convert_pdf.ConvertPdfActivity;

import pdfrender.PdfDocument;
import ri.y_2;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import checks.NullChecks;

/** Callbacks of ConvertPdfActivity: clicks, added documents, media scan and page drag. */
public final class ConvertPdfHandler extends j_2 implements OneArgFunction {

	public final int type;
	public final ConvertPdfActivity activity;

	public ConvertPdfHandler(ConvertPdfActivity activity, int type) {
		super(1);
		this.type = type;
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object obj) {
		Unit fileResult = y_2.a;
		switch (type) {
			default: {
				// A null holder fails the parameter check before any drag starts, and a missing
				// itemTouchHelper makes the call do nothing.
				RecyclerView.ViewHolder holder = (ImageViewHolder) obj;
				Intrinsics.checkNotNullParameter(holder, "viewHolder");
				ItemTouchHelper itemTouchHelper = activity.itemTouchHelper;
				if (itemTouchHelper != null) {
					itemTouchHelper.startDrag(holder);
				}
				return fileResult;
			}
			case 4:
				addDocuments((List) obj);
				return fileResult;
			case 3:
				addDocuments((List) obj);
				return fileResult;
			case 2: {
				View view = (View) obj;
				onActionClick();
				return fileResult;
			}
			case 1: {
				// The loader labels go back to 0% and 0 / 0 before it is dismissed, so the next
				// run starts from zero; without an outputFile the loader is still dismissed but no
				// scan is made.
				Intrinsics.checkNotNullParameter((Unit) obj, "it");
				BaseDialog dialogProgressBaseBinding = activity.loader;
				if (dialogProgressBaseBinding != null) {
					((ProgressBaseBinding) dialogProgressBaseBinding.getDataBinding()).progressBar.setProgress(0);
					((ProgressBaseBinding) dialogProgressBaseBinding.getDataBinding()).valueText.setText("0%");
					((ProgressBaseBinding) dialogProgressBaseBinding.getDataBinding()).titleText.setText("0 / 0");
				}
				Dialog dialog = activity.loader;
				if (dialog != null) {
					dialog.dismiss();
				}
				File file = activity.outputFile;
				if (file != null) {
					String[] strArr = new String[1];
					String path = file.getPath();
					Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
					strArr[0] = path;
					// A one-path array is scanned with no MIME type, so the scanner infers it from
					// the file; ScanCompletionListener gets the activity for the completion
					// callback.
					MediaScannerConnection.scanFile(activity, strArr, null, new ScanCompletionListener(activity));
				}
				return fileResult;
			}
			case 0: {
				View view = (View) obj;
				onActionClick();
				return fileResult;
			}
		}
	}

	/**
	 * Appends each item to activity.adapter.pages unless an equal one is already there, notifying
	 * one insertion per added item, then enables emptyText and hides rootLayout.
	 */
	public final void addDocuments(List list) {
		switch (type) {
			case 3:
				// A null or empty list returns at once and leaves rootLayout as it was; only a
				// non-empty list hides it.
				if (list != null && list.size() > 0) {
					for (PdfDocument pdfDocument : (List<PdfDocument>) list) {
						PageAdapter adapter = activity.adapter;
						if (adapter != null) {
							List pages = adapter.pages;
							if (!pages.contains(pdfDocument)) {
								pages.add(pdfDocument);
								// The insertion is reported at size - 1 because the item was
								// appended: with 2 pages before, the add makes 3 and index 2 is
								// notified.
								adapter.notifyItemInserted(pages.size() - 1);
							}
						}
					}
					RecyclerBindingBase binding = (RecyclerBindingBase) activity.getBinding();
					binding.emptyText.setEnabled(true);
					RelativeLayout rlProgress = binding.rootLayout;
					Intrinsics.checkNotNullExpressionValue(rlProgress, "rlProgress");
					o_2.hide(rlProgress);
				}
				return;
			default:
				// Unlike type 3, a null list throws here, while an empty list skips the loop and
				// still hides rootLayout below.
				Intrinsics.checkNotNull(list);
				Iterator it = list.iterator();
				while (it.hasNext()) {
					Uri uri = (Uri) it.next();
					PageAdapter adapter2 = activity.adapter;
					if (adapter2 != null) {
						PdfDocument pdfDocument = new PdfDocument();
						// The name starts empty, so a uri whose scheme is neither file nor content
						// is listed with an empty name and only its uri.
						pdfDocument.name = "";
						pdfDocument.uri = uri;
						String scheme = uri.getScheme();
						if ("file".equals(scheme)) {
							pdfDocument.name = uri.getLastPathSegment();
							pdfDocument.file = new File(uri.getPath());
							pdfDocument.file.length();
							pdfDocument.file.lastModified();
						} else if ("content".equals(scheme)) {
							try {
								// For content uris the display name comes from the _display_name
								// column of the first cursor row, falling back to
								// Input_Document.pdf when that value is null.
								Cursor query = activity.getContentResolver().query(uri, null, null, null, null);
								if (query != null) {
									try {
										int columnIndex = query.getColumnIndex("_display_name");
										int sizeIndex = query.getColumnIndex("_size");
										query.moveToFirst();
										String name = query.getString(columnIndex);
										if (name == null) {
											name = "Input_Document.pdf";
										}
										pdfDocument.name = name;
										query.getLong(sizeIndex);
									} catch (Throwable th) {
										query.close();
										throw th;
									}
									query.close();
								}
							} catch (Exception e) {
								if (pdfDocument.name == null) {
									pdfDocument.name = "Input_File";
								}
							}
							String path = null;
							try {
								// Only primary external-storage document uris give a path: a
								// document id of primary:Download/a.pdf splits into primary and
								// Download/a.pdf, giving the external storage directory plus
								// /Download/a.pdf.
								if (DocumentsContract.isDocumentUri(activity, uri) && "com.android.externalstorage.documents".equals(uri.getAuthority())) {
									String[] split = DocumentsContract.getDocumentId(uri).split(":");
									if ("primary".equalsIgnoreCase(split[0])) {
										path = Environment.getExternalStorageDirectory() + "/" + split[1];
									}
								}
							} catch (Exception e2) {
								// the path is optional; failures leave it unset
							}
							if (path != null) {
								File file = new File(path);
								if (file.exists()) {
									file.lastModified();
								}
							}
						}
						// contains uses PdfDocument equality, so a freshly built entry is added
						// unless an equal document is already listed.
						List list2 = adapter2.pages;
						if (!list2.contains(pdfDocument)) {
							list2.add(pdfDocument);
							adapter2.notifyItemInserted(list2.size() - 1);
						}
					}
				}
				// This runs after the loop even when the adapter is null, so emptyText is enabled
				// and rootLayout hidden either way.
				RecyclerBindingBase binding2 = (RecyclerBindingBase) activity.getBinding();
				binding2.emptyText.setEnabled(true);
				RelativeLayout relativeLayout = binding2.rootLayout;
				Intrinsics.checkNotNullExpressionValue(relativeLayout, "rlProgress");
				o_2.hide(relativeLayout);
				return;
		}
	}

	/**
	 * Type 0 goes back. Other types open the conversion sheet only when NullChecks.selectedFileList has at least one
	 * entry; otherwise a message asks the user to select a file.
	 */
	public final void onActionClick() {
		switch (type) {
			case 0:
				activity.onBackPressed();
				return;
			default:
				if (NullChecks.selectedFileList.size() <= 0) {
					String string = activity.getString(R.string.please_select_file_to_continue);
					Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
					FileOps.showMessage(activity, string);
				} else {
					// The sheet is stored in activity.converter so ImageUriCollector can dismiss
					// it once the images have been saved.
					ConvertPdfSheet converter = new ConvertPdfSheet(activity, new ConvertDialogCallback(activity));
					activity.converter = converter;
					converter.show(activity.getSupportFragmentManager(), activity.tag);
				}
				return;
		}
	}
}
