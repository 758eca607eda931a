// Stands in for the rich-text editor library's divider extension (not served), under the name its callers use.
package editor;

public class ScrollHolder {
    public PageIndicator indicator;
}
