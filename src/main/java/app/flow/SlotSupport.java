package app.flow;

import ui.f_2;

public abstract class SlotSupport {
    /**
     * Implementations say whether they handle an address, then build its slots.
     */
    public abstract boolean accepts(oj.b_2 address);

    public abstract f_2[] createSlots(oj.b_2 owner);
}
