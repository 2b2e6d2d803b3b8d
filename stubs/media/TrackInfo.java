// Stand-in for the player's tracks.
package media;

public final class TrackInfo {
}
