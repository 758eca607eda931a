// Stands in for Play In-App Review's ReviewException (a failed review request with its Status).
package h8;

import com.google.android.gms.common.api.Status;

public final class a_2 extends Exception {
    public final Status status;

    public a_2(Status status) {
        super(status.getStatusMessage());
        this.status = status;
    }
}
