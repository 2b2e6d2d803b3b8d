// Stand-in for a player engine with its current state.
package playback;

import media.Metadata;

public class PlayerImpl {
    public State state = new State();

    public static class State {
        public Metadata metadata;
    }
}
