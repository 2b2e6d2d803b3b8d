package com.fongmi.android.tv.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.fongmi.android.tv.bean.Site;

import config.SiteRegistry;

import fragment.TypeFragment;

import tasks.Threads;

// The launcher: reads the configured sites off the main thread, then shows the first category of
// the first site.
public class HomeActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Threads.worker.submit(() -> {
            SiteRegistry.instance.load();
            Site site = SiteRegistry.instance.sites.get(0);
            String typeId = site.types().get(0);
            runOnUiThread(() -> getSupportFragmentManager().beginTransaction().replace(android.R.id.content, TypeFragment.newInstance(site.key, typeId, false, null)).commit());
            return null;
        });
    }
}
