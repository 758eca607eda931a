/*
 * Base class for view models. It gives each one a coroutine scope tied to it, a
 * CompositeDisposable of Rx subscriptions disposed when the model is cleared, and a replaceable
 * ProgressState.
 */
package base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlinx.coroutines.CoroutineScope;

import progress.ProgressState;

public abstract class BaseViewModel extends ViewModel {
    /**
     * The androidx ViewModel cancels this scope itself when it is cleared, so onCleared only needs
     * to dispose the Rx subscriptions.
     */
    public final CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
    public final CompositeDisposable subscriptions = new CompositeDisposable();
    public ProgressState progressBar = new ProgressState();

    @Override
    protected void onCleared() {
        // Once disposed, the CompositeDisposable also disposes anything added to it afterwards.
        this.subscriptions.dispose();
    }
}
