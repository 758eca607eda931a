// Stands in for Firebase Remote Config's fetch step (fetch unless the cached fetch is newer than the minimum interval).
package com.applovin.impl;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Map;

import configstore.ConfigContainer;
import configstore.FetchHandler;

public final class pv implements Continuation<ConfigContainer, Task<ConfigContainer>> {
    private final FetchHandler fetchHandler;
    private final long minimumFetchIntervalInSeconds;

    public pv(FetchHandler fetchHandler, long minimumFetchIntervalInSeconds, Map<String, String> customHeaders) {
        this.fetchHandler = fetchHandler;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
    }

    @Override
    public Task<ConfigContainer> then(Task<ConfigContainer> cachedFetch) {
        return fetchHandler.fetchIfCacheExpiredAndNotThrottled(cachedFetch, minimumFetchIntervalInSeconds);
    }
}
