/*
 * Pending insertion or removal: a stays fixed, while b, the current position, is shifted by n_2.a
 * as earlier updates are applied.
 */
package androidx.recyclerview.widget;

// DiffUtil's PostponedUpdate: position in its own list, current position, removal or insertion.
public final class o_2 {
    public final int a;
    public int b;
    public final boolean c;

    public o_2(int posInOwnerList, int currentPos, boolean removal) {
        this.a = posInOwnerList;
        this.b = currentPos;
        this.c = removal;
    }
}
