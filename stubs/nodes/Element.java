// Stand-in for an HTML element; hands on to jsoup.
package nodes;

import java.util.ArrayList;
import java.util.List;

public class Element extends Node {
    public Element(org.jsoup.nodes.Element element) {
        super(element);
    }

    public String text() {
        return ((org.jsoup.nodes.Element) node).text();
    }

    public String ownText() {
        return ((org.jsoup.nodes.Element) node).ownText();
    }

    public String attr(String key) {
        return node.attr(key);
    }

    public List<Element> elementsByTag(String tag) {
        List<Element> list = new ArrayList<>();
        for (org.jsoup.nodes.Element element : ((org.jsoup.nodes.Element) node).getElementsByTag(tag)) list.add(new Element(element));
        return list;
    }
}
