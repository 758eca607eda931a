/*
 * Abstract root class whose static initializer passes its own simple name to c_2.a.
 */
package app.base;

import ad.c_2;

public abstract class TagBase {

    static {
        c_2.a(TagBase.class.getSimpleName());
    }
}
