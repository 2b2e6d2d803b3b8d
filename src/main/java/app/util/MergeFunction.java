/*
 * Combines two partial results of a stream reduction, chosen by kind: kind 0 merges TextChunks,
 * kinds 1 and 2 keep the second value, and all other kinds OR two Booleans.
 */
package app.util;

import com.google.common.base.Preconditions;

import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class MergeFunction implements BinaryOperator
{
	public final int kind;

	public MergeFunction(int mode) {
		kind = mode;
	}

	@Override
	public final Object apply(Object accum, Object reduced) {
		switch (kind) {
			case 0: {
				// moves the text of the second chunk into the first
				TextChunk accumulation = (TextChunk) accum;
				TextChunk source = (TextChunk) reduced;
				String encoded = BuilderUtils.releaseBuilder(source.buffer);
				source.buffer = null;
				Preconditions.checkNotNull(accumulation.buffer);
				// The separator goes in only when both chunks already hold text, e.g. "a" and "b"
				// with ", " give "a, b"; the merged chunk stays first only if both were empty.
				if (!accumulation.first && !source.first)
					accumulation.buffer.append(accumulation.separator);
				accumulation.buffer.append(encoded);
				accumulation.first &= source.first;
				return accumulation;
			}
			case 1:
				return (String) reduced;
			case 2:
				return (String) reduced;
			default:
				return (Boolean) accum | (Boolean) reduced;
		}
	}

	@Override
	public final BiFunction andThen(Function transformer) {
		return BinaryOperator.super.andThen(transformer);
	}

}
