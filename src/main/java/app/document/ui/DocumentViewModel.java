package app.document.ui;

import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;

import kotlin.collections.EmptyList;

import async.CoroutineLauncher;

import app.filetype.DocumentType;

public final class DocumentViewModel
        extends BaseViewModel {

    public DocumentType documentType;
    /**
     * Starts as an empty list, so more-actions taps are ignored until a load completes.
     */
    public final MutableLiveData documents = new MutableLiveData(EmptyList.INSTANCE);
    public final MutableLiveData<Boolean> loadingState;

    public DocumentViewModel() {
        this.loadingState = new MutableLiveData<>(Boolean.FALSE);
        new MutableLiveData<>(Boolean.FALSE);
    }

    public final void refreshDocuments() {
        // Each call launches a separate load on the view model's scope.
        CoroutineLauncher.launch(this.viewModelScope, null, new RefreshDocumentsRoutine(this, null), 3);
    }
}
