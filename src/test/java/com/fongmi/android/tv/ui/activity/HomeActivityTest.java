/*
 * Runs HomeActivity under Robolectric against a SiteServer built fresh in start, which writes the
 * server's config address to the default preferences under "config" before any screen is made. The
 * helper shown waits until views carrying a text exist. The helper hold lets a test leave or close
 * a screen while a request is still pending. The dialog and fragment tests reuse both helpers.
 */
package com.fongmi.android.tv.ui.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import app.loader.LoadViewModelTest;

import config.SiteRegistry;

import fragment.TypeFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.SiteServer;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * Filled with "movie 1" to "movie 12"; twelve is more than the ten names the first test finds
     * on page one, so the pager must still report more.
     */
    final List<String> movies = new ArrayList<>();
    SiteServer server;

    // The site stand-in that the "config" setting points at.
    @Before
    public void start() throws Exception {
        for (int i = 1; i <= 12; i++) movies.add("movie " + i);
        // Insertion order makes "movie" the first category, which the first test expects the home
        // screen to open on.
        Map<String, List<String>> types = new LinkedHashMap<>();
        types.put("movie", movies);
        types.put("show", List.of("show 1"));
        server = new SiteServer("list", types, 10, 2);
        // commit writes synchronously, so the address is stored before any activity reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("config", server.address + "/config").commit();
    }

    @After
    public void stop() {
        server.stop();
    }

    // The views on screen whose text holds the given text, once there are any.
    public static List<View> shown(Activity activity, String text) throws InterruptedException {
        ArrayList<View> found = new ArrayList<>();
        LoadViewModelTest.waitFor(() -> {
            // The match is a case-insensitive substring, so "movie 1" also finds "movie 10" to
            // "movie 12"; the list only grows on the attempt that ends the wait, so it holds no
            // repeats.
            activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        return found;
    }

    // Holds the server's answers under "/held" + path until the latch opens, then sends them on to path.
    public static CountDownLatch hold(SiteServer server, String path) {
        CountDownLatch gate = new CountDownLatch(1);
        server.http.createContext("/held" + path, exchange -> {
            try {
                gate.await();
            } catch (InterruptedException e) {
                // An HttpHandler may throw only IOException, so the interruption is wrapped.
                throw new IOException(e);
            }
            String query = exchange.getRequestURI().getRawQuery();
            // The raw query is kept, so a request to "/held/api?x=1" is sent on to "/api?x=1".
            exchange.getResponseHeaders().add("Location", query == null ? path : path + "?" + query);
            // A length of -1 sends the redirect with no body.
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        return gate;
    }

    // Starts the app as a user does and clicks a name.
    @Test
    public void startShowsTheFirstPageOfTheFirstCategoryAndANameOpensThePlayer() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // "movie 2" is waited on because it matches one view only, where "movie 1" would also
        // match three later names.
        View name = shown(activity, "movie 2").get(0);
        TypeFragment shown = (TypeFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertEquals(movies.subList(0, 10), shown.adapter.unmodifiableList());
        assertTrue(shown.pager.hasMore);
        // Twelve names at ten a page leave more to fetch after page 1.
        assertEquals(1, shown.pager.page);
        name.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("site", started.getStringExtra("key"));
        assertEquals("movie 2", started.getStringExtra("name"));
    }

    @Test
    public void searchStartShowsTheMatchingNames() throws Exception {
        Intent search = new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "movie 1");
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, search).setup();
        List<String> names = new ArrayList<>();
        // Reading the text of every view containing "movie" shows that only the four names
        // containing "movie 1" are on screen.
        for (View view : shown(controller.get(), "movie")) names.add(((TextView) view).getText().toString());
        assertEquals(List.of("movie 1", "movie 10", "movie 11", "movie 12"), names);
        // Brought back after its process was killed, the screen starts before the sites are read again.
        Bundle state = new Bundle();
        // The state is saved before destroy, as when the process is killed, and the same search
        // intent and state then rebuild the screen.
        controller.pause().stop().saveInstanceState(state).destroy();
        SiteRegistry.instance.sites = new ArrayList<>();
        // All four matches must come back on the rebuilt screen.
        assertEquals(4, shown(Robolectric.buildActivity(HomeActivity.class, search).setup(state).get(), "movie 1").size());
    }

    @Test
    public void screenLeftWhileTheConfigLoadsShowsTheCategoryOnReturn() throws Exception {
        // The config URL set below goes through the held path, so loading the config stalls until
        // countDown.
        CountDownLatch gate = hold(server, "/config");
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("config", server.address + "/held/config").commit();
        // The screen is paused and stopped while the config is still pending.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup().pause().stop();
        gate.countDown();
        // The category fragment is added while the screen is stopped; waiting for it makes the
        // check below run after the load.
        LoadViewModelTest.waitFor(() -> controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content) != null);
        shown(controller.restart().resume().get(), "movie 2");
    }
}
