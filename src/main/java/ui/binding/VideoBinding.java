/*
 * Holds fixed references to every view of one screen that contains both a media3 PlayerView and an
 * IjkVideoView. Alongside them are a DanmakuView, an LrcView, six HorizontalGridViews, one
 * VerticalGridView and twelve TextViews. Two fields hold nested bindings instead of views: a
 * ControlBinding and a PlayerBinding. The constructor sets all thirty-one fields once, and getRoot
 * returns the ProgressLayout root.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.VerticalGridView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.fongmi.android.tv.ui.custom.ProgressLayout;
import com.okjack.ktvlrc.LrcView;

import display.DisplayView;
import media.ControlPanel;

import master.flame.danmaku.ui.widget.DanmakuView;

import tv.danmaku.ijk.media.player.ui.IjkVideoView;

public final class VideoBinding implements ViewBinding {

    /**
     * progressLayout further down is a second, separately passed ProgressLayout; the two are
     * distinct fields even if a caller passes the same view to both.
     */
    public final ProgressLayout rootLayout;
    public final TextView titleView;
    public final TextView backView;
    public final HorizontalGridView controlsView;
    public final TextView clockView;
    public final TextView durationView;
    /**
     * controlView and playerBinding hold bindings, not views; the PlayerBinding's own variant
     * decides what its slots contain.
     */
    public final ControlBinding controlView;
    public final DanmakuView danmakuView;
    public final TextView hudView;
    public final TextView nameView;
    public final DisplayView displayView;
    public final HorizontalGridView epgList;
    public final VerticalGridView seekLayout;
    /**
     * Both a PlayerView and an IjkVideoView are kept here, and this class does not choose between
     * them.
     */
    public final PlayerView playerView;
    public final HorizontalGridView menuView;
    public final IjkVideoView ijkView;
    public final TextView netspeedView;
    public final LrcView ktvView;
    public final TextView statusView;
    public final HorizontalGridView qualityList;
    /**
     * timeView holds a ControlPanel, not a TextView, so check each field's declared type rather
     * than its name before using it.
     */
    public final ControlPanel timeView;
    public final ProgressLayout progressLayout;
    public final HorizontalGridView seekView;
    public final HorizontalGridView sizeView;
    public final TextView transcodeView;
    public final NestedScrollView hintView;
    public final TextView uploadView;
    public final TextView videoView;
    public final FrameLayout overlayFrame;
    public final PlayerBinding playerBinding;
    public final TextView infoView;

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * The thirty-one arguments bind by position in field order. With six HorizontalGridViews and
     * twelve TextViews among them, a swapped pair still compiles but wires the wrong view, and no
     * argument is checked for null.
     */
    public VideoBinding(
            ProgressLayout rootLayout,
            TextView titleView,
            TextView backView,
            HorizontalGridView controlsView,
            TextView clockView,
            TextView durationView,
            ControlBinding controlView,
            DanmakuView danmakuView,
            TextView hudView,
            TextView nameView,
            DisplayView displayView,
            HorizontalGridView epgList,
            VerticalGridView seekLayout,
            PlayerView playerView,
            HorizontalGridView menuView,
            IjkVideoView ijkView,
            TextView netspeedView,
            LrcView ktvView,
            TextView statusView,
            HorizontalGridView qualityList,
            ControlPanel timeView,
            ProgressLayout progressLayout,
            HorizontalGridView seekView,
            HorizontalGridView sizeView,
            TextView transcodeView,
            NestedScrollView hintView,
            TextView uploadView,
            TextView videoView,
            FrameLayout overlayFrame,
            PlayerBinding playerBinding,
            TextView infoView) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.backView = backView;
        this.controlsView = controlsView;
        this.clockView = clockView;
        this.durationView = durationView;
        this.controlView = controlView;
        this.danmakuView = danmakuView;
        this.hudView = hudView;
        this.nameView = nameView;
        this.displayView = displayView;
        this.epgList = epgList;
        this.seekLayout = seekLayout;
        this.playerView = playerView;
        this.menuView = menuView;
        this.ijkView = ijkView;
        this.netspeedView = netspeedView;
        this.ktvView = ktvView;
        this.statusView = statusView;
        this.qualityList = qualityList;
        this.timeView = timeView;
        this.progressLayout = progressLayout;
        this.seekView = seekView;
        this.sizeView = sizeView;
        this.transcodeView = transcodeView;
        this.hintView = hintView;
        this.uploadView = uploadView;
        this.videoView = videoView;
        this.overlayFrame = overlayFrame;
        this.playerBinding = playerBinding;
        this.infoView = infoView;
    }
}
