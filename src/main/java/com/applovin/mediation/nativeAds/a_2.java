/*
 * A click listener that, for any kind, casts target to SpeedDialBaseBinding and closes its speed
 * dial view; a target of any other type throws ClassCastException on click.
 */
package com.applovin.mediation.nativeAds;

import android.view.View;

import app.databinding.SpeedDialBaseBinding;

// Click on the main screen's dim panel (kind 6): closes the speed dial.
public final class a_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        ((SpeedDialBaseBinding) target).speedDialView.close();
    }
}
