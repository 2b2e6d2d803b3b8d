package app.dispatch;

import base.Callback;

import playback.PlayerImpl;

import nodes.Node;

import split.CharFilter;
import split.Mapper;
import split.SplitIterator;
import split.SplitStrategy;
import split.Tokenizer;

import graphics.Margins;

import collect.CueHandler;
import collect.ListOps;
import collect.MappedEntry;
import collect.Snapshot;
import collect.ValueTable;

import traversal.NodeVisitor;

import dispatch.Message;

import cues.TextBuffer;

import textcodec.PooledTextBuffer;

import view.InsetsListener;
import view.InsetsProvider;
import view.InsetsSnapshot;
import view.ViewHelper;

import dialogs.DanmakuDialog;
import dialogs.SubtitleDialog;

import insets.InsetsDispatcher;

import android.content.ClipData;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.lifecycle.Observer;
import androidx.media3.decoder.SimpleDecoderOutputBuffer;
import androidx.media3.decoder.iamf.IamfDecoder;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fongmi.android.tv.bean.Danmaku;
import com.fongmi.android.tv.bean.Episode;
import com.fongmi.android.tv.bean.Result;
import com.fongmi.android.tv.bean.Style;
import com.fongmi.android.tv.bean.Sub;
import com.fongmi.android.tv.ui.custom.ProgressLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import media.Dimensions;
import media.PlaybackParams;
import media.PlayerListener;
import media.TrackInfo;

import listeners.Event;
import listeners.ValueSink;

import support.Converter;

import codec.BufferOwner;

// Shared callback object; each call is routed by kind to the body for its target.
public final class SwitchingCallback implements BufferOwner, Callback, ValueSink, NodeVisitor, SplitStrategy, Mapper, Event, results.ResultCallback, adapters.EpisodeListener, Observer, InsetsListener {
    /**
     * Chooses which target type and body each call uses; the target must match the type that body
     * casts to.
     */
    public final int kind;
    public final Object target;

