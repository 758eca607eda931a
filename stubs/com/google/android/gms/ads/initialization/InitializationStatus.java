// Stands in for Google Mobile Ads' InitializationStatus (no mediation adapters here).
package com.google.android.gms.ads.initialization;

/**
 * Empty here; the real interface has getAdapterStatusMap().
 */
public interface InitializationStatus {
}
