// Stand-in for the groups of a regex match.
package match;

import ui.binding.CounterHolder;

public class MatchGroups {
    public MatchGroups(CounterHolder holder) {
    }
}