    public SwitchingCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onResult(Object obj) {
        // Kind 23 targets the danmaku dialog; every other kind targets the subtitle dialog.
        int i = this.kind;
        ActivityResult activityResult = (ActivityResult) obj;
        switch (i) {
            case 23:
                DanmakuDialog danmakuDialog = (DanmakuDialog) this.target;
                danmakuDialog.getClass();
                // Result code -1 is RESULT_OK; cancelled picks or picks without a data URI leave
                // the dialog open.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        if (intent.getData() != null) {
                            Intent intent2 = activityResult.getData();
                            danmakuDialog.host.setDanmaku(Danmaku.from(utils.UriUtil.getPath(intent2.getData())));
                            danmakuDialog.dismiss();
                            break;
                        }
                    }
                }
                break;
            default:
                SubtitleDialog subtitleDialog = (SubtitleDialog) this.target;
                subtitleDialog.getClass();
                if (activityResult.getResultCode() == -1) {
                    Intent intent3 = activityResult.getData();
                    if (intent3 != null) {
                        if (intent3.getData() != null) {
                            Intent intent4 = activityResult.getData();
                            subtitleDialog.host.setSub(Sub.from(utils.UriUtil.getPath(intent4.getData())));
                            subtitleDialog.dismiss();
                            break;
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void accept(Object obj) {
        // Kind 18 passes the stored message to the handler; kind 19 collects cues; any other kind
        // forwards the cues to the handler.
        switch (this.kind) {
            case 18:
                ((dispatch.MessageHandler) obj).handle((Message) this.target);
                break;
            case 19:
                cues.TimedCues timedCues = (cues.TimedCues) obj;
                cues.CueCollector collector = (cues.CueCollector) this.target;
                collector.getClass();
                cues.CueEntry cueEntry = new cues.CueEntry(timedCues.start, Converter.convert(timedCues.items, timedCues.duration));
                collector.entries.add(cueEntry);
                long limit = collector.limit;
                // A limit of Long.MIN_VALUE + 1 means no limit, so every entry is output at once;
                // otherwise output waits until a cue starts at or after the limit.
                if (limit == -9223372036854775807L || timedCues.start >= limit) {
                    collector.output(cueEntry);
                    break;
                }
                break;
            default:
                cues.TimedCues timedCues2 = (cues.TimedCues) obj;
                ((CueHandler) this.target).handle(timedCues2);
                break;
        }
    }

    @Override
    public Object apply(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        SwitchingCallback switchingCallback = (SwitchingCallback) this.target;
        switchingCallback.getClass();
        entry.getClass();
        return new MappedEntry(entry, switchingCallback);
    }

    @Override
    public void onItemClick(Episode episode) {
        dialogs.EpisodeDialog episodeDialog = (dialogs.EpisodeDialog) this.target;
        // The episode is handed to the host unless the host is active and the episode is already
        // activated; the dialog closes in both cases.
        if (!episodeDialog.host.active || !episode.isActivated()) {
            episodeDialog.host.onEpisode(episode);
        }
        episodeDialog.dismiss();
    }

    @Override
    public Iterator iterator(Tokenizer tokenizer, CharSequence charSequence) {
        return new SplitIterator(tokenizer, charSequence, (CharFilter) this.target, 0);
    }

    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot snapshot) {
        InsetsDispatcher dispatcher = (InsetsDispatcher) this.target;
        dispatcher.getClass();
        InsetsProvider provider = snapshot.impl;
        // Each margin set is the side-by-side minimum of the two inset type masks, so the smaller
        // of the two wins on every edge.
        Margins visible = Margins.min(provider.getInsets(519), provider.getInsets(64));
        Margins stable = Margins.min(provider.getInsetsIgnoringVisibility(519), provider.getInsetsIgnoringVisibility(64));
        // Listeners are scanned only when visible or stable insets differ from the stored ones; an
        // unchanged snapshot is passed through untouched.
        if (!visible.equals(dispatcher.insets) || !stable.equals(dispatcher.stableInsets)) {
            dispatcher.insets = visible;
            dispatcher.stableInsets = stable;
            ArrayList arrayList = dispatcher.listeners;
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                ArrayList items = ((insets.InsetsEntry) arrayList.get(size)).items;
                int last = items.size() - 1;
                if (last >= 0) {
                    // The listener loop never completes normally when any entry holds items: the
                    // first non-empty entry, scanned from the end, makes the helper throw.
                    throw strings.MessageHelpers.illegalState(last, items);
                }
            }
        }
        return snapshot;
    }

    public boolean onCommitContent(ime.ContentHolder contentHolder, int i, Bundle bundle) {
        // Flag bit 1 on API 25 and up requests read permission first; a failing request rejects
        // the content and returns false.
        if (Build.VERSION.SDK_INT >= 25 && (i & 1) != 0) {
            try {
                ((input.InputContent) contentHolder.content).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((input.InputContent) contentHolder.content).unwrap();
            // A caller bundle is copied, not changed, before the content info is added.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        input.InputContent inputContent = (input.InputContent) contentHolder.content;
        ClipData clipData = new ClipData(inputContent.getDescription(), new ClipData.Item(inputContent.getContentUri()));
        view.PayloadBuilder builder;
        // API 31 and up use the platform builder; older levels fill the legacy builder by hand.
        // Both take source 2.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new compat.PlatformPayloadBuilder(clipData, 2);
        } else {
            view.LegacyPayloadBuilder legacyBuilder = new view.LegacyPayloadBuilder();
            builder = legacyBuilder;
            legacyBuilder.clip = clipData;
            legacyBuilder.source = 2;
        }
        builder.setLinkUri(inputContent.getLinkUri());
        builder.setExtras(bundle);
        // True means the view took the whole payload and nothing is left over.
        if (ViewHelper.receiveContent((androidx.appcompat.widget.z_2) this.target, builder.build()) == null) {
            return true;
        }
        return false;
    }

    @Override
    public void releaseOutputBuffer(codec.OutputBuffer outputBuffer) {
        switch (this.kind) {
            case 0:
                ((IamfDecoder) this.target).releaseOutputBuffer((SimpleDecoderOutputBuffer) outputBuffer);
                break;
            default:
                TextBuffer textBuffer = (PooledTextBuffer) outputBuffer;
                textcodec.TextDecoder decoder = (textcodec.TextDecoder) this.target;
                decoder.getClass();
                // The buffer is cleared before it goes back to the decoder's free pool, so reuse
                // starts empty.
                textBuffer.clear();
                decoder.freeBuffers.add(textBuffer);
                break;
        }
    }

    public Object combine(Object obj, Object obj2) {
        switch (this.kind) {
            // Kinds 14 and 16 drop the first argument and map only the second.
            case 14:
                return ((dispatch.Transform) this.target).apply(obj2);
            case 16:
                return ((dispatch.Transform) this.target).apply(obj2);
            default:
                Collection collection = (Collection) obj2;
                ValueTable table = (ValueTable) this.target;
                table.getClass();
                // Every element of the collection is paired with the first argument through the
                // table.
                return ListOps.transform((List) collection, new functions.EntryFunction(table, obj, 9));
        }
    }

    @Override
    public void head(Node node, int i) {
        // Text, data and raw node contents are appended in visit order; other node types add
        // nothing.
        boolean isText = node instanceof nodes.TextNode;
        StringBuilder sb = (StringBuilder) this.target;
        if (isText) {
            sb.append(((nodes.TextNode) node).getText());
        } else if (node instanceof nodes.DataNode) {
            sb.append(((nodes.DataNode) node).getData());
        } else if (node instanceof nodes.RawNode) {
            sb.append(((nodes.RawNode) node).getContent());
        }
    }

    @Override
    public void onChanged(Object obj) {
        int i = this.kind;
        Result result = (Result) obj;
        switch (i) {
            case 27:
                fragment.ResultFragment resultFragment = (fragment.ResultFragment) this.target;
                resultFragment.pager.update(result);
                resultFragment.addItems(result.getList());
                break;
            default:
                fragment.TypeFragment typeFragment = (fragment.TypeFragment) this.target;
                // Read before pager.update, so it reflects the page this result answers.
                boolean firstPage = typeFragment.pager.page == 1;
                boolean isEmpty = typeFragment.items.isEmpty();
                int size = result.getList().size();
                ((ProgressLayout) typeFragment.binding.progress).showResult(size, firstPage & isEmpty);
                ((SwipeRefreshLayout) typeFragment.binding.swipeLayout).setRefreshing(false);
                typeFragment.pager.update(result);
                if (size > 0) {
                    // A folder forces the list style; otherwise the style comes from the site
                    // registered under the "key" argument, and the result may override either.
                    Style style = result.getStyle(typeFragment.getArguments().getBoolean("folder") ? Style.list() : config.SiteRegistry.instance.getSite(typeFragment.getArguments().getString("key")).getStyle((Style) typeFragment.getArguments().getParcelable("style")));
                    if (style.isList()) {
                        ArrayObjectAdapter arrayObjectAdapter = typeFragment.adapter;
                        arrayObjectAdapter.addAll(arrayObjectAdapter.size(), result.getList());
                    } else {
                        typeFragment.addItems(result.getList(), style);
                    }
                    // With fewer than five adapter items and more pages left, the next page is
                    // requested at once; the page counter is advanced before its value is sent.
                    if (typeFragment.pager.hasMore && typeFragment.adapter.size() < 5) {
                        typeFragment.loadPage(typeFragment.getArguments().getString("typeId"), String.valueOf(++typeFragment.pager.page));
                    }
                }
                break;
        }
    }

    @Override
    public void invoke(Object obj) {
        int i = this.kind;
        PlayerListener listener = (PlayerListener) obj;
        switch (i) {
            case 2:
                listener.onMetadataChanged((media.Metadata) this.target);
                break;
            case 3:
                listener.onRefresh();
                break;
            case 4:
                listener.onParamsChanged((PlaybackParams) this.target);
                break;
            case 5:
                listener.onCues((text.CueGroup) this.target);
                break;
            case 6:
                // The metadata is read from the player state at dispatch time, not when the
                // callback is built.
                listener.onMetadataChanged(((PlayerImpl) this.target).state.metadata);
                break;
            case 7:
                listener.onTracksChanged((TrackInfo) this.target);
                break;
            case 8:
                listener.onSnapshotChanged((Snapshot) this.target);
                break;
            // Any kind not listed, including 9, is taken as a dimensions change.
            default:
                listener.onDimensionsChanged((Dimensions) this.target);
                break;
        }
    }

    /**
     * Nothing is done when leaving a node.
     */
    @Override
    public void tail(Node node, int i) {
    }
}
