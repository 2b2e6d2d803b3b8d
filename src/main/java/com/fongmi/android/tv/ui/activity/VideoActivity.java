/*
 * The activity's public episodes list and player are shared with the dialogs it opens, which find
 * it as their host; setDanmaku, setSub and onEpisode are the ways a chosen file or episode reaches
 * the player.
 */
package com.fongmi.android.tv.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.fongmi.android.tv.R;
import com.fongmi.android.tv.bean.Danmaku;
import com.fongmi.android.tv.bean.Episode;
import com.fongmi.android.tv.bean.Site;
import com.fongmi.android.tv.bean.Sub;

import config.SiteRegistry;

import dialogs.DanmakuDialog;
import dialogs.EpisodeDialog;
import dialogs.SubtitleDialog;

import java.util.ArrayList;
import java.util.List;

import player.PlayerEngine;

import tasks.Threads;

// The player screen for the "name" item of the site under "key": shows the name and the buttons that
// open the player's dialogs, asks the site for the item's episodes off the main thread and plays the
// first.
public class VideoActivity extends FragmentActivity {
    /**
     * Filled on the main thread once the episode request returns, so an EpisodeDialog opened
     * before then lists nothing.
     */
    public final List<Episode> episodes = new ArrayList<>();
    public final PlayerEngine player = new PlayerEngine();
    public boolean active;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = getIntent().getStringExtra("name");
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(name);
        layout.addView(title);
        // Each click creates a fresh dialog, which takes this activity as its host in onAttach.
        addButton(layout, R.string.episodes, view -> new EpisodeDialog().show(getSupportFragmentManager(), null));
        addButton(layout, R.string.danmaku, view -> new DanmakuDialog().show(getSupportFragmentManager(), null));
        addButton(layout, R.string.subtitle, view -> new SubtitleDialog().show(getSupportFragmentManager(), null));
        setContentView(layout);
        // Looked up before the worker starts; an unknown key leaves site null, so the task throws
        // before posting and no episode plays.
        Site site = SiteRegistry.instance.getSite(getIntent().getStringExtra("key"));
        Threads.worker.submit(() -> {
            List<Episode> list = site.episodes(name);
            runOnUiThread(() -> {
                episodes.addAll(list);
                // isDestroyed stops a late response from starting the player for a closed screen;
                // the episodes are still added.
                if (!list.isEmpty() && !isDestroyed()) onEpisode(list.get(0));
            });
            return null;
        });
    }

    private void addButton(LinearLayout layout, int text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        layout.addView(button);
    }

    public void setDanmaku(Danmaku danmaku) {
        player.setDanmaku(danmaku.path);
    }

    public void setSub(Sub sub) {
        player.setSub(sub.path);
    }

    public void onEpisode(Episode episode) {
        // Activation goes by identity, so only the chosen instance is marked and EpisodeDialog
        // checks its row; an episode not in the list leaves none marked.
        for (Episode item : episodes) item.setActivated(item == episode);
        player.start(episode.getUrl());
        active = true;
    }
}
