/*
 * Serves two roles through one set of mutable Object fields: a view holder for two player-screen
 * layouts, and a builder for ShapeModel corner and edge settings. The variant 0 and variant 1
 * constructors each store their views into their own choice of slots. The no-argument constructor
 * fills the same slots with corner, sizing and edge defaults, which a caller may replace before
 * build copies them into a new ShapeModel. getRoot and build both cast the slots, so call each one
 * only on the role that set the slots up.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.fongmi.android.tv.ui.custom.CustomLiveListView;

import corner.CornerShape;
import display.DisplayView;
import media.ControlPanel;
import shape.CornerSizing;
import shape.CutCorner;
import shape.EdgeShape;
import shape.FixedCornerSizing;
import shape.RoundedCorner;
import shape.ShapeModel;

import tv.danmaku.ijk.media.player.ui.IjkVideoView;

// Variants 0 and 1 hold views; variant 2 keeps shape builder state in the same slots.
public final class PlayerBinding implements ViewBinding {

    public final int variant;
    /**
     * In the shape role these twelve fields map, in declaration order, to four corner kinds, four
     * corner sizes and four edges, each group running clockwise from the top-left corner or the
     * top edge; build relies on that mapping.
     */
    public Object rootLayout;
    public Object container;
    public Object channelList;
    public Object epgList;
    public Object liveList;
    public Object danmakuPresenter;
    public Object mediaPresenter;
    public Object playerView;
    public Object ijkView;
    public Object controlPresenter;
    public Object infoLayout;
    public Object gestureLayout;

    /**
     * Sets only variant, so every slot stays null and build would return a model with all twelve
     * parts null.
     */
    public PlayerBinding(boolean blank) {
        variant = 2;
    }

    // Only the kind of corner is checked; nothing is read from it.
    public static void inspectCorner(CornerShape corner) {
        if (corner instanceof RoundedCorner) {
            return;
        }
        if (corner instanceof CutCorner) {
        }
    }

    public ShapeModel build() {
        // Each call creates a new ShapeModel, so later slot changes do not affect models already
        // returned; the part objects themselves are shared by reference, not copied.
        ShapeModel model = new ShapeModel(0);
        model.topLeftCorner = (CornerShape) rootLayout;
        model.topRightCorner = (CornerShape) container;
        model.bottomRightCorner = (CornerShape) channelList;
        model.bottomLeftCorner = (CornerShape) epgList;
        model.topLeftSize = (CornerSizing) liveList;
        model.topRightSize = (CornerSizing) danmakuPresenter;
        model.bottomRightSize = (CornerSizing) mediaPresenter;
        model.bottomLeftSize = (CornerSizing) playerView;
        model.topEdge = (EdgeShape) ijkView;
        model.rightEdge = (EdgeShape) controlPresenter;
        model.bottomEdge = (EdgeShape) infoLayout;
        model.leftEdge = (EdgeShape) gestureLayout;
        return model;
    }

    @Override
    public final View getRoot() {
        // In the default shape state this slot holds a RoundedCorner, so the cast throws
        // ClassCastException there.
        return (FrameLayout) rootLayout;
    }

    /**
     * Variant 0 takes its arguments in an order unlike the field order, and two of them,
     * danmakuPresenter and gestureLayout, are nested bindings rather than views; the body assigns
     * each argument to its field by name.
     */
    public PlayerBinding(
            FrameLayout rootLayout,
            CustomLiveListView channelList,
            OverlayBinding danmakuPresenter,
            DisplayView mediaPresenter,
            CustomLiveListView epgList,
            PlayerView playerView,
            CustomLiveListView liveList,
            IjkVideoView ijkView,
            ControlPanel controlPresenter,
            LinearLayout infoLayout,
            FrameLayout container,
            GestureBinding gestureLayout) {
        variant = 0;
        this.rootLayout = rootLayout;
        this.channelList = channelList;
        this.danmakuPresenter = danmakuPresenter;
        this.mediaPresenter = mediaPresenter;
        this.epgList = epgList;
        this.playerView = playerView;
        this.liveList = liveList;
        this.ijkView = ijkView;
        this.controlPresenter = controlPresenter;
        this.infoLayout = infoLayout;
        this.container = container;
        this.gestureLayout = gestureLayout;
    }

    // Default shape state: four corners, zero corner sizes and four edges.
    public PlayerBinding() {
        variant = 2;
        rootLayout = new RoundedCorner();
        container = new RoundedCorner();
        channelList = new RoundedCorner();
        epgList = new RoundedCorner();
        liveList = new FixedCornerSizing(0.0F);
        danmakuPresenter = new FixedCornerSizing(0.0F);
        mediaPresenter = new FixedCornerSizing(0.0F);
        playerView = new FixedCornerSizing(0.0F);
        ijkView = new EdgeShape(0);
        controlPresenter = new EdgeShape(0);
        infoLayout = new EdgeShape(0);
        gestureLayout = new EdgeShape(0);
    }

    /**
     * Variant 1 reuses the same slots for a different screen, so a slot's name does not match what
     * it holds here; for example, channelList holds a TextView and playerView an ImageView.
     */
    public PlayerBinding(
            FrameLayout rootLayout,
            AppCompatImageView container,
            LinearLayout infoLayout,
            TextView channelList,
            LinearLayout epgList,
            TextView liveList,
            AppCompatImageView danmakuPresenter,
            TextView mediaPresenter,
            ImageView playerView,
            TextView ijkView,
            TextView controlPresenter,
            RelativeLayout gestureLayout) {
        variant = 1;
        this.rootLayout = rootLayout;
        this.container = container;
        this.infoLayout = infoLayout;
        this.channelList = channelList;
        this.epgList = epgList;
        this.liveList = liveList;
        this.danmakuPresenter = danmakuPresenter;
        this.mediaPresenter = mediaPresenter;
        this.playerView = playerView;
        this.ijkView = ijkView;
        this.controlPresenter = controlPresenter;
        this.gestureLayout = gestureLayout;
    }
}
