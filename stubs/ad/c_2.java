// Stands in for ad.c_2, an outside helper (not in the tree) that TagBase and TaggedBase hand their class names to.
package ad;

public final class c_2 {
    public static void a(String tag) {
    }
}
