// Stand-in for a language and country pair.
package localization;

public final class LocaleKey {
    public LocaleKey(String language, String country) {
    }
}
