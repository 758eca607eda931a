/*
 * Gathers the batches emitted by an RxJava stream into one list held by the PdfViewModel and
 * publishes that list when the stream ends. onSubscribe clears the list, registers the disposable
 * with owner.subscriptions and shows the progress layout. Each onNext appends a batch, and both
 * onComplete and onError hand the whole list to statusData or outputData, so subscribers receive
 * one list per run.
 */
package app.convertpdf;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import android.util.Log;
import android.widget.RelativeLayout;

import com.facebook.appevents.o_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Observer that collects the emitted lists into the view model. */
public final class DocumentListObserver implements Observer {

	public final int type;
	public final PdfViewModel owner;
	public final RelativeLayout progressLayout;

	/**
	 * Type 0 collects into owner.uris and publishes on statusData. Any other type uses
	 * owner.documents and outputData.
	 */
	public DocumentListObserver(PdfViewModel ownerResult, RelativeLayout relativeLayout, int i) {
		this.type = i;
		owner = ownerResult;
		progressLayout = relativeLayout;
	}

	@Override
	public void onNext(Object list) {
		switch (type) {
			case 0:
				addItems((List) list);
				return;
			default:
				addItems((List) list);
				return;
		}
	}

	public final void addItems(List list) {
		switch (type) {
			case 0:
				Intrinsics.checkNotNullParameter(list, "list");
				// addAll keeps arrival order: batches [a, b] then [c] leave uris as [a, b, c].
				owner.uris.addAll(list);
				return;
			default:
				Intrinsics.checkNotNullParameter(list, "list");
				owner.documents.addAll(list);
				return;
		}
	}

	@Override
	public void onSubscribe(Disposable disposable) {
		switch (type) {
			case 0:
				Intrinsics.checkNotNullParameter(disposable, "disposable");
				// Clearing before any onNext arrives means a new subscription starts from an empty
				// list instead of adding to the previous run's items.
				owner.uris.clear();
				owner.subscriptions.add(disposable);
				// The progress layout is shown here but never hidden by this observer; it stays
				// visible until other code hides it.
				o_2.show(progressLayout);
				return;
			default:
				Intrinsics.checkNotNullParameter(disposable, "disposable");
				owner.documents.clear();
				owner.subscriptions.add(disposable);
				o_2.show(progressLayout);
				return;
		}
	}

	@Override
	public void onComplete() {
		switch (type) {
			case 0:
				owner.statusData.k(owner.uris);
				return;
			default:
				Log.e("xxx", "onComplete: " + owner.documents.size());
				owner.outputData.k(owner.documents);
				return;
		}
	}

	@Override
	public void onError(Throwable th) {
		// Errors are checked or logged, then whatever was collected is published so subscribers
		// still get a list.
		switch (type) {
			case 0:
				Intrinsics.checkNotNullParameter(th, "e");
				owner.statusData.k(owner.uris);
				return;
			default:
				Intrinsics.checkNotNullParameter(th, "th");
				Log.e("xxx", "onError: " + th);
				owner.outputData.k(owner.documents);
				return;
		}
	}
}
