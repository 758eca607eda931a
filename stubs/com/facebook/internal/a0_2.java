// Stands in for Firebase Remote Config's step that stores the config settings.
package com.facebook.internal;

import androidx.emoji2.text.w_2;

import java.util.concurrent.Callable;

import remoteconfig.RemoteConfig;

public final class a0_2 implements Callable<Void> {
    private final RemoteConfig remoteConfig;
    private final w_2 settings;

    public a0_2(int kind, RemoteConfig remoteConfig, w_2 settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.fetchHandler.metadata.setConfigSettings(settings);
        return null;
    }
}
