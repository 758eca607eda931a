/*
 * Keeps one shared aa.e_2 instance, created when this class is initialized.
 */
package app.pdf;

public abstract class DataStoreHolder {

    public static final aa.e_2 serializer = new aa.e_2();
}
