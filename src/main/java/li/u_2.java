/*
 * Holds one mutable static int, a, which starts at zero.
 */
package li;

// The value ModuleInit reads while it starts; nothing in the tree sets it.
public final class u_2 {
    public static int a;
}
