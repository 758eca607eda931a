/*
 * Forwards both constructor forms to ViewModelProvider unchanged. View models created through it
 * live in the given store, or in the owner's store for the second form.
 */
package compat;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

// androidx.lifecycle.ViewModelProvider under the name its callers use.
public class ViewModelResolver extends ViewModelProvider {
    public ViewModelResolver(ViewModelStore store, ViewModelProvider.Factory factory) {
        super(store, factory);
    }

    public ViewModelResolver(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }
}
