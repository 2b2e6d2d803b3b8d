// Stand-in for a recording of a media page with its format.
package media;

import json.JsonObject;

public class StreamEntry {
    public JsonObject info;
    public JsonObject recording;
    public String format;

    public StreamEntry(JsonObject info, JsonObject recording, String format) {
        this.info = info;
        this.recording = recording;
        this.format = format;
    }
}
