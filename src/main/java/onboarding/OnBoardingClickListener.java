/*
 * Click listener that moves OnBoardingActivity forward by one page on every click, whichever view
 * it is attached to.
 */
package onboarding;

import android.view.View;

import com.belvarex.pdf3.easypdf.pdfviewer.ui.activity.on_boarding.OnBoardingActivity;

// Next button of the onboarding pager (mode 0: nextText, 1: nextLayout); both go to the next page.
public final class OnBoardingClickListener implements View.OnClickListener {
    public final OnBoardingActivity activity;
    public final int mode;

    public OnBoardingClickListener(OnBoardingActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // Paging itself, including what happens on the last page, is left to goToNextPage.
        activity.goToNextPage();
    }
}
