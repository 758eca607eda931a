// Stands in for the ads library's ad config.
package config;

import android.app.Application;

import java.util.List;

public final class GamAdConfig {
    public boolean debugMode;
    public List<String> testDeviceIds;
    public boolean openAdResumeEnabled;
    public String facebookClientToken;
    public int adjustTokenId;
    public Application application;
    public AdjustSettings adjustSettings;
    public String appOpenAdId;
}
