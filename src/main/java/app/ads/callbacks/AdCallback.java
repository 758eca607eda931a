package app.ads.callbacks;

// The entry RemoteConfigHelper notifies once the remote config is fetched (app.main.IndexedEntry).
public interface AdCallback {
}
