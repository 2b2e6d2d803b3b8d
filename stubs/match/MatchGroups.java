// Stand-in for the groups of a regex match.
package match;

import java.util.AbstractList;
import java.util.regex.Matcher;

import ui.binding.CounterHolder;

public class MatchGroups extends AbstractList<String> {
    private final CounterHolder holder;

    public MatchGroups(CounterHolder holder) {
        this.holder = holder;
    }

    @Override
    public String get(int index) {
        return ((Matcher) holder.rootView).group(index);
    }

    @Override
    public int size() {
        return ((Matcher) holder.rootView).groupCount() + 1;
    }
}
