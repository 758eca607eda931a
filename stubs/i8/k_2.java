// Stands in for Play Core's queued service request; with no bound service there is nothing to run.
package i8;

public final class k_2 implements Runnable {
    public final Object owner;
    public final Object source;
    public final Object next;
    public final int kind;

    public k_2(Object owner, Object source, Object next, int kind) {
        this.owner = owner;
        this.source = source;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
