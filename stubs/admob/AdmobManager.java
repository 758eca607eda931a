// Stands in for the ads library's AdMob singleton (context and show options).
package admob;

import android.content.Context;

public final class AdmobManager {
    private static AdmobManager instance;

    public Object adListener;
    public Context context;
    public boolean loadingDialogEnabled;
    public boolean resumeOnClickDisabled;

    public static synchronized AdmobManager getInstance() {
        if (instance == null) {
            instance = new AdmobManager();
        }
        return instance;
    }
}
