/*
 * Holds the state of a suspended aa.e_2.g call for one owner. j records the result, flags label,
 * and calls g again with the owner, two nulls and this object.
 */
package app.pdf;

import java.io.Serializable;
import java.util.Iterator;

public final class FlowCollectContinuation extends wi.c_2 {
    public final aa.e_2 owner;
    public Object input;
    public int label;
    public Serializable pending;
    public Iterator iterator;

    public FlowCollectContinuation(aa.e_2 owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object j(Object obj) {
        this.input = obj;
        // Setting the sign bit leaves the low bits of label unchanged, so 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return aa.e_2.g(this.owner, null, null, this);
    }
}
