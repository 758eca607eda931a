/*
 * Concrete EglSnapshot with no additions, so instances can call compressTo.
 */
package app.render;

public final class SimpleEglSnapshot extends EglSnapshot {

}
