// Stand-in for the cues shown at one time.
package text;

public final class CueGroup {
}
