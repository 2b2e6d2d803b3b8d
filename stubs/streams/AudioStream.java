// Stand-in for an audio stream of a media page.
package streams;

public class AudioStream {
}
