// Stand-in for a video's size.
package media;

public final class Dimensions {
}
