// Stand-in for content committed by an input method.
package ime;

public class ContentHolder {
    public Object content;
}
