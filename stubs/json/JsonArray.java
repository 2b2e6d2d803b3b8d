// Stand-in for a parsed JSON array.
package json;

import java.util.ArrayList;

public class JsonArray extends ArrayList<Object> {
}
