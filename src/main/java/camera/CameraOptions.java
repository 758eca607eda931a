package camera;

import controls.CameraFacing;
import controls.CameraSetting;
import controls.FlashMode;
import controls.WhiteBalanceOption;

import java.util.HashMap;
import java.util.Set;

/**
 * Static tables that map each camera option enum to an integer code.
 */
public final class CameraOptions {
    public static final HashMap<CameraFacing, Integer> facingModes = new HashMap<>();
    public static final HashMap<WhiteBalanceOption, Integer> whiteBalanceModes = new HashMap<>();
    public static final HashMap<FlashMode, Integer> flashModes = new HashMap<>();
    public static CameraOptions instance;

    static {
        facingModes.put(CameraFacing.BACK, 1);
        facingModes.put(CameraFacing.FRONT, 0);
        whiteBalanceModes.put(WhiteBalanceOption.AUTO, 1);
        whiteBalanceModes.put(WhiteBalanceOption.CLOUDY, 6);
        whiteBalanceModes.put(WhiteBalanceOption.DAYLIGHT, 5);
        whiteBalanceModes.put(WhiteBalanceOption.FLUORESCENT, 3);
        whiteBalanceModes.put(WhiteBalanceOption.INCANDESCENT, 2);
        flashModes.put(FlashMode.OFF, 0);
        flashModes.put(FlashMode.ON, 18);
    }

    /**
     * Reverse lookup by a linear scan, returning the first key in HashMap order, or null. Keys
     * must be CameraSetting, and a null value throws NullPointerException.
     */
    public static CameraSetting getKeyByValue(HashMap map, Integer value) {
        for (CameraSetting key : (Set<CameraSetting>) map.keySet()) {
            if (value.equals(map.get(key))) return key;
        }
        return null;
    }
}
