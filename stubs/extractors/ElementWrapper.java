// Stand-in for an extractor's wrapper of an HTML element.
package extractors;

import nodes.Element;

public class ElementWrapper {
    public final Element element;

    public ElementWrapper(Element element) {
        this.element = element;
    }
}
