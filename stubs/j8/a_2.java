// Stands in for Play In-App Review's error-code tables (name a, help anchor b); none are known here.
package j8;

import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    public static final Map a = new HashMap();
    public static final Map b = new HashMap();
}
