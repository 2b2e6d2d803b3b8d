package com.fongmi.android.tv.ui.activity;

import androidx.fragment.app.FragmentActivity;

import com.fongmi.android.tv.bean.Danmaku;
import com.fongmi.android.tv.bean.Episode;
import com.fongmi.android.tv.bean.Sub;

public class VideoActivity extends FragmentActivity {
    public boolean active;

    public void setDanmaku(Danmaku danmaku) {
    }

    public void setSub(Sub sub) {
    }

    public void onEpisode(Episode episode) {
    }
}
