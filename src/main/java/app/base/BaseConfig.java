/*
 * Abstract configuration base on TaggedBase that adds only DEFAULT_MODE, fixed at 0.
 */
package app.base;

public abstract class BaseConfig extends TaggedBase {

    public static final int DEFAULT_MODE = 0;
}
