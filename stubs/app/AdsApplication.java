// Stands in for the ads library's Application base class, which holds the ad config.
package app;

import android.app.Application;

import config.GamAdConfig;

public abstract class AdsApplication extends Application {
    protected GamAdConfig adConfig;
}
