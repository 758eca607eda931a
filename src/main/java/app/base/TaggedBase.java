/*
 * Extends TagBase; its static initializer runs after TagBase's and passes "TaggedBase" to c_2.a.
 */
package app.base;

import ad.c_2;

public abstract class TaggedBase extends TagBase {

    static {
        c_2.a(TaggedBase.class.getSimpleName());
    }
}
