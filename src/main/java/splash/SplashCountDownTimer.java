/*
 * Counts down six seconds in 100 ms ticks for SplashActivity, moving on to ad loading and intent
 * handling early once the language ad has shown, or at the end otherwise.
 */
package splash;

import android.os.CountDownTimer;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.splash.SplashActivity;

public final class SplashCountDownTimer extends CountDownTimer {

    public final SplashActivity activity;

    public SplashCountDownTimer(SplashActivity activity) {
        super(6000, 100L);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        if (!this.activity.adLanguageShown) {
            SplashActivity.loadAdsAndHandleIntent(this.activity);
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Proceeds only after at least 500 ms (remaining below 5500 of 6000), and cancel stops
        // further ticks and onFinish.
        if (this.activity.adLanguageShown && millisUntilFinished < 5500) {
            SplashActivity.loadAdsAndHandleIntent(this.activity);
            cancel();
        }
    }
}
