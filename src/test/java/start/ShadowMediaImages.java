/*
 * Shadow that makes MediaStore.Images.Media.getBitmap decode the actual bytes behind the Uri, so a
 * test gets back the image it stored.
 */
package start;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStream;

/** MediaStore's getBitmap as a device runs it (Robolectric's own answers a blank 100 x 100): the Uri's bytes, decoded. */
@Implements(MediaStore.Images.Media.class)
public class ShadowMediaImages {

    @Implementation
    protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
        // try-with-resources closes the stream even when decoding fails; a Uri that cannot be
        // opened surfaces as the method's IOException, and bytes that are not an image give null
        // from decodeStream.
        try (InputStream in = resolver.openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
    }
}
