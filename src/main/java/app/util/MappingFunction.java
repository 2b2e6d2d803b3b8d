/*
 * Packs many unrelated one-argument conversions into one Function, picking the branch by the kind
 * given at construction. Each branch casts its input to the type it expects, so a mismatched input
 * fails with ClassCastException. Branches finish TextChunks into strings, read text, names or
 * attributes from parsed nodes, turn JSON stream entries into VideoStream and AudioStream objects,
 * split key=value strings, and read Filter and Device fields. Every kind above 28 takes the Device
 * uuid branch.
 */
package app.util;

import nodes.Element;
import nodes.ItemMapper;
import nodes.Node;
import nodes.TextNode;

import collection.ClassMatcher;

import com.fongmi.android.tv.bean.Device;
import com.fongmi.android.tv.bean.Filter;

import extractors.ElementWrapper;

import formats.VideoCodec;

import streams.AudioStream;
import streams.AudioStreamBuilder;
import streams.VideoStream;
import streams.VideoStreamBuilder;

import java.time.temporal.ChronoUnit;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;

import json.EntryPredicate;
import json.JsonArray;
import json.JsonObject;
import localization.LocaleKey;
import media.StreamEntry;

public final class MappingFunction implements Function
{
  public final int kind;

  public MappingFunction(int kind) {
    this.kind = kind;
  }

  /**
   * Builds a URL-based video stream from a StreamEntry. The id comes from the recording's tech (a
   * space if absent) and the content from its url. The resolution is width x height from the first
   * two videoSize items, e.g. [1280, 720] gives 1280x720, and a non-numeric item counts as 0.
   */
  private static VideoStream videoStreamOf(final StreamEntry streamEntry) {
    JsonArray videoResolutions = streamEntry.info.getArray("videoSize");
    VideoStreamBuilder builder = new VideoStreamBuilder();
    builder.deliveryMethod = 1;
    JsonObject recording = streamEntry.recording;
    builder.id = recording.getString("tech", " ");
    builder.content = recording.getString("url", null);
    builder.isUrl = true;
    builder.isVideoOnly = Boolean.FALSE;
    Object width = videoResolutions.get(0);
    int w = width instanceof Number ? ((Number) width).intValue() : 0;
    Object height = videoResolutions.get(1);
    builder.resolution = w + "x" + (height instanceof Number ? ((Number) height).intValue() : 0);

    VideoStream s;
    String format = streamEntry.format;
    if ("hls".equals(format)) {
      // HLS streams get delivery method 3 instead of a media format
      builder.deliveryMethod = 3;
      s = builder.build();
    }
    else {
      // Non-hls formats keep delivery method 1 and map the format name to a VideoCodec.
      builder.mediaFormat = VideoCodec.fromName(format);
      s = builder.build();
    }

    return s;
  }

  /**
   * Audio counterpart of videoStreamOf, with no resolution and an average bitrate of -1; hls sets
   * delivery method 3, and any other format maps to a VideoCodec.
   */
  private static AudioStream audioStreamOf(final StreamEntry entry) {
    final AudioStreamBuilder builder = new AudioStreamBuilder();
    builder.id = entry.recording.getString("tech", " ");
    builder.content = entry.recording.getString("url", null);
    builder.isUrl = true;
    builder.averageBitrate = -1;

    String codec = entry.format;
    if ("hls".equals(codec)) {
      builder.deliveryMethod = 3;
      return builder.build();
    }

    builder.mediaFormat = VideoCodec.fromName(codec);
    return builder.build();
  }

  @Override
  public final Object apply(Object value) {
    switch (kind) {
      case 0: {
        // Finishes a collected TextChunk: BuilderUtils.releaseBuilder returns the builder's text,
        // and nulling the buffer makes any later append fail TextAppender's null check.
        TextChunk chunk = (TextChunk) value;
        String text = BuilderUtils.releaseBuilder(chunk.buffer);
        chunk.buffer = null;
        return text;
      }
      case 1: {
        Node node = (Node) value;
        // Text nodes give their whole text, br elements a newline, and every other node an empty
        // string.
        return node instanceof TextNode ? ((TextNode) node).wholeText() : node.nameIs("br") ? "\n" : "";
      }
      case 2:
        return Collections.unmodifiableList((List) value);
      case 3:
        return Integer.bitCount((Integer) value);
      case 4:
        return new HashMap<>();
      case 5:
        return ((Element) value).text();
      case 6:
        return ((Element) value).ownText();
      case 7:
        return ((Node) value).nodeName();
      case 8:
        return new WeakHashMap<>();
      case 9:
        return JsonObject.class.cast(value);
      case 10:
        return new ClassMatcher(0);
      case 11: {
        Locale locale = (Locale) value;
        return new LocaleKey(locale.getLanguage(), locale.getCountry());
      }
      case 12:
        return (ChronoUnit) ((Map.Entry) value).getKey();
      case 13:
        return ((String) value).trim();
      case 14: {
        String s = (String) value;
        // Keeps the part before the first space, e.g. "720p HD" gives "720p"; a string without a
        // space passes through unchanged.
        return s.contains(" ") ? s.split(" ")[0].trim() : s;
      }
      case 15:
        return ((Element) value).attr("src");
      case 16:
        return ((Element) value).elementsByTag("tag").stream();
      case 17:
        return new ElementWrapper((Element) value);
      case 18:
        return JsonObject.class.cast(value);
      case 19:
        return ((JsonObject) value).getObject("urls");
      case 20:
        return videoStreamOf((StreamEntry) value);
      case 21:
        return audioStreamOf((StreamEntry) value);
      case 22: {
        JsonObject json = (JsonObject) value;
        // Streams the entries of the urls object, keeps those EntryPredicate kind 6 accepts, and
        // maps each one with ItemMapper kind 2 bound to the whole JSON object.
        return json.getObject("urls").entrySet().stream().filter(new EntryPredicate(6)).map(new ItemMapper(json, 2));
      }
      case 23:
        // A limit of 2 splits at the first = only, so "a=b=c" gives [a, b=c]; kinds 24 and 25 then
        // take the trimmed key and the trimmed value.
        return ((String) value).split("=", 2);
      case 24:
        return ((String[]) value)[0].trim();
      case 25:
        return ((String[]) value)[1].trim();
      case 26: {
        JsonObject json = (JsonObject) value;
        // A missing id reads as -1, giving "-1", and a missing playlistUrl reads as an empty
        // string.
        String id = String.valueOf(json.getInt("id", -1));
        String playlistUrl = json.getString("playlistUrl", "");
        VideoCodec format = VideoCodec.MPEG_4;
        if (id == null) {
          throw new IllegalStateException("The identifier of the video stream has been not set or is null. If you are not able to get an identifier, use the static constant ID_UNKNOWN of the Stream class.");
        }
        if (playlistUrl == null) {
          throw new IllegalStateException("The content of the video stream has been not set or is null. Please specify a non-null one with setContent.");
        }
        return new VideoStream(playlistUrl, true, format, 3, "", false, null);
      }
      case 27:
        return ((Filter) value).copy();
      case 28:
        return ((Device) value).getName();
      default:
        return ((Device) value).getUuid();
    }
  }

  @Override
  public final Function andThen(Function after) {
    return Function.super.andThen(after);
  }

  @Override
  public final Function compose(Function before) {
    return Function.super.compose(before);
  }

}
