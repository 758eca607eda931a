/*
 * An empty final class with no fields, methods or declared constructors.
 */
package data;

public final class DataManager {
}
