// Stand-in for cues with their start, duration and end times.
package cues;

import java.util.List;

public final class TimedCues {
    public long start;
    public List items;
    public long duration;
    public long end;
}
