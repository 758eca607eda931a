/*
 * An immutable holder of an icon resource id, a name and a code. It does not override equals, so
 * two instances compare by identity.
 */
package ze;

// One selectable language row: flag icon, label and language code.
public final class LanguageOption {
    public final int iconRes;
    public final String name;
    public final String code;

    public LanguageOption(int iconRes, String name, String code) {
        this.iconRes = iconRes;
        this.name = name;
        this.code = code;
    }
}
