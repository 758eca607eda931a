// Stands in for the Adjust SDK entry point: no tracking server is reached, so the first session reports failure.
package com.adjust.sdk;

public final class Adjust {
    private static AdjustConfig config;
    private static boolean sessionTried;

    private Adjust() {
    }

    /**
     * Only keeps the config; the real onCreate starts the SDK and its tracking.
     */
    public static synchronized void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static synchronized void onResume() {
        if (config == null || sessionTried) {
            return;
        }
        sessionTried = true;
        if (config.onSessionTrackingFailedListener != null) {
            config.onSessionTrackingFailedListener.onFinishedSessionTrackingFailed(
                    new AdjustSessionFailure("No tracking server can be reached", true));
        }
    }
}
