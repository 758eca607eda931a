// Stands in for the ads library's main singleton, which holds the ad config.
package gam;

import config.GamAdConfig;

public final class GamHelper {
    private static GamHelper instance;

    public GamAdConfig config;

    public static synchronized GamHelper getInstance() {
        if (instance == null) {
            instance = new GamHelper();
        }
        return instance;
    }
}
