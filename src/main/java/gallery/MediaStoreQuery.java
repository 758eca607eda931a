/*
 * Fills a GalleryViewModel's lists from the device's MediaStore images. Each row's bucket name
 * either matches an existing folder in buckets, which gains the image, or starts a new folder.
 * Rows with no bucket go straight to images and allImages. After the scan, every folder's images
 * are appended to those two lists, and a folder titled all_image holding allImages is inserted
 * first. It expects GalleryResetTask to have emptied the lists beforehand.
 */
package gallery;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.belvarex.pdf3.easypdf.pdfviewer.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

import checks.NullChecks;
import kotlin.coroutines.Continuation;
import app.entity.ImageFolder;
import app.entity.ImageItem;
import functions.OneArgFunction;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import utils.CollectionUtils;

public final class MediaStoreQuery extends SuspendLambda implements OneArgFunction {
    public final Context context;
    public final GalleryViewModel gallery;

    public MediaStoreQuery(Context context, GalleryViewModel gallery, Continuation $completion) {
        super(1, $completion);
        this.context = context;
        this.gallery = gallery;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CollectionUtils.throwOnFailure($result);
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        NullChecks.checkNotNullExpressionValue(uri, "EXTERNAL_CONTENT_URI");
        // Only the file path and the bucket name are read from each row.
        String[] projection = new String[]{"_data", "bucket_display_name"};
        Context context = this.context;
        // Sorted by date taken, newest first. Items are appended in cursor order, so each folder
        // lists its newest image first. A null cursor skips everything and adds no all-images
        // folder.
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, "datetaken DESC");

        // The 0 fallbacks are never used: both indices are read only inside the non-null branch
        // below.
        int columnPath = cursor != null ? cursor.getColumnIndexOrThrow("_data") : 0;
        int columnBucket = cursor != null ? cursor.getColumnIndexOrThrow("bucket_display_name") : 0;

        if (cursor != null) {
            int i;
            boolean exists;
            var gallery = this.gallery;
            // Group every image into the folder of its bucket, creating the folder on first sight.
            while (cursor.moveToNext()) {
                String path = cursor.getString(columnPath);
                NullChecks.checkNotNullExpressionValue(path, "getString(...)");
                i = 0;
                exists = false;
                int size = gallery.buckets.size();
                // Linear search over the folders built so far, compared by name. i ends at the
                // match, or at size when there is none.
                while (i < size) {
                    if (NullChecks.areEqual(((ImageFolder) gallery.buckets.get(i)).folderName, cursor.getString(columnBucket))) {
                        exists = true;
                        break;
                    }
                    i++;
                }
                if (exists) {
                    // The folder's list is copied, the new item is appended, and the copy replaces
                    // the old list. Rows A/p1, B/p2, A/p3 therefore leave folder A with p1 then
                    // p3.
                    ArrayList folderImages = new ArrayList();
                    folderImages.addAll((Collection) ((ImageFolder) gallery.buckets.get(i)).images);
                    File file = new File(path);
                    String name = cursor.getString(columnBucket);
                    if (name != null) {
                        String parent = file.getPath();
                        NullChecks.checkNotNullExpressionValue(parent, "getPath(...)");
                        folderImages.add(new ImageItem(parent, name, false, 1));
                    }
                    ImageFolder imageFolder = (ImageFolder) gallery.buckets.get(i);
                    imageFolder.getClass();
                    imageFolder.images = folderImages;
                } else {
                    // No folder matched, which also happens for every row whose bucket name is
                    // null.
                    ArrayList newImages = new ArrayList();
                    File file = new File(path);
                    String name = cursor.getString(columnBucket);
                    if (name != null) {
                        String parent = file.getPath();
                        NullChecks.checkNotNullExpressionValue(parent, "getPath(...)");
                        newImages.add(new ImageItem(parent, name, false, 1));
                    } else {
                        // No bucket (a file in the storage root): the image joins only the
                        // all-images lists.
                        ImageItem loose = new ImageItem(file.getPath(), "", false, 1);
                        gallery.images.add(loose);
                        gallery.allImages.add(loose);
                    }
                    // Only string bucket names (Cursor.FIELD_TYPE_STRING) start a new folder.
                    if (cursor.getString(columnBucket) != null && cursor.getType(columnBucket) == 3) {
                        String bucketName = cursor.getString(columnBucket);
                        NullChecks.checkNotNullExpressionValue(bucketName, "getString(...)");
                        ImageFolder newFolder = new ImageFolder(bucketName, newImages, false);
                        gallery.buckets.add(newFolder);
                    }
                }
            }
            // Loose bucketless images were added during the loop, so they come before folder
            // images in both lists. Rows A/p1, B/p2, A/p3, null/p4 end as images = p4, p1, p3, p2.
            cursor.close();
            // Runs before the all-images folder is added at index 0, so that folder's contents are
            // not counted twice.
            for (ImageFolder folder : (ArrayList<ImageFolder>) gallery.buckets) {
                if (folder.images.size() > 0) {
                    gallery.images.addAll((Collection) folder.images);
                    gallery.allImages.addAll((Collection) folder.images);
                }
            }
            ArrayList<ImageFolder> buckets = gallery.buckets;
            String allImageTitle = context.getString(R.string.all_image);
            NullChecks.checkNotNullExpressionValue(allImageTitle, "getString(...)");
            ArrayList allImages = gallery.allImages;
            // The third argument is true only for this combined folder, while scanned folders get
            // false. Index 0 puts it ahead of every bucket.
            buckets.add(0, new ImageFolder(allImageTitle, allImages, true));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1) {
        Continuation completion = (Continuation) p1;
        MediaStoreQuery task = new MediaStoreQuery(this.context, this.gallery, completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }
}
