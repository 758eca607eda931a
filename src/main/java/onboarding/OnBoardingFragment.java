package onboarding;

import base.BaseViewModel;

// View model of OnBoardingActivity.
public final class OnBoardingFragment extends BaseViewModel {
}
