/*
 * Implements many single-method callback interfaces in one class, so one type serves as a
 * listener, consumer, transformer or visitor. Each instance pairs a target with an integer kind,
 * and both are fixed at construction. Methods that cover several cases switch on kind, and their
 * default branch takes every value not listed. The methods apply, onItemClick, iterator,
 * onApplyWindowInsets, onCommitContent and head ignore kind and cast target straight away. A
 * caller must pair each kind with a target of the type that branch casts to, or the call throws
 * ClassCastException. The only state is the two final fields, so one instance can be reused for
 * every call.
 */
package app.dispatch;

import playback.PlayerImpl;

import nodes.Node;

import split.SplitIterator;
import split.SplitStrategy;
import split.Tokenizer;

import collect.CueHandler;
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

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.graphics.Insets;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.lifecycle.Observer;
import androidx.media3.common.C;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.decoder.DecoderOutputBuffer;
import androidx.media3.decoder.SimpleDecoderOutputBuffer;
import androidx.media3.decoder.iamf.IamfDecoder;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fongmi.android.tv.bean.Danmaku;
import com.fongmi.android.tv.bean.Episode;
import com.fongmi.android.tv.bean.Result;
import com.fongmi.android.tv.bean.Style;
import com.fongmi.android.tv.bean.Sub;
import com.fongmi.android.tv.ui.custom.ProgressLayout;
import com.google.common.base.CharMatcher;
import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import media.PlayerListener;

import support.Converter;

// Shared callback object; each call is routed by kind to the body for its target.
public final class SwitchingCallback implements DecoderOutputBuffer.Owner, Maps.EntryTransformer, Consumer, NodeVisitor, SplitStrategy, Function, ListenerSet.Event, ActivityResultCallback, adapters.EpisodeListener, Observer, InsetsListener {
    /**
     * Selects the branch in the methods that switch. Kinds seen here are 0, 2 to 8, 14, 16, 18,
     * 19, 23 and 27, and each default branch absorbs all other values.
     */
    public final int kind;
    public final Object target;

