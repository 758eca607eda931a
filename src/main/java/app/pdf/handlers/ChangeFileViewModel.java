/*
 * Holds observable state: a file list that starts as an empty ArrayList and a loading flag that
 * starts false.
 */
package app.pdf.handlers;

import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;

import java.util.ArrayList;

public final class ChangeFileViewModel extends BaseViewModel {

    public final MutableLiveData files = new MutableLiveData(new ArrayList());
    public final MutableLiveData isLoading = new MutableLiveData(Boolean.FALSE);
}
