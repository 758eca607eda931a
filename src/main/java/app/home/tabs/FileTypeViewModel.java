/*
 * Builds a fixed list of six document-type filter entries, each pairing a localized label with a
 * DocumentType and an icon, and publishes it through LiveData. All the work happens once, in the
 * constructor. Nothing in this class changes the list afterwards, but the field is a
 * MutableLiveData, so any holder of it can post a replacement value.
 */
package app.home.tabs;

import androidx.lifecycle.MutableLiveData;

import com.belvarex.pdf3.easypdf.pdfviewer.GlobalApp;
import com.belvarex.pdf3.easypdf.pdfviewer.R;

import app.entity.TypedItem;
import app.filetype.DocumentType;

import java.util.ArrayList;
import java.util.List;

import base.BaseViewModel;
import checks.NullChecks;
import state.AppState;
import kotlin.collections.CollectionsKt;

public final class FileTypeViewModel extends BaseViewModel {
    /**
     * Starts with a value already set, so an observer receives the six entries as soon as it
     * becomes active, with no post needed.
     */
    public final MutableLiveData<List<TypedItem>> fileTypes;

    /**
     * Builds the six fixed file-type filters. Their ids, 0 to 5, equal their array index, and the
     * array order is the list order. Labels are read through GlobalApp.appHolder, so that state
     * must be initialised before this view model is created.
     */
    public FileTypeViewModel() {
        TypedItem[] elements = new TypedItem[6];

        AppState appState = GlobalApp.appHolder;
        String all_files = appState.getContext().getString(R.string.all_files);
        // getString comes back as a platform type, so each label is checked here. A null result
        // would throw at once rather than leave a null label inside an entry.
        NullChecks.checkNotNullExpressionValue(all_files, "getString(...)");
        elements[0] = new TypedItem(0, all_files, DocumentType.ALL, R.drawable.ic_all_files, -1);

        String word = appState.getContext().getString(R.string.word);
        NullChecks.checkNotNullExpressionValue(word, "getString(...)");
        elements[1] = new TypedItem(1, word, DocumentType.WORD, R.drawable.ic_word, -1);

        String pdf = appState.getContext().getString(R.string.pdf);
        NullChecks.checkNotNullExpressionValue(pdf, "getString(...)");
        elements[2] = new TypedItem(2, pdf, DocumentType.PDF, R.drawable.ic_pdf, -1);

        String excel = appState.getContext().getString(R.string.excel);
        NullChecks.checkNotNullExpressionValue(excel, "getString(...)");
        elements[3] = new TypedItem(3, excel, DocumentType.EXCEL, R.drawable.ic_excel, -1);

        String txt = appState.getContext().getString(R.string.txt);
        NullChecks.checkNotNullExpressionValue(txt, "getString(...)");
        elements[4] = new TypedItem(4, txt, DocumentType.TXT, R.drawable.ic_text, -1);

        String ppt = appState.getContext().getString(R.string.ppt);
        NullChecks.checkNotNullExpressionValue(ppt, "getString(...)");
        elements[5] = new TypedItem(5, ppt, DocumentType.POWER_POINT, R.drawable.ic_ppt, -1);

        // Wraps the six entries in an ArrayList in array order, so the entry at index i keeps id
        // i.
        ArrayList arrayList = CollectionsKt.arrayListOf(elements);
        this.fileTypes = new MutableLiveData(arrayList);
    }
}
