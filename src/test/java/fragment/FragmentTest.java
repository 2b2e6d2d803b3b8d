/*
 * Tests TypeFragment alone, each in a plain FragmentActivity, against a SiteServer with three
 * categories: seven names, two names under a category name with a space and an ampersand, and
 * none. The assertions show pages of three names, so "movie" takes three pages. start loads the
 * registry so the fragment can resolve the key "site".
 */
package fragment;

import static org.junit.Assert.*;

import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.loader.LoadViewModelTest;

import com.fongmi.android.tv.bean.Style;
import com.fongmi.android.tv.ui.activity.HomeActivityTest;

import config.SiteRegistry;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.SiteServer;

@RunWith(RobolectricTestRunner.class)
public class FragmentTest {
    SiteServer server;

    @Before
    public void start() throws Exception {
        Map<String, List<String>> types = new LinkedHashMap<>();
        types.put("movie", List.of("a1", "a2", "a3", "a4", "a5", "a6", "a7"));
        types.put("tv & film", List.of("b1", "b2"));
        types.put("none", List.of());
        server = new SiteServer("rect", types, 3, 0);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("config", server.address + "/config").commit();
        SiteRegistry.instance.load();
    }

    @After
    public void stop() {
        server.stop();
    }

    static <T extends Fragment> T show(T fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow runs the transaction at once, so the fragment's view exists when it is
        // returned.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void shortFolderPagePullsInTheNextAsAList() throws Exception {
        TypeFragment fragment = show(TypeFragment.newInstance("site", "movie", true, null));
        // One page of three is too short, so a second is fetched: six names over two pages.
        LoadViewModelTest.waitFor(() -> fragment.adapter.size() == 6);
        assertEquals(List.of("a1", "a2", "a3", "a4", "a5", "a6"), fragment.adapter.unmodifiableList());
        assertEquals(2, fragment.pager.page);
        assertTrue(fragment.items.isEmpty());
    }

    @Test
    public void siteStyleOrGivenStylePicksGridOrList() throws Exception {
        TypeFragment grid = show(TypeFragment.newInstance("site", "movie", false, null));
        // Seven names come as rows of three, three and one, so the adapter holds three rows and no
        // more pages remain.
        LoadViewModelTest.waitFor(() -> grid.items.size() == 7);
        assertEquals(List.of("a1", "a2", "a3"), grid.adapter.get(0));
        // The row holding "a2" has one child per name.
        assertEquals(3, ((ViewGroup) HomeActivityTest.shown(grid.requireActivity(), "a2").get(0).getParent()).getChildCount());
        assertEquals(3, grid.adapter.size());
        assertFalse(grid.pager.hasMore);
        // The given list style overrides the site's grid style, so the adapter holds names, not
        // rows.
        TypeFragment list = show(TypeFragment.newInstance("site", "tv & film", false, Style.list()));
        LoadViewModelTest.waitFor(() -> list.adapter.size() == 2);
        assertEquals("b1", list.adapter.get(0));
    }

    @Test
    public void emptyFirstPageShowsTheEmptyStateAndStopsRefreshing() throws Exception {
        TypeFragment fragment = show(TypeFragment.newInstance("site", "none", false, null));
        ((SwipeRefreshLayout) fragment.binding.swipeLayout).setRefreshing(true);
        // An invisible progress view marks that the empty first page has been handled.
        LoadViewModelTest.waitFor(() -> fragment.binding.progress.getVisibility() == View.INVISIBLE);
        assertFalse(((SwipeRefreshLayout) fragment.binding.swipeLayout).isRefreshing());
    }
}
