/*
 * A data holder pairing a title string with its list of options. isExpanded starts false and is
 * the only mutable field.
 */
package ze;

import java.util.List;

// A language with its regional variants; expanded shows the variants below the title.
public final class LanguageGroup {
    public final String parentTitleRes;
    public final List<LanguageOption> childLanguages;
    public boolean isExpanded;

    public LanguageGroup(String parentTitleRes, List<LanguageOption> childLanguages) {
        this.parentTitleRes = parentTitleRes;
        this.childLanguages = childLanguages;
    }
}
