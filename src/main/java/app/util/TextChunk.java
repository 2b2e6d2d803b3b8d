/*
 * Mutable state for joining text: a borrowed builder, the separator, and whether anything has been
 * appended yet.
 */
package app.util;

public final class TextChunk
{
	public final String separator;
	public StringBuilder buffer;
	public boolean first;

	public TextChunk(String separator) {
		this.buffer = BuilderUtils.borrowBuilder();
		this.first = true;
		this.separator = separator;
	}

}
