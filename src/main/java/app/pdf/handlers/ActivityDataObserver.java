/*
 * LiveData observer that pushes updates into a BaseActivity, with a fixed tag choosing how the
 * value is read. Tags 0 and 2 take a List and hand it to the activity's list adapter, with tag 2
 * grouping it through DocumentGrouping first. Tag 1 takes a Boolean and shows or hides the
 * loadDataBar progress bar. Any other tag ignores the update.
 */
package app.pdf.handlers;

import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import com.facebook.appevents.o_2;
import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.change_file.ChangeFileActivity;

import app.databinding.SearchBaseBinding;
import base.BaseActivity;
import base.BaseListAdapter;
import checks.NullChecks;

import java.util.List;

import documents.DocumentGrouping;

/**
 * Routes LiveData updates by tag: tags 0 to 2 expect a ChangeFileActivity owner. A mismatched owner
 * fails the cast in onChanged (the photo editor's kind is ui.revision.ImageDataObserver).
 */
public final class ActivityDataObserver implements Observer {

    public final int tag;
    public final BaseActivity owner;

    public ActivityDataObserver(BaseActivity owner, int tag) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object t) {
        switch (this.tag) {
            case 0: {
                ChangeFileActivity activity = (ChangeFileActivity) this.owner;
                List it = (List) t;
                int companion = ChangeFileActivity.VALUE_ZER_O;
                NullChecks.requireNonNullParam(activity, "this$0");
                List files = it;
                // A null list, or an adapter that is not yet set, drops the update without error.
                if (files != null) {
                    BaseListAdapter baseListAdapter = activity.adapter;
                    if (baseListAdapter != null) {
                        baseListAdapter.replaceItems(files);
                    }
                }
                return;
            }
            case 1: {
                BaseActivity activity2 = (ChangeFileActivity) this.owner;
                Boolean it2 = (Boolean) t;
                int companion2 = ChangeFileActivity.VALUE_ZER_O;
                NullChecks.requireNonNullParam(activity2, "this$0");
                // Tag 1 expects a non-null Boolean, which is unboxed right after this check.
                NullChecks.requireNonNull(it2);
                if (it2.booleanValue()) {
                    // The activity's binding must be a SearchBaseBinding for this cast to succeed.
                    ProgressBar progressBar = ((SearchBaseBinding) activity2.getBinding()).loadDataBar;
                    NullChecks.requireNonNullExpression(progressBar, "loadData");
                    o_2.show(progressBar);
                    return;
                }
                ProgressBar progressBar2 = ((SearchBaseBinding) activity2.getBinding()).loadDataBar;
                NullChecks.requireNonNullExpression(progressBar2, "loadData");
                o_2.hide(progressBar2);
                return;
            }
            case 2: {
                ChangeFileActivity activity3 = (ChangeFileActivity) this.owner;
                List it3 = (List) t;
                NullChecks.requireNonNullParam(activity3, "this$0");
                List files2 = it3;
                if(files2!=null) {
                    BaseListAdapter baseListAdapter2 = activity3.adapter;
                    if(baseListAdapter2!=null) {
                        // Same null rules as tag 0, but the adapter gets the grouped list instead
                        // of the raw one.
                        baseListAdapter2.replaceItems(DocumentGrouping.group(files2));
                    }
                }
                return;
            }
        }
    }
}
