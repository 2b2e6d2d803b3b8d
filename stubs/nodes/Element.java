// Stand-in for an HTML element.
package nodes;

import java.util.ArrayList;
import java.util.List;

public class Element extends Node {
    @Override
    public String nodeName() {
        return "";
    }

    public String text() {
        return "";
    }

    public String ownText() {
        return "";
    }

    public String attr(String key) {
        return "";
    }

    public List<Element> elementsByTag(String tag) {
        return new ArrayList<>();
    }
}
