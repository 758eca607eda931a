package app.dispatch;

import ai.h_2;

import li.u_2;

import va.n_2;

public abstract class ModuleInit {
    public static final h_2 primaryProvider;
    public static final h_2 secondaryProvider;

    static {
        // Providers 5 and 4 are built but not kept; only 2 and 3 are stored.
        n_2.g(new bi.a_2(5));
        primaryProvider = n_2.g(new bi.a_2(2));
        secondaryProvider = n_2.g(new bi.a_2(3));
        int value = u_2.a;
        n_2.g(new bi.a_2(4));
    }
}
