package app.flow;

import m9.w0_2;

import ui.f_2;

public abstract class FlowConstants {
    public static final f_2[] emptySlots = new f_2[0];
    /**
     * A shared sentinel labelled "NULL", with one instance for the whole process.
     */
    public static final w0_2 nullMarker = new w0_2("NULL");
}
