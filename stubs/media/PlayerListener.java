// Stand-in for a player's event listener.
package media;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

import collect.Snapshot;

public interface PlayerListener {
    void onMetadataChanged(Metadata metadata);

    void onRefresh();

    void onParamsChanged(PlaybackParameters params);

    void onCues(CueGroup cues);

    void onTracksChanged(Tracks tracks);

    void onSnapshotChanged(Snapshot snapshot);

    void onDimensionsChanged(VideoSize size);
}
