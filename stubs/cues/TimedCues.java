// Stand-in for cues with their start time and duration.
package cues;

import java.util.List;

public final class TimedCues {
    public long start;
    public List items;
    public long duration;
}
