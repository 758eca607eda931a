/*
 * Builds the list of onboarding screens that getLoader hands out, chosen once by kind. Kind 1
 * gives the three camera2 region actions, and any other kind gives AdLoaderStep, AdLoaderStage and
 * AdLoaderAction, each made with 1. The list is wrapped in a Lifecycle and held in a final field,
 * so every getLoader call returns the same object.
 */
package app.ads.loaders;

import camera2.AwbRegionAction;
import camera2.ExposureRegionAction;
import camera2.FocusRegionAction;

import lifecycle.Lifecycle;

import onboarding.OnBoardingScreen;
import onboarding.ScreenProvider;

import java.util.Arrays;

public final class AdLoaderProvider extends ScreenProvider {
    public final Lifecycle loaders;

    public AdLoaderProvider(int kind) {
        super(0);
        if (kind != 1) {
            OnBoardingScreen[] screens = new OnBoardingScreen[]{
                    new AdLoaderStep(1),
                    new AdLoaderStage(1),
                    new AdLoaderAction(1)
            };
            this.loaders = new Lifecycle(Arrays.asList(screens));
        } else {
            OnBoardingScreen[] screens = new OnBoardingScreen[]{
                    new ExposureRegionAction(),
                    new FocusRegionAction(),
                    new AwbRegionAction()
            };
            this.loaders = new Lifecycle(Arrays.asList(screens));
        }
    }

    @Override
    public final OnBoardingScreen getLoader() {
        return loaders;
    }
}
