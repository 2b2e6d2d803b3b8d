/*
 * Tests parser pieces against small hand-built JSON: date parsing, mapping list entries to keyed
 * items, and the per-kind checks of FilterPredicate.
 */
package app.parser;

import static org.junit.Assert.*;

import app.json.*;
import app.util.Pair;
import com.fongmi.android.tv.bean.*;
import org.junit.Test;

import java.time.LocalDate;
import java.util.*;
import java.util.stream.Collectors;

public class ParserTest {
    /**
     * Takes alternating keys and values, so json("a", 1, "b", 2) holds a=1 and b=2; an odd count
     * fails at pairs[i + 1].
     */
    static JsonObject json(Object... pairs) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) json.put((String) pairs[i], pairs[i + 1]);
        return json;
    }

    static JsonArray array(Object... values) { JsonArray array = new JsonArray(); array.addAll(List.of(values)); return array; }

    static boolean test(int kind, Object value) { return new FilterPredicate(kind).test(value); }

    @Test public void parsesDates() {
        assertEquals(Optional.of(LocalDate.of(2021, 3, 5)), new DateParser(new Parser(), "05 Mar 2021").get());
        // Only the day, short month, year form parses; an ISO date gives an empty Optional.
        assertEquals(Optional.empty(), new DateParser(new Parser(), "2021-03-05").get());
    }

    @Test public void mapsEntriesToItems() {
        EntryMapper mapper = new EntryMapper(new Parser(), "li", "list", 2);
        Pair<String, String> names = new Pair<>("id", "name");
        // The string x and the object without a name are dropped, the object without an id is kept
        // with a null key, and each item carries the li tag and depth 2.
        JsonObject page = json("list", array(json("id", "1", "name", "A"), "x", json("id", "2"), json("name", "C")));
        assertEquals(List.of("1 li2A", "null li2C"), mapper.apply(new Pair<>(page, names))
                .map(i -> i.key + " " + i.value.tag + i.value.depth + i.value.text).collect(Collectors.toList()));
        // A page lacking the list key, or a null page, yields an empty stream.
        assertEquals(0, mapper.apply(new Pair<>(json(), names)).count() + mapper.apply(new Pair<>(null, names)).count());
    }

    @Test public void filtersEachKind() {
        JsonObject time = json("thumbnailOverlayTimeStatusRenderer", 1), live = json("clientResource", json("imageName", "LIVE"));
        JsonObject hd = json("clientResource", json("imageName", "HD"));
        assertTrue(test(0, "BADGE_STYLE_TYPE_MEMBERS_ONLY") && !test(0, "x") && test(1, time) && test(2, time) && !test(1, json()) && !test(2, json()));
        // Kind 3 accepts a live badge style, or an icon whose sources hold a LIVE image name
        // anywhere in the array.
        assertTrue(test(3, json("badgeStyle", "THUMBNAIL_OVERLAY_BADGE_STYLE_LIVE")) && test(3, json("icon", json("sources", array(hd, live))))
                && !test(3, json("icon", json("sources", array(hd)))));
        assertTrue(test(5, "a") && !test(5, "") && test(6, "a") && !test(6, 1) && test(12, "a") && !test(12, ""));
        // Kind 8 rejects the literal text null as well as empty text; kind 7 wants a two-element
        // array.
        assertTrue(test(8, "a") && !test(8, "null") && !test(8, "") && test(7, new String[2]) && !test(7, new String[1]));
        Group empty = new Group(false, List.of()), kept = new Group(true, List.of(1));
        assertTrue(test(9, empty) && !test(9, kept) && test(11, empty) && !test(11, kept));
        assertTrue(test(10, new com.fongmi.android.tv.bean.Class()) && !test(10, null));
        assertTrue(test(13, Danmaku.from("a.xml")) && !test(13, Danmaku.from("")));
    }
}
