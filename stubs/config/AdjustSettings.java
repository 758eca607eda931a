// Stands in for the ads library's Adjust settings (off unless enabled).
package config;

public final class AdjustSettings {
    public boolean enabled;
    public String appToken;
}
