/*
 * Checks that SwitchingCallback, built from a target object and an integer kind, acts as many
 * different callbacks: consumer, function and entry transformer, splitting iterator, node visitor,
 * insets listener, content-commit handler, buffer releaser and listener event. Each test wraps
 * targets with cb, drives one callback method, and asserts what reached the target or came back.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import androidx.appcompat.widget.ContentEditText;
import androidx.core.graphics.Insets;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.decoder.SimpleDecoderOutputBuffer;
import androidx.media3.decoder.iamf.IamfDecoder;
import com.google.common.base.CharMatcher;
import com.google.common.collect.ImmutableList;
import collect.*;
import cues.*;
import media.*;
import java.lang.reflect.Proxy;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwitchingCallbackTest {

    static SwitchingCallback cb(Object target, int kind) {
        return new SwitchingCallback(target, kind);
    }

    /**
     * The duration is stored rather than the end, so cues(1000, 3000) has duration 2000, which
     * reappears as the first line of the written data below.
     */
    static TimedCues cues(long start, long end) {
        TimedCues c = new TimedCues();
        c.start = start;
        c.duration = end - start;
        c.items = List.of("hi");
        return c;
    }

    @Test
    public void accept() {
        dispatch.Message message = new dispatch.Message();
        List<Object> got = new ArrayList<>();
        // Kind 18 hands the message target to the accepted handler; kind 0 hands the accepted cues
        // to a cue handler, so got ends as message, then cues.
        cb(message, 18).accept((dispatch.MessageHandler) got::add);
        TimedCues first = cues(1000, 3000);
        cb((CueHandler) got::add, 0).accept(first);
        assertEquals(List.of(message, first), got);
        CueCollector collector = new CueCollector();
        // A limit just above Long.MIN_VALUE lets the cue starting at 1000 be written; the entry
        // takes the start as its time and holds duration, newline, then cue text.
        collector.limit = Long.MIN_VALUE + 1;
        cb(collector, 19).accept(first);
        CueEntry entry = collector.written.get(0);
        assertEquals(1000, entry.timeUs);
        assertEquals("2000\nhi", new String(entry.data));
        // With limit 5000 the cue starting at 4000 is kept in entries but not written, while the
        // one starting at 5000 is written, so written holds entries 0 and 2.
        collector.limit = 5000;
        cb(collector, 19).accept(cues(4000, 5000));
        cb(collector, 19).accept(cues(5000, 6000));
        assertEquals(List.of(entry, collector.entries.get(2)), collector.written);
    }

    @Test
    public void applyAndCombine() {
        com.google.common.base.Function bang = value -> value + "!";
        // Kind 0 around a kind 14 callback maps the entry's value through the function, turning v
        // into v!.
        Map.Entry entry = (Map.Entry) cb(cb(bang, 14), 0).apply(Map.entry("k", "v"));
        assertEquals("v!", entry.getValue());
        assertEquals("v!", cb(bang, 16).transformEntry("k", "v"));
        ValueTable table = new ValueTable((key, value) -> key + "=" + value);
        // A ValueTable target under kind 0 combines the key with each list element, so k and [1,
        // 2] give k=1 and k=2.
        assertEquals(List.of("k=1", "k=2"), cb(table, 0).transformEntry("k", List.of(1, 2)));
    }

    @Test
    public void iterator() {
        split.Tokenizer tokenizer = new split.Tokenizer();
        tokenizer.trimmer = CharMatcher.whitespace();
        tokenizer.omitEmptyStrings = true;
        StringBuilder text = new StringBuilder("a, ,b");
        // The iterator reads the builder lazily, so text appended afterwards is still split: a,
        // ,b; c gives a, blank, b and c, trimming empties the blank and omitEmptyStrings drops it.
        Iterator parts = cb(CharMatcher.anyOf(",;"), 0).iterator(tokenizer, text);
        text.append("; c");
        assertEquals(List.of("a", "b", "c"), ImmutableList.copyOf(parts));
    }

    @Test
    public void headAndTail() {
        StringBuilder sb = new StringBuilder();
        SwitchingCallback visitor = cb(sb, 0);
        // Text, data and raw nodes append their text verbatim with whitespace kept; the element
        // start and the tail call add nothing.
        visitor.head(new nodes.TextNode("a\n  a "), 0);
        visitor.head(new nodes.Element(new org.jsoup.nodes.Element("p")), 0);
        visitor.head(new nodes.DataNode("b"), 1);
        visitor.tail(new nodes.TextNode("y"), 1);
        visitor.head(new nodes.RawNode("c"), 1);
        assertEquals("a\n  a bc", sb.toString());
    }

    static Insets m(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    @Test
    public void onApplyWindowInsets() {
        view.InsetsSnapshot snapshot = new view.InsetsSnapshot();
        snapshot.impl = new view.InsetsProvider() {
            // Answering differently for mask 519 than for other masks makes the stored values
            // depend on which masks the dispatcher queries.
            public Insets getInsets(int mask) { return mask == 519 ? m(1, 5, 0, 2) : m(3, 0, 0, 2); }
            public Insets getInsetsIgnoringVisibility(int mask) { return mask == 519 ? m(0, 7, 4, 0) : m(0, 0, 4, 0); }
        };
        insets.InsetsDispatcher dispatcher = new insets.InsetsDispatcher();
        SwitchingCallback callback = cb(dispatcher, 0);
        // The listener hands back the snapshot it got, after storing both inset values on the
        // dispatcher.
        assertSame(snapshot, callback.onApplyWindowInsets(null, snapshot));
        assertEquals(m(1, 0, 0, 2), dispatcher.insets);
        assertEquals(m(0, 0, 4, 0), dispatcher.stableInsets);
        Insets stored = dispatcher.insets;
        // Applying the same snapshot again keeps the stored Insets instance instead of swapping in
        // an equal one.
        callback.onApplyWindowInsets(null, snapshot);
        assertSame(stored, dispatcher.insets);
    }

    static class Content implements input.InputContent {
        boolean fail;
        /**
         * Setting fail makes requestPermission throw, which drives the false result in
         * commitContent.
         */
        public void requestPermission() { if (fail) throw new SecurityException(); }
        public Object unwrap() { return Uri.EMPTY; }
        public ClipDescription getDescription() { return new ClipDescription("", new String[]{"image/png"}); }
        public Uri getContentUri() { return Uri.parse("content://pic"); }
        public Uri getLinkUri() { return null; }
    }

    @Test
    public void commitContent() {
        ContentEditText view = new ContentEditText(RuntimeEnvironment.getApplication());
        List<ContentInfo> got = new ArrayList<>();
        // Returning null tells the view the whole payload was consumed.
        view.setOnReceiveContentListener(new String[]{"image/*"}, (v, payload) -> got.add(payload) ? null : payload);
        ime.ContentHolder holder = new ime.ContentHolder();
        Content content = new Content();
        holder.content = content;
        Bundle extras = new Bundle();
        extras.putString("a", "b");
        SwitchingCallback callback = cb(view, 0);
        // Flag 1 requests permission, then sends a payload carrying the extras plus the unwrapped
        // content under the input content key; the caller's bundle still holds one entry
        // afterwards.
        assertTrue(callback.onCommitContent(holder, 1, extras));
        ContentInfo payload = got.get(0);
        assertEquals(2, payload.getSource());
        assertEquals("b", payload.getExtras().getString("a"));
        assertSame(Uri.EMPTY, payload.getExtras().getParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO"));
        assertEquals(1, extras.size());
        // Once requestPermission throws, flag 1 yields false; flag 0 skips the request, so the
        // same content with null extras still succeeds.
        content.fail = true;
        assertFalse(callback.onCommitContent(holder, 1, extras));
        assertTrue(callback.onCommitContent(holder, 0, null));
    }

    @Test
    public void releaseOutputBuffer() {
        IamfDecoder iamf = new IamfDecoder();
        SimpleDecoderOutputBuffer buffer = new SimpleDecoderOutputBuffer(b -> { });
        // Kind 0 queues the buffer back on the IAMF decoder; kind 1 with a text decoder first
        // clears the subtitle, then queues it.
        cb(iamf, 0).releaseOutputBuffer(buffer);
        assertSame(buffer, iamf.freeBuffers.peek());
        textcodec.TextDecoder decoder = new textcodec.TextDecoder();
        textcodec.PooledTextBuffer text = new textcodec.PooledTextBuffer();
        text.subtitle = "cue";
        cb(decoder, 1).releaseOutputBuffer(text);
        assertNull(text.subtitle);
        assertSame(text, decoder.freeBuffers.peek());
    }

    @Test
    public void invoke() {
        List<Object> calls = new ArrayList<>();
        PlayerListener listener = (PlayerListener) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{PlayerListener.class},
                (proxy, method, args) -> calls.add(args == null ? method.getName() : args[0]) ? null : null);
        playback.PlayerImpl player = new playback.PlayerImpl();
        // The string target is expected back as a method name, so kind 3 calls an argument-free
        // listener method named onRefresh.
        List<Object> targets = new ArrayList<>(List.of(new Metadata(), "onRefresh", PlaybackParameters.DEFAULT, CueGroup.EMPTY_TIME_ZERO, player,
                Tracks.EMPTY, new Snapshot(), VideoSize.UNKNOWN));
        List<SwitchingCallback> events = new ArrayList<>();
        // Kinds 2 to 9 each take the target at index kind minus 2, and each event must call the
        // listener with exactly that target.
        for (int kind = 2; kind <= 9; kind++) events.add(cb(targets.get(kind - 2), kind));
        // The player, kind 6, is replaced in the expected list by metadata set after the callback
        // was built, so the event reads the player's metadata when invoked, not when created.
        targets.set(4, player.state.metadata = new Metadata());
        for (SwitchingCallback event : events) event.invoke(listener);
        assertEquals(targets, calls);
    }
}
