/*
 * Opens CropImageActivity for one source uri. execute packs the uri and a default CropImageOptions
 * into a Bundle stored under CROP_IMAGE_EXTRA_BUNDLE, then starts the activity for result with
 * request code 203, so the crop result returns to that activity's onActivityResult under 203.
 */
package crop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageOptions;

public final class CropImageLauncher {
    public final Uri source;
    public final int kind;

    public CropImageLauncher(Uri source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    public final void execute(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", source);
        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", new CropImageOptions());
        Intent intent = new Intent(activity, CropImageActivity.class);
        intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
        activity.startActivityForResult(intent, 203);
    }
}
