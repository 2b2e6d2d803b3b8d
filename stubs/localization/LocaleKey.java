// Stand-in for a language and country pair.
package localization;

public final class LocaleKey {
    public final String language;
    public final String country;

    public LocaleKey(String language, String country) {
        this.language = language;
        this.country = country;
    }
}
