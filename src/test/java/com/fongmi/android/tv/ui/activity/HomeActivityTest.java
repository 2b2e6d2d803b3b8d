package com.fongmi.android.tv.ui.activity;

import static org.junit.Assert.*;

import android.preference.PreferenceManager;

import app.loader.LoadViewModelTest;

import fragment.TypeFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.SiteServer;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    // Starts the app as a user does, against the site stand-in that the "config" setting points at.
    @Test
    public void startShowsTheFirstPageOfTheFirstCategory() throws Exception {
        List<String> movies = new ArrayList<>();
        for (int i = 1; i <= 12; i++) movies.add("movie " + i);
        Map<String, List<String>> types = new LinkedHashMap<>();
        types.put("movie", movies);
        types.put("show", List.of("show 1"));
        SiteServer server = new SiteServer("list", types, 10);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("config", server.address + "/config").commit();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TypeFragment[] shown = new TypeFragment[1];
        LoadViewModelTest.waitFor(() -> (shown[0] = (TypeFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content)) != null && shown[0].adapter.size() > 0);
        assertEquals(movies.subList(0, 10), shown[0].adapter.unmodifiableList());
        assertTrue(shown[0].pager.hasMore);
        assertEquals(1, shown[0].pager.page);
        server.stop();
    }
}
