/*
 * Tests the functional pieces behind stream code: text joining with pooled builders, merge
 * functions, the kinds of MappingFunction over nodes, JSON and plain values, object suppliers, and
 * HtmlBuilder.
 */
package app.util;

import static org.junit.Assert.*;

import com.fongmi.android.tv.bean.*;
import extractors.ElementWrapper;
import json.*;
import localization.LocaleKey;
import media.StreamEntry;
import nodes.*;
import org.jsoup.Jsoup;
import org.junit.Test;
import streams.*;

import java.util.*;
import java.util.stream.*;

public class UtilTest {
    static Object map(int kind, Object value) { return new MappingFunction(kind).apply(value); }
    static String s(Object... parts) { return Arrays.toString(parts); }

    @Test public void joinsTextsWithPooledBuilders() {
        // The collector is assembled from the supplier, accumulator, combiner and finisher under
        // test; the parallel run forces chunk merging and must still keep all 200 numbers in
        // order.
        Collector<Object, ?, ?> joining = Collector.of(() -> new TextChunk(","), new TextAppender(), new MergeFunction(0), new MappingFunction(0));
        List<String> words = IntStream.range(0, 200).mapToObj(String::valueOf).collect(Collectors.toList());
        assertEquals(String.join(",", words), words.stream().collect(joining));
        assertEquals(String.join(",", words), words.parallelStream().collect(joining));
        TextChunk chunk = new TextChunk(",");
        StringBuilder builder = chunk.buffer;
        new TextAppender().accept(chunk, "a");
        // Mapping kind 0 finishes the chunk and pools its builder: the next chunk reuses that
        // builder, and the finished chunk throws on further appends.
        assertEquals("a", map(0, chunk));
        assertSame(builder, new TextChunk(",").buffer);
        assertThrows(NullPointerException.class, () -> new TextAppender().accept(chunk, "b"));
    }

    @Test public void mergesChunksStringsAndBooleans() {
        TextChunk first = new TextChunk("-"), second = new TextChunk("-");
        StringBuilder builder = second.buffer;
        new TextAppender().accept(second, "b");
        // Merging returns the first chunk holding the second's text and pools the second's
        // builder; the first was empty, so no separator precedes b.
        assertSame(first, new MergeFunction(0).apply(first, second));
        assertSame(builder, new TextChunk("-").buffer);
        // Kinds 1 and 2 both keep the second string; kind 5 gives true for false and true, and
        // false for two falses.
        assertEquals(s("b", "y", "y", true, false), s(map(0, first), new MergeFunction(1).apply("x", "y"),
                new MergeFunction(2).apply("x", "y"), new MergeFunction(5).apply(false, true), new MergeFunction(5).apply(false, false)));
    }

    @Test public void mapsNodesJsonStreamsAndValues() {
        nodes.Element p = new nodes.Element(Jsoup.parse("<p src=i>a <b>b</b><br><tag>t</tag>").selectFirst("p"));
        // Kind 1 gives a text node's text, a newline for br and an empty string for an element;
        // kinds 5, 6, 7 and 15 give all text, own text, tag name and the attribute value i.
        assertEquals(s("x ", "\n", "", "a b t", "a", "p", "i", "t"), s(map(1, new TextNode("x ")), map(1, p.elementsByTag("br").get(0)), map(1, p),
                map(5, p), map(6, p), map(7, p), map(15, p), ((Stream<nodes.Element>) map(16, p)).findFirst().get().text()));
        assertSame(p, ((ElementWrapper) map(17, p)).element);

        JsonObject json = new JsonObject(), urls = new JsonObject(), hls = new JsonObject(), mp4 = new JsonObject();
        JsonArray size = new JsonArray();
        size.addAll(List.of(1280, "?"));
        hls.put("url", "h");
        mp4.put("url", "v");
        urls.putAll(Map.of("hls", hls, "mp4", mp4, "bad", "x"));
        json.putAll(Map.of("videoSize", size, "urls", urls, "playlistUrl", "p"));
        assertSame(json, map(9, json));
        assertThrows(ClassCastException.class, () -> map(18, "x"));
        assertSame(urls, map(19, json));
        Map<String, StreamEntry> entries = ((Stream<StreamEntry>) map(22, json)).collect(Collectors.toMap(e -> e.format, e -> e));
        VideoStream v = (VideoStream) map(20, entries.get("hls")), w = (VideoStream) map(20, entries.get("mp4")), x = (VideoStream) map(26, json);
        AudioStream a = (AudioStream) map(21, entries.get("hls")), b = (AudioStream) map(21, entries.get("mp4"));
        // The non-numeric height becomes 0, giving 1280x0; the hls entry and the playlist URL
        // share delivery method 3, while mp4 uses 1.
        assertEquals(s("h", 3, null, "1280x0", "v", 1, "MPEG_4", "h", 3, null, "MPEG_4", "p", 3, "MPEG_4"),
                s(v.content, v.deliveryMethod, v.mediaFormat, v.resolution, w.content, w.deliveryMethod, w.mediaFormat,
                a.content, a.deliveryMethod, a.mediaFormat, b.mediaFormat, x.content, x.deliveryMethod, x.mediaFormat));

        // Kind 23 splits at the first equals sign only and trims both halves, so k = v=w gives k
        // and v=w.
        String[] pair = (String[]) map(23, " k = v=w ");
        // Kind 27 copies the filter with its own value list, so adding b to the copy leaves the
        // original at [a].
        Filter filter = new Filter("f", "F", new ArrayList<>(List.of("a"))), copy = (Filter) map(27, filter);
        copy.value.add("b");
        LocaleKey key = (LocaleKey) map(11, Locale.CANADA_FRENCH);
        Device device = new Device("tv", "id");
        assertEquals(s("k", "v=w", "f", "F", "[a]", "tv", "id", "fr", "CA", 3, "1080p"), s(map(24, pair), map(25, pair), copy.key, copy.name,
                filter.value, map(28, device), map(29, device), key.language, key.country, map(3, 11), map(14, "1080p hi")));
        assertThrows(UnsupportedOperationException.class, () -> ((List) map(2, new ArrayList<>())).add(1));
    }

    @Test public void suppliesNewObjectsAndOnePerThread() throws Exception {
        // Each kind from 0 to 13 builds a fresh object on every get.
        for (int kind = 0; kind < 14; kind++) assertNotSame(new SupplierFactory(kind).get(), new SupplierFactory(kind).get());
        assertTrue(new SupplierFactory(1).get() instanceof StringBuilder && new SupplierFactory(12).get() instanceof Epg);
        // The thread-local keeps one builder per thread: repeated gets return the same one,
        // another thread gets its own.
        ThreadLocal<?> local = new SupplierThreadLocal(new SupplierFactory(1), 0);
        Object[] other = new Object[1];
        Thread thread = new Thread(() -> other[0] = local.get());
        thread.start();
        thread.join();
        assertTrue(local.get() == local.get() && other[0] instanceof StringBuilder && other[0] != local.get());
    }

    @Test public void buildsHtmlAndNormalizes() {
        StringBuilder text = new StringBuilder();
        assertEquals("<a", HtmlBuilder.forBuilder(text).appendChar('<').appendText("a").toString());
        // Both builders write into the same StringBuilder, so this call extends the text to <a b.
        new HtmlBuilder(0, text).appendChar(' ').appendText("b");
        Locale locale = Locale.getDefault();
        Locale.setDefault(new Locale("tr"));
        String title = HtmlBuilder.normalize("TITLE");
        Locale.setDefault(locale);
        assertEquals(s("<a b", "title", ""), s(text, title, HtmlBuilder.normalize(null)));
    }
}
