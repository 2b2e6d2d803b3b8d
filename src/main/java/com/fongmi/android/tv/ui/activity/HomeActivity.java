package com.fongmi.android.tv.ui.activity;

import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fongmi.android.tv.bean.Site;

import config.SiteRegistry;

import fragment.ResultFragment;
import fragment.TypeFragment;

import tasks.Threads;

// The launcher: reads the configured sites off the main thread, then shows the first category of
// the first site, or, when started with a search, that site's results for the query.
public class HomeActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // load and types() read over the network, so they must stay off the main thread.
        Threads.worker.submit(() -> {
            SiteRegistry.instance.load();
            Site site = SiteRegistry.instance.sites.get(0);
            Fragment fragment = Intent.ACTION_SEARCH.equals(getIntent().getAction()) ? ResultFragment.newInstance(getIntent().getStringExtra(SearchManager.QUERY)) : TypeFragment.newInstance(site.key, site.types().get(0), false, null);
            // The worker may finish after the activity has saved its state, where a plain commit
            // would throw.
            runOnUiThread(() -> getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitAllowingStateLoss());
            return null;
        });
    }
}
