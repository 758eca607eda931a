/*
 * Enum with one constant, BENGALI, whose two aliases form a fixed-size list.
 */
package lang.script;

import java.util.Arrays;
import java.util.List;

public enum ScriptCode {
    BENGALI("beng", "bng2");

    public final List<String> aliases;

    ScriptCode(String... aliases) {
        this.aliases = Arrays.asList(aliases);
    }
}
