/*
 * Holds the selected document type, plus the live document list and loading flag that the list
 * screen observes. refreshDocuments launches a RefreshDocumentsRoutine in the view-model scope to
 * recompute them.
 */
package app.document.ui;

import androidx.lifecycle.g0_2;

import base.BaseViewModel;

import kotlin.collections.EmptyList;

import async.CoroutineLauncher;

import app.filetype.DocumentType;

public final class DocumentViewModel
        extends BaseViewModel {

    public DocumentType documentType;
    public final g0_2 documents = new g0_2(EmptyList.INSTANCE);
    public final g0_2 loadingState;

    public DocumentViewModel() {
        this.loadingState = new g0_2(Boolean.FALSE);
        new g0_2(Boolean.FALSE);
    }

    public final void refreshDocuments() {
        CoroutineLauncher.launch(this.viewModelScope, null, new RefreshDocumentsRoutine(this, null), 3);
    }
}
