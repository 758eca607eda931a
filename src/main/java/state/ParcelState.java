/*
 * Restores a view's saved state from a parcel by reading only the superclass's state.
 */
package state;

import android.os.Parcel;
import android.view.View;

// A saved view state with no fields of its own beyond the super state; ParcelCreator's default kind reads it.
public final class ParcelState extends View.BaseSavedState {
    public ParcelState(Parcel source) {
        super(source);
    }
}
