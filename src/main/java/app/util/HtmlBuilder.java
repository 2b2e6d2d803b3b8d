/*
 * Lets callers append chars and strings to a StringBuilder through one type: mode 1 appends
 * directly, while mode 0 goes through the Appendable interface and rethrows IOException as jsoup's
 * SerializationException. Also holds form tag names and null-safe, locale-independent lowercasing
 * helpers.
 */
package app.util;

import org.jsoup.SerializationException;

import java.io.IOException;
import java.util.Locale;

public final class HtmlBuilder {
	// Appends either directly to a StringBuilder or through the Appendable
	// interface, wrapping any I/O error.
	public final StringBuilder builder;
	public final int mode; // 1 when created for a StringBuilder

	public HtmlBuilder(int mode, StringBuilder builder) {
		this.mode = mode;
		this.builder = builder;
	}

	@Override
	public String toString() {
		// Only mode 1 returns the accumulated text; any other mode gives Object's identity string.
		switch (mode) {
			case 1: return builder.toString();
			default: return super.toString();
		}
	}

	public HtmlBuilder appendChar(char c) {
		switch (mode) {
			case 0: try {
				((Appendable) builder).append(c);
				break;
			} catch (IOException e) {
				throw new SerializationException(e);
			}
			default:
				builder.append(c);
				break;
		}
		return this;
	}

	public HtmlBuilder appendText(String text) {
		switch (mode) {
			case 0: {
				try {
					((Appendable) builder).append(text);
				} catch (IOException e) {
					throw new SerializationException(e);
				}
				break;
			}
			default:
				builder.append(text);
				break;
		}
		return this;
	}

	public static HtmlBuilder forBuilder(StringBuilder builder) {
		HtmlBuilder hb;
		if (builder instanceof StringBuilder)
			hb = new HtmlBuilder(1, builder);
		else
			hb = new HtmlBuilder(0, builder);
		return hb;
	}

	public static final String[] formTagNames = new String[] {
			"input", "keygen", "object", "select", "textarea"
	};

	public static String normalizeTrimmed(String text) {
		return normalize(text).trim();
	}

	public static String normalize(String text) {
		// Locale.ROOT keeps lowercasing the same on every device locale, and null becomes the
		// empty string, so normalizeTrimmed never calls trim on null.
		return text != null ? text.toLowerCase(Locale.ROOT) : "";
	}
}
