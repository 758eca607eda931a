/*
 * Cannot be instantiated; callers only read its single constant.
 */
package core;

import kotlin.Unit;

// kotlin.Unit under the name its callers use: INSTANCE is Unit.INSTANCE.
public final class FileResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private FileResult() {
    }
}
