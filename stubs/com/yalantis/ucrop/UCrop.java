// Stands in for uCrop's UCrop (not served): starts the crop screen for a source and a destination Uri, answered on request 69.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;
    /**
     * These extra keys differ from uCrop's own, which start with the library's package name.
     */
    public static final String EXTRA_INPUT_URI = "com.example.imagetopdf.InputUri";
    public static final String EXTRA_OUTPUT_URI = "com.example.imagetopdf.OutputUri";
    public static final String EXTRA_ERROR = "com.example.imagetopdf.Error";

    private final Uri source;
    private final Uri destination;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public void start(Activity activity) {
        Intent intent = new Intent(activity, UCropActivity.class);
        intent.putExtra(EXTRA_INPUT_URI, source);
        intent.putExtra(EXTRA_OUTPUT_URI, destination);
        activity.startActivityForResult(intent, REQUEST_CROP);
    }
}
