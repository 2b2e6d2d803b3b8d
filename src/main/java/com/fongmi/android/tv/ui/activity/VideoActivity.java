package com.fongmi.android.tv.ui.activity;

import androidx.fragment.app.FragmentActivity;

import com.fongmi.android.tv.bean.Danmaku;
import com.fongmi.android.tv.bean.Episode;
import com.fongmi.android.tv.bean.Sub;

import java.util.ArrayList;
import java.util.List;

import player.PlayerEngine;

public class VideoActivity extends FragmentActivity {
    public final List<Episode> episodes = new ArrayList<>();
    public final PlayerEngine player = new PlayerEngine();
    public boolean active;

    public void setDanmaku(Danmaku danmaku) {
        player.setDanmaku(danmaku.path);
    }

    public void setSub(Sub sub) {
        player.setSub(sub.path);
    }

    public void onEpisode(Episode episode) {
        for (Episode item : episodes) item.setActivated(item == episode);
        player.start(episode.getUrl());
        active = true;
    }
}
