/*
 * Holds static lookup tables from camera-library control values (facing, white balance, HDR) to
 * integer codes. The tables are filled once when the class loads, and getKeyByValue turns a code
 * back into its control value.
 */
package camera;

import com.otaliastudios.cameraview.controls.Control;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.controls.WhiteBalance;

import java.util.HashMap;
import java.util.Set;

public final class CameraOptions {
    public static final HashMap<Facing, Integer> facingModes = new HashMap<>();
    public static final HashMap<WhiteBalance, Integer> whiteBalanceModes = new HashMap<>();
    /**
     * Keys are Hdr values, so getKeyByValue(flashModes, 18) returns Hdr.ON and 0 returns Hdr.OFF.
     */
    public static final HashMap<Hdr, Integer> flashModes = new HashMap<>();
    public static CameraOptions instance;

    static {
        // Codes are distinct within each map, so the reverse lookup has at most one match per code
        // and HashMap order does not change its result.
        facingModes.put(Facing.BACK, 1);
        facingModes.put(Facing.FRONT, 0);
        whiteBalanceModes.put(WhiteBalance.AUTO, 1);
        whiteBalanceModes.put(WhiteBalance.CLOUDY, 6);
        whiteBalanceModes.put(WhiteBalance.DAYLIGHT, 5);
        whiteBalanceModes.put(WhiteBalance.FLUORESCENT, 3);
        whiteBalanceModes.put(WhiteBalance.INCANDESCENT, 2);
        flashModes.put(Hdr.OFF, 0);
        flashModes.put(Hdr.ON, 18);
    }

    /**
     * Reverse lookup by a linear scan, returning the first key in HashMap order, or null. Keys
     * must be Control, and a null value throws NullPointerException.
     */
    public static Control getKeyByValue(HashMap map, Integer value) {
        for (Control key : (Set<Control>) map.keySet()) {
            if (value.equals(map.get(key))) return key;
        }
        return null;
    }
}