    public SwitchingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        // Kind 23 treats target as a DanmakuDialog. Any other kind treats it as a SubtitleDialog.
        switch (this.kind) {
            case 23:
                DanmakuDialog danmakuDialog = (DanmakuDialog) this.target;
                // Dereferences the dialog, so a null target fails here with NullPointerException
                // before the result is read.
                danmakuDialog.getClass();
                // Cancelled picks or picks without a data URI leave the dialog open.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        if (intent.getData() != null) {
                            // Converts the picked URI to a path and hands the Danmaku built from
                            // it to the host, then closes the dialog.
                            danmakuDialog.host.setDanmaku(Danmaku.from(utils.UriUtil.getPath(intent.getData())));
                            danmakuDialog.dismiss();
                            break;
                        }
                    }
                }
                break;
            default:
                SubtitleDialog subtitleDialog = (SubtitleDialog) this.target;
                subtitleDialog.getClass();
                // Follows the same rules as the danmaku branch: only an OK result with a data URI
                // sets the subtitle and dismisses the dialog.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        if (intent.getData() != null) {
                            subtitleDialog.host.setSub(Sub.from(utils.UriUtil.getPath(intent.getData())));
                            subtitleDialog.dismiss();
                            break;
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            // In kind 18 the roles are swapped: the incoming value is the handler and target is
            // the message it receives.
            case 18:
                ((dispatch.MessageHandler) value).handle((Message) this.target);
                break;
            case 19:
                cues.TimedCues timedCues = (cues.TimedCues) value;
                cues.CueCollector collector = (cues.CueCollector) this.target;
                // Pairs the cue start time with the items converted against the cue duration.
                cues.CueEntry cueEntry = new cues.CueEntry(timedCues.start, Converter.convert(timedCues.items, timedCues.duration));
                // Every entry is stored in the collector, even when output is held back.
                collector.entries.add(cueEntry);
                long limit = collector.limit;
                // A limit of C.TIME_UNSET (Long.MIN_VALUE + 1) means no limit, so every entry is
                // output at once; otherwise output waits until a cue starts at or after the limit.
                if (limit == C.TIME_UNSET || timedCues.start >= limit) {
                    collector.output(cueEntry);
                    break;
                }
                break;
            default:
                ((CueHandler) this.target).handle((cues.TimedCues) value);
                break;
        }
    }

    @Override
    public Object apply(Object value) {
        Map.Entry entry = (Map.Entry) value;
        // Expects target to be another SwitchingCallback. The getClass calls reject a null
        // transformer or a null entry before the MappedEntry is built.
        SwitchingCallback transformer = (SwitchingCallback) this.target;
        transformer.getClass();
        entry.getClass();
        return new MappedEntry(entry, transformer);
    }

    @Override
    public void onItemClick(Episode episode) {
        dialogs.EpisodeDialog episodeDialog = (dialogs.EpisodeDialog) this.target;
        // The host is skipped only when it is active and the episode is already activated, so
        // re-picking the current episode does nothing. The dialog closes in every case.
        if (!episodeDialog.host.active || !episode.isActivated()) {
            episodeDialog.host.onEpisode(episode);
        }
        episodeDialog.dismiss();
    }

    @Override
    public Iterator iterator(Tokenizer tokenizer, CharSequence text) {
        // Builds the split iterator from the CharMatcher held in target, with 0 as its last
        // argument.
        return new SplitIterator(tokenizer, text, (CharMatcher) this.target, 0);
    }

    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot snapshot) {
        InsetsDispatcher dispatcher = (InsetsDispatcher) this.target;
        InsetsProvider provider = snapshot.impl;
        // Each insets value is the side-by-side minimum of the two inset type masks, so the smaller
        // of the two wins on every edge.
        Insets visible = Insets.min(provider.getInsets(519), provider.getInsets(64));
        Insets stable = Insets.min(provider.getInsetsIgnoringVisibility(519), provider.getInsetsIgnoringVisibility(64));
        // Listeners are only visited when the visible or stable insets changed, and the stored
        // pair is updated first.
        if (!visible.equals(dispatcher.insets) || !stable.equals(dispatcher.stableInsets)) {
            dispatcher.insets = visible;
            dispatcher.stableInsets = stable;
            ArrayList listeners = dispatcher.listeners;
            // Walks the listener entries from last to first. Only entries with empty item lists
            // pass. An entry with items makes the method throw the exception from
            // MessageHelpers.illegalState, built from the last index and the list.
            for (int index = listeners.size() - 1; index >= 0; index--) {
                ArrayList items = ((insets.InsetsEntry) listeners.get(index)).items;
                int last = items.size() - 1;
                if (last >= 0) {
                    throw strings.MessageHelpers.illegalState(last, items);
                }
            }
        }
        // The snapshot is returned as received, so no insets are consumed here.
        return snapshot;
    }

    public boolean onCommitContent(ime.ContentHolder contentHolder, int flags, Bundle bundle) {
        // On API 25 and up, the grant-read flag requests read permission first; a failing request
        // rejects the content and returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                ((input.InputContent) contentHolder.content).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((input.InputContent) contentHolder.content).unwrap();
            // The caller's Bundle is copied rather than written to, so the extra added below does
            // not leak back to the caller.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        input.InputContent inputContent = (input.InputContent) contentHolder.content;
        // The clip carries a single item holding the content URI, described by the input content's
        // description.
        ClipData clipData = new ClipData(inputContent.getDescription(), new ClipData.Item(inputContent.getContentUri()));
        view.PayloadBuilder builder;
        // API 31 and up use the platform builder; older levels fill the legacy builder by hand.
        // Both take the input-method source.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder = new compat.PlatformPayloadBuilder(clipData, ContentInfoCompat.SOURCE_INPUT_METHOD);
        } else {
            view.LegacyPayloadBuilder legacyBuilder = new view.LegacyPayloadBuilder();
            builder = legacyBuilder;
            legacyBuilder.clip = clipData;
            legacyBuilder.source = ContentInfoCompat.SOURCE_INPUT_METHOD;
        }
        builder.setLinkUri(inputContent.getLinkUri());
        builder.setExtras(bundle);
        // A null return from receiveContent counts as success. Any returned payload makes the
        // commit report false.
        if (ViewHelper.receiveContent((androidx.appcompat.widget.ContentEditText) this.target, builder.build()) == null) {
            return true;
        }
        return false;
    }

    @Override
    public void releaseOutputBuffer(DecoderOutputBuffer outputBuffer) {
        switch (this.kind) {
            case 0:
                ((IamfDecoder) this.target).releaseOutputBuffer((SimpleDecoderOutputBuffer) outputBuffer);
                break;
            default:
                // Any other kind clears the text buffer and returns it to the decoder's
                // freeBuffers pool for reuse. This relies on the buffer being a PooledTextBuffer.
                TextBuffer textBuffer = (PooledTextBuffer) outputBuffer;
                textcodec.TextDecoder decoder = (textcodec.TextDecoder) this.target;
                decoder.getClass();
                textBuffer.clear();
                decoder.freeBuffers.add(textBuffer);
                break;
        }
    }

    public Object transformEntry(Object key, Object value) {
        switch (this.kind) {
            case 14:
                // Kinds 14 and 16 run the same code: the key is ignored and only the value passes
                // through the target Function.
                return ((Function) this.target).apply(value);
            case 16:
                return ((Function) this.target).apply(value);
            default:
                Collection collection = (Collection) value;
                ValueTable table = (ValueTable) this.target;
                table.getClass();
                // Any other kind requires the value to be a List. Guava's Lists.transform returns
                // a lazy view, so EntryFunction runs on each element read, not once here.
                return Lists.transform((List) collection, new functions.EntryFunction(table, key, 9));
        }
    }

    @Override
    public void head(Node node, int depth) {
        // Collects the raw text of a tree walk: text, data and raw node content are appended in
        // visit order. All other node types and the depth are ignored.
        StringBuilder sb = (StringBuilder) this.target;
        if (node instanceof nodes.TextNode) {
            sb.append(((nodes.TextNode) node).getText());
        } else if (node instanceof nodes.DataNode) {
            sb.append(((nodes.DataNode) node).getData());
        } else if (node instanceof nodes.RawNode) {
            sb.append(((nodes.RawNode) node).getContent());
        }
    }

    @Override
    public void onChanged(Object value) {
        Result result = (Result) value;
        switch (this.kind) {
            case 27:
                fragment.ResultFragment resultFragment = (fragment.ResultFragment) this.target;
                // Kind 27 updates the result fragment's pager before appending the new items.
                resultFragment.pager.update(result);
                resultFragment.addItems(result.getList());
                break;
            default:
                fragment.TypeFragment typeFragment = (fragment.TypeFragment) this.target;
                // Both flags are read before the pager and items change, so they describe the
                // state before this result arrived.
                boolean firstPage = typeFragment.pager.page == 1;
                boolean isEmpty = typeFragment.items.isEmpty();
                int size = result.getList().size();
                ((ProgressLayout) typeFragment.binding.progress).showResult(size, firstPage & isEmpty);
                ((SwipeRefreshLayout) typeFragment.binding.swipeLayout).setRefreshing(false);
                typeFragment.pager.update(result);
                // An empty result adds nothing and never requests another page.
                if (size > 0) {
                    // Folder arguments force the list style. Otherwise the style comes from the
                    // site registered under the "key" argument, given the "style" parcelable.
                    // result.getStyle makes the final choice.
                    Style style = result.getStyle(typeFragment.getArguments().getBoolean("folder") ? Style.list() : config.SiteRegistry.instance.getSite(typeFragment.getArguments().getString("key")).getStyle(typeFragment.getArguments().getParcelable("style")));
                    if (style.isList()) {
                        typeFragment.adapter.addAll(typeFragment.adapter.size(), result.getList());
                    } else {
                        typeFragment.addItems(result.getList(), style);
                    }
                    // Keeps loading while more pages exist and fewer than 5 rows are shown. The
                    // pre-increment both advances the page and sends the new number: page 1
                    // requests "2".
                    if (typeFragment.pager.hasMore && typeFragment.adapter.size() < 5) {
                        typeFragment.loadPage(typeFragment.getArguments().getString("typeId"), String.valueOf(++typeFragment.pager.page));
                    }
                }
                break;
        }
    }

    @Override
    public void invoke(Object value) {
        PlayerListener listener = (PlayerListener) value;
        switch (this.kind) {
            case 2:
                // Each kind tells every listener about the value captured in target.
                listener.onMetadataChanged((media.Metadata) this.target);
                break;
            case 3:
                listener.onRefresh();
                break;
            case 4:
                listener.onParamsChanged((PlaybackParameters) this.target);
                break;
            case 5:
                listener.onCues((CueGroup) this.target);
                break;
            case 6:
                // Kind 6 reads the metadata from the player's state when the event is dispatched,
                // not when this callback was built.
                listener.onMetadataChanged(((PlayerImpl) this.target).state.metadata);
                break;
            case 7:
                listener.onTracksChanged((Tracks) this.target);
                break;
            case 8:
                listener.onSnapshotChanged((Snapshot) this.target);
                break;
            default:
                // Every unlisted kind treats target as a VideoSize.
                listener.onDimensionsChanged((VideoSize) this.target);
                break;
        }
    }

    /**
     * Nothing is done when a node is left, so only head contributes to the collected text.
     */
    @Override
    public void tail(Node node, int depth) {
    }
}
