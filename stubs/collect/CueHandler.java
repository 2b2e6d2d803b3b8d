// Stand-in for a receiver of timed cues.
package collect;

import cues.TimedCues;

public interface CueHandler {
    void handle(TimedCues cues);
}
