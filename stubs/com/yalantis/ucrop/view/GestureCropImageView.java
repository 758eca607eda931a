// Stands in for uCrop's GestureCropImageView (not served): the crop screen's image view.
package com.yalantis.ucrop.view;

import android.content.Context;

import cropview.AspectRatioCropView;

public class GestureCropImageView extends AspectRatioCropView {
    public GestureCropImageView(Context context) {
        super(context);
    }
}
