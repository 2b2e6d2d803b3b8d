// Stand-in for a player's event listener.
package media;

import androidx.media3.common.text.CueGroup;

import collect.Snapshot;

public interface PlayerListener {
    void onMetadataChanged(Metadata metadata);

    void onRefresh();

    void onParamsChanged(PlaybackParams params);

    void onCues(CueGroup cues);

    void onTracksChanged(TrackInfo tracks);

    void onSnapshotChanged(Snapshot snapshot);

    void onDimensionsChanged(Dimensions dimensions);
}
