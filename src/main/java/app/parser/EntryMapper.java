/*
 * Expands one pair of a JSON object and two names into a stream of Items. When the object holds an
 * array under the configured path, each element goes through JsonFilter(0), then ValueMapper(18),
 * then an ItemMapper that carries the owner, depth, tag and both names, then JsonFilter(27). A
 * null object or a missing key gives an empty stream.
 */
package app.parser;

import app.json.JsonFilter;
import app.json.JsonObject;
import app.mapper.ValueMapper;
import app.util.Pair;

import java.util.function.Function;
import java.util.stream.Stream;

public final class EntryMapper implements Function<Pair<JsonObject, Pair<String, String>>, Stream<Item>> {

    private final String path;
    private final int    depth;
    private final String tag;
    private final Parser owner;

    public EntryMapper(Parser owner, String tag, String path, int depth) {
        super();
        this.owner = owner;
        this.tag   = tag;
        this.path  = path;
        this.depth = depth;
    }

    @Override
    public Stream<Item> apply(final Pair<JsonObject, Pair<String, String>> entry) {
        final JsonObject      json = entry.first;
        final Pair<String, String> names = entry.second;
        final String fst = names.first;
        final String snd = names.second;
        // The null check comes first, so containsKey is never called on null. The returned stream
        // is lazy, so the filters and mappers run only when the caller consumes it.
        if (json != null && json.containsKey(this.path)) {
            return json.getArray(this.path).stream()
                .filter(new JsonFilter(0))
                .map(new ValueMapper(18))
                .map(new ItemMapper(owner, this.depth, this.tag, fst, snd))
                .filter(new JsonFilter(27));
        } else {
            return Stream.empty();
        }
    }
}
