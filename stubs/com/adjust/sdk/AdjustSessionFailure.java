// Stands in for the Adjust SDK's AdjustSessionFailure.
package com.adjust.sdk;

/**
 * Only message and willRetry are kept here, while the Adjust SDK's class also carries timestamp,
 * adid and jsonResponse fields.
 */
public final class AdjustSessionFailure {
    public final String message;
    public final boolean willRetry;

    AdjustSessionFailure(String message, boolean willRetry) {
        this.message = message;
        this.willRetry = willRetry;
    }

    @Override
    public String toString() {
        return "Session Failure msg:" + message + " willRetry:" + willRetry;
    }
}
