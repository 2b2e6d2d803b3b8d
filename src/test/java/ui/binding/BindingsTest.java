/*
 * Checks binding and holder classes with plain views and objects, inflating a layout in one test
 * only. It covers which root each constructor keeps and the shape model PlayerBinding builds. It
 * also covers how FlowHolder measures, sizes and collects widgets, and what FlowHolder and
 * CounterHolder build from masks, counters and a regex match.
 */
package ui.binding;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;

import androidx.viewbinding.ViewBinding;

import com.fongmi.android.tv.ui.custom.CustomLeftRightLayout;

import animation.ShapeAnimation;
import content.MaskSpec;
import layout.*;
import model.*;
import shape.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.util.*;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.*;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachViewVariantGivesItsRoot() throws Exception {
        for (Class<?> binding : new Class<?>[]{ConfigBinding.class, DetailBinding.class, HistoryBinding.class,
                LinearItemBinding.class, PlayerBinding.class, SearchBinding.class, SettingsBinding.class, SliderBinding.class,
                TextItemBinding.class, VideoBinding.class, ControlBinding.class, GestureBinding.class, OverlayBinding.class}) {
            // Only public constructors are tried, and only those whose first parameter is a View.
            for (Constructor<?> constructor : binding.getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == 0 || !View.class.isAssignableFrom(types[0])) continue;
                // A real root view; getRoot needs none of the others.
                Object[] args = new Object[types.length];
                args[0] = types[0].getConstructor(Context.class).newInstance(context);
                // Reflection cannot pass null for an int, so int parameters get 0; all other
                // parameters stay null.
                for (int i = 1; i < types.length; i++) if (types[i] == int.class) args[i] = 0;
                assertSame(args[0], ((ViewBinding) constructor.newInstance(args)).getRoot());
            }
        }
        // FlowHolder takes seven variants: 1 and 6 with a FrameLayout root, the rest with a
        // LinearLayout.
        for (int v = 0; v < 7; v++) {
            ViewGroup root = v == 1 || v == 6 ? new FrameLayout(context) : new LinearLayout(context);
            assertSame(root, new FlowHolder(root, null, null, v).getRoot());
            // CounterHolder is only tried for variants 0 to 5.
            if (v == 6) break;
            // CounterHolder's root type varies too: a CustomLeftRightLayout for 0, a
            // RelativeLayout for 3, otherwise a LinearLayout.
            root = v == 0 ? new CustomLeftRightLayout(context) : v == 3 ? new RelativeLayout(context) : new LinearLayout(context);
            assertSame(root, new CounterHolder(root, null, null, v).getRoot());
        }
    }

    @Test
    public void inflatesTheTextLayoutWithoutAttaching() {
        // Given a parent but no attach flag, the label is the root and stays without a parent.
        TextItemBinding binding = TextItemBinding.inflate(LayoutInflater.from(context), new FrameLayout(context));
        assertSame(binding.label, binding.getRoot());
        assertNull(binding.getRoot().getParent());
    }

    @Test
    public void defaultShapeBuildsInSlotOrder() {
        PlayerBinding s = new PlayerBinding();
        ShapeModel m = s.build();
        // Read in slot order: four corners, four corner sizes, then four edges.
        Object[] built = {m.topLeftCorner, m.topRightCorner, m.bottomRightCorner, m.bottomLeftCorner, m.topLeftSize,
                m.topRightSize, m.bottomRightSize, m.bottomLeftSize, m.topEdge, m.rightEdge, m.bottomEdge, m.leftEdge};
        assertArrayEquals(new Object[]{s.rootLayout, s.container, s.channelList, s.epgList, s.liveList, s.danmakuPresenter,
                s.mediaPresenter, s.playerView, s.ijkView, s.controlPresenter, s.infoLayout, s.gestureLayout}, built);
        // Corner i pairs with size i+4 and edge i+8; every size must be zero.
        for (int i = 0; i < 4; i++) {
            assertTrue(built[i] instanceof RoundedCorner && built[i + 8] instanceof EdgeShape);
            assertEquals(0f, ((FixedCornerSizing) built[i + 4]).size, 0f);
        }
    }

    @Test
    public void measuresAppliesSizeAndCollectsVariableWidgets() {
        WidgetContainer made = new WidgetContainer(), other = new WidgetContainer();
        FlowHolder holder = new FlowHolder(made);
        Widget widget = new Widget(), tall = new Widget();
        widget.dimensionBehaviors = new int[]{3, 3};
        widget.dimensionRatio = 2f;
        widget.matchDefaults = new int[]{4, 0};
        widget.setWidth(10);
        List<Integer> seen = new ArrayList<>();
        // Strategy 2 and the widget's width 10 reach the callback, with behaviors given as 1
        // horizontal and 3 vertical, so seen becomes [1, 3, 10, 2].
        assertTrue(holder.measure(2, (w, m) -> {
            seen.addAll(List.of(m.horizontalBehavior, m.verticalBehavior, m.horizontalDimension, m.strategy));
            m.measuredHeight = 40;
            m.measuredBaseline = 5;
            m.measuredHasBaseline = m.needsSolverPass = true;
        }, widget));
        assertEquals(List.of(1, 3, 10, 2), seen);
        // The callback sets no width, so the width ends at 0, while height 40 and baseline 5 are
        // taken over.
        assertEquals(List.of(0, 40, 5), List.of(widget.getWidth(), widget.getHeight(), widget.baselineDistance));
        assertTrue(widget.hasBaseline);

        other.minWidth = 50;
        other.minHeight = -5;
        // Afterwards, other has width 10, keeps minWidth 50 and has minHeight -5 raised to 0; made
        // records pass 3 and one layout, while other records none.
        holder.applySize(other, 3, 10, 20);
        assertEquals(List.of(10, 50, 0), List.of(other.getWidth(), other.minWidth, other.minHeight));
        assertEquals(List.of(3, 1, 0), List.of(made.pass, made.layoutCount, other.layoutCount));

        tall.dimensionBehaviors = new int[]{0, 3};
        made.children.addAll(List.of(widget, other, tall));
        // Called twice, yet widget and tall appear once each and other not at all.
        holder.collectVariableWidgets(made);
        holder.collectVariableWidgets(made);
        assertEquals(List.of(widget, tall), holder.rootView);
        // Collecting also marks made's dependency graph for a rebuild.
        assertTrue(made.dependencyGraph.needsRebuild);
    }

    @Test
    public void masksGetAnimationsAndHoldersCountOrMatch() {
        List<MaskSpec> masks = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            masks.add(new MaskSpec());
            masks.get(i).path = new ShapeValue();
            masks.get(i).path.keyframes = List.of("path" + i);
            masks.get(i).opacity = new IntegerValue();
            masks.get(i).opacity.keyframes = List.of("opacity" + i);
        }
        // For each mask, one ShapeAnimation goes to rootView and one IntegerValue.Animation to
        // second, in mask order, each with that mask's keyframes.
        FlowHolder holder = new FlowHolder(masks);
        for (int i = 0; i < 2; i++) {
            assertEquals(List.of("path" + i), ((ShapeAnimation) ((List<?>) holder.rootView).get(i)).keyframes);
            assertEquals(List.of("opacity" + i), ((IntegerValue.Animation) ((List<?>) holder.second).get(i)).keyframes);
        }

        CounterHolder counters = new CounterHolder();
        ((AtomicLong) counters.rootView).incrementAndGet();
        // Only the first of the three counters moved, so they are separate objects that start at
        // 0.
        assertEquals("[1, 0, 0]", List.of(counters.rootView, counters.second, counters.third).toString());
        Matcher matcher = Pattern.compile("(\\d+)-(\\d+)").matcher("at 12-34");
        assertTrue(matcher.find());
        // second holds groups 0 to 2 of the match in "at 12-34": "12-34", "12" and "34".
        assertEquals(List.of("12-34", "12", "34"), new CounterHolder(matcher, "at 12-34").second);
    }
}
