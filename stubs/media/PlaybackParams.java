// Stand-in for playback speed and pitch.
package media;

public final class PlaybackParams {
}
