/*
 * Accumulator step that collects CharSequences into a TextChunk whose buffer is still held; the
 * separator goes before every value but the first, so "a" then "b" with "-" gives "a-b".
 */
package app.util;

import com.google.common.base.Preconditions;

import java.util.function.BiConsumer;

public final class TextAppender implements BiConsumer
{
	@Override
	public final void accept(Object accum, Object value) {
		TextChunk chain = (TextChunk) accum;
		CharSequence chunk = (CharSequence) value;
		Preconditions.checkNotNull(chain.buffer);
		if (!chain.first)
			chain.buffer.append(chain.separator);
		chain.buffer.append(chunk);
		chain.first = false;
	}

	public final BiConsumer andThen(BiConsumer next) {
		return BiConsumer.super.andThen(next);
	}

}
