/*
 * Groups many unrelated checks behind one Predicate, and the kind field picks the check. Each kind
 * casts its argument to a fixed type (Danmaku, String, Group, Class, String[] or JsonObject), so
 * an argument of the wrong type throws ClassCastException. Kind 6 accepts any object. Kind 3
 * builds a nested FilterPredicate(4) to scan icon sources.
 */
package app.parser;

import app.json.JsonObject;
import app.util.Texts;

import com.fongmi.android.tv.bean.BeanFunction;
import com.fongmi.android.tv.bean.Danmaku;
import com.fongmi.android.tv.bean.Group;

import java.util.Objects;
import java.util.function.Predicate;

// The constructor index selects which check test() performs.
public final class FilterPredicate implements Predicate<Object> {

    private final int kind;

    public FilterPredicate(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public boolean test(final Object u) {
        // Any unlisted kind, including negative values and values above 12, falls to default and
        // checks for a non-empty Danmaku.
        switch (kind) {
            default: {
                return !((Danmaku) u).isEmpty();
            }
            case 12: {
                return !((String) u).isEmpty();
            }
            case 11: {
                return !((Group) u).isKeep();
            }
            case 10: {
                // Casting null succeeds, so this only rejects null references.
                return Objects.nonNull((com.fongmi.android.tv.bean.Class) u);
            }
            case 9: {
                return ((Group) u).isEmpty();
            }
            case 8: {
                final String text = (String) u;
                // Besides what Texts.isEmpty rejects, this also rejects the literal text "null".
                return !Texts.isEmpty(text) && !text.equals("null");
            }
            case 7: {
                // True for arrays of two or more elements, such as ["a","b"].
                return ((String[]) u).length > 1;
            }
            case 6: {
                return String.class.isInstance(u);
            }
            case 5: {
                return !Texts.isEmpty((String) u);
            }
            case 4: {
                // Putting the constant first in equals makes a null argument return false instead
                // of throwing.
                return "LIVE".equals((String) u);
            }
            case 3: {
                final JsonObject json = (JsonObject) u;
                // A LIVE badge style returns true at once. Otherwise each icon source is mapped by
                // BeanFunction(20) and tested against "LIVE" through kind 4. The null default
                // covers a missing badgeStyle key.
                return "THUMBNAIL_OVERLAY_BADGE_STYLE_LIVE".equals(json.getString("badgeStyle", null))
                    ? true : json.getObject("icon").getArray("sources").toStream()
                    .map(new BeanFunction(20))
                    .anyMatch(new FilterPredicate(4));
            }
            case 2: {
                // Kinds 1 and 2 run the same key check.
                return ((JsonObject) u).containsKey("thumbnailOverlayTimeStatusRenderer");
            }
            case 1: {
                return ((JsonObject) u).containsKey("thumbnailOverlayTimeStatusRenderer");
            }
            case 0: {
                return "BADGE_STYLE_TYPE_MEMBERS_ONLY".equals((String) u);
            }
        }
    }
}
