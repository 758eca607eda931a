/*
 * Stateless static wrappers over Android and library calls. Several pairs are plain aliases that
 * return the same result: checkResult and throwOnFailure, isConnected and isNetworkAvailable,
 * screenWidth and getScreenWidth. The list helpers differ in whether the result is a fixed view of
 * the array or an independent copy.
 */
package utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.belvarex.pdf3.easypdf.pdfviewer.R;
import com.google.android.ump.UserMessagingPlatform;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.ResultKt;

// Small app-wide helpers: coroutine results, network and ad-consent state, screen size, permissions, lists.
public final class CollectionUtils {

    /**
     * Throws the exception held by a failed kotlin.Result; a successful result passes silently.
     */
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated the same as having no active network.
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        // Returns true only when an active network exists and reports itself connected; a
        // connecting network gives false.
        return info != null && info.isConnected();
    }

    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean canRequestAds(Context context) {
        // Reads the stored UMP consent state for this context; no consent request is made here.
        return UserMessagingPlatform.getConsentInformation(context).canRequestAds();
    }

    public static int screenWidth(Context context) {
        // The width in pixels from the current display metrics, so it changes when the screen
        // rotates.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenWidth(Context context) {
        return screenWidth(context);
    }

    public static boolean hasWriteStoragePermission(Context context) {
        // Checks only WRITE_EXTERNAL_STORAGE. It returns true only when the check equals
        // PERMISSION_GRANTED.
        return ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermission(Activity activity, String permission, int requestCode) {
        // The answer arrives in the activity's onRequestPermissionsResult, tagged with this
        // requestCode.
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
    }

    // Asks the user to allow storage access in the system settings; positive opens them.
    public static void showPermissionSettingsDialog(Activity activity, DialogInterface.OnClickListener positive, DialogInterface.OnClickListener negative) {
        // setCancelable(false) means the user must press one of the two buttons. A null listener
        // makes its button just dismiss the dialog.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.permission_necessary)
                .setMessage(R.string.write_storage_permission_is_necessary_to_android)
                .setCancelable(false)
                .setPositiveButton(R.string.Go_to_setting, positive)
                .setNegativeButton(android.R.string.cancel, negative)
                .show();
    }

    public static <T> List<T> singletonList(T item) {
        // An immutable list of exactly one element; add, remove and set all throw.
        return Collections.singletonList(item);
    }

    public static <T> List<T> toOptionList(T[] items) {
        // A fixed-size view backed by the array. Writes through set change the array, and add or
        // remove throw.
        return Arrays.asList(items);
    }

    public static <T> List<T> resetIndicators(T[] items) {
        // Returns the same fixed-size array view as toOptionList and leaves the items themselves
        // unchanged.
        return Arrays.asList(items);
    }

    public static <T> ArrayList<T> toArrayList(T[] items) {
        // Copies into a new ArrayList, so the result can grow and is independent of the array.
        return new ArrayList<>(Arrays.asList(items));
    }
}
