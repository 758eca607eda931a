// Stands in for OpenCV's Android loader (b = initDebug, a = initAsync through the OpenCV Manager app).
package org.opencv.android;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static boolean b() {
        try {
            System.loadLibrary("opencv_java4");
            return true;
        } catch (UnsatisfiedLinkError e) {
            Log.d("OpenCV/StaticHelper", "Can't load opencv_java4: " + e.getMessage());
        }
        // OpenCV's initDebug returns false once loadLibrary fails; this one also tries the
        // nu.pattern desktop loader.
        try {
            Class.forName("nu.pattern.OpenCV").getMethod("loadLocally").invoke(null);
            return true;
        } catch (ReflectiveOperationException | LinkageError e) {
            return false;
        }
    }

    public static boolean a(Context context) {
        Intent intent = new Intent("org.opencv.engine.BIND").setPackage("org.opencv.engine");
        boolean installed = context.getPackageManager().resolveService(intent, 0) != null;
        if (!installed) {
            Log.w("OpenCVManager/Helper", "OpenCV Manager is not installed");
        }
        return installed;
    }
}
