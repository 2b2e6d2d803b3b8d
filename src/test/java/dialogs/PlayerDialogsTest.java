/*
 * Tests VideoActivity's episode list and its danmaku, subtitle and episode dialogs against a
 * SiteServer offering one movie. start loads the site registry itself, since no home screen runs,
 * then opens the player with the "key" and "name" extras and waits until the first episode has a
 * URL. open clicks a labelled button and takes the newest fragment as the dialog. pick clicks the
 * dialog's view to start the file picker and answers it through the activity's shadow, so each
 * pick needs its own launch.
 */
package dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.DocumentsContract;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.loader.LoadViewModelTest;

import com.fongmi.android.tv.R;
import com.fongmi.android.tv.bean.Site;
import com.fongmi.android.tv.bean.Style;
import com.fongmi.android.tv.ui.activity.HomeActivityTest;
import com.fongmi.android.tv.ui.activity.VideoActivity;

import config.SiteRegistry;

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

import server.SiteServer;

@RunWith(RobolectricTestRunner.class)
public class PlayerDialogsTest {
    private SiteServer server;
    private VideoActivity host;

    // Starts the player screen for an item as a click on its name does, against the site stand-in.
    @Before
    public void start() throws Exception {
        server = new SiteServer("list", Map.of("movie", List.of("Nine Winters")), 10, 2);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("config", server.address + "/config").commit();
        // Loaded here because VideoActivity looks the site up by its key and no home screen has
        // filled the registry.
        SiteRegistry.instance.load();
        Intent intent = new Intent().putExtra("key", "site").putExtra("name", "Nine Winters");
        host = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        // A later test expects this URL to be the first episode's, played without a click.
        LoadViewModelTest.waitFor(() -> host.player.url != null);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void screenClosedBeforeTheEpisodesArrivePlaysNothing() throws Exception {
        CountDownLatch gate = HomeActivityTest.hold(server, "/api");
        // A second site whose API requests wait on the latch; the movie name stays the same.
        SiteRegistry.instance.sites.add(new Site("held", server.address + "/held/api", Style.list()));
        Intent intent = new Intent().putExtra("key", "held").putExtra("name", "Nine Winters");
        // The screen is destroyed before the held episode answer is let through.
        VideoActivity closed = Robolectric.buildActivity(VideoActivity.class, intent).setup().pause().stop().destroy().get();
        gate.countDown();
        LoadViewModelTest.waitFor(() -> closed.episodes.size() == 2);
        // Two episodes still arrive, but the closed screen starts none of them.
        assertNull(closed.player.url);
    }

    // Clicks the screen's button with the label and gives back the dialog it opened.
    private <T extends DialogFragment> T open(int label) throws InterruptedException {
        HomeActivityTest.shown(host, host.getString(label)).get(0).performClick();
        // Runs the click and the dialog's fragment transaction queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> shown = host.getSupportFragmentManager().getFragments();
        // The dialog is taken to be the last fragment added; T is fixed by the caller's assignment
        // and the cast is not checked here.
        return (T) shown.get(shown.size() - 1);
    }

    // Opens the file picker from the dialog and hands it back the given result.
    private void pick(DialogFragment dialog, int code, Intent data) {
        dialog.requireView().performClick();
        // getNextStartedActivity takes the picker intent that the click started, and the result is
        // delivered to that request.
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivity(), code, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void danmakuFileGoesToPlayback() throws Exception {
        Intent file = new Intent().setData(DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:Download/a.xml"));
        DanmakuDialog dialog = open(R.string.danmaku);
        // A cancel, an OK without a URI and an OK with no intent at all each leave playback
        // without danmaku and the dialog open.
        pick(dialog, Activity.RESULT_CANCELED, file);
        pick(dialog, Activity.RESULT_OK, new Intent());
        pick(dialog, Activity.RESULT_OK, null);
        assertTrue(dialog.isAdded());
        assertNull(host.player.danmaku);
        pick(dialog, Activity.RESULT_OK, file);
        // The "primary" volume maps to the external storage directory, so "primary:Download/a.xml"
        // gives that directory plus "/Download/a.xml".
        assertEquals(Environment.getExternalStorageDirectory() + "/Download/a.xml", host.player.danmaku);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void subtitleFileGoesToPlayback() throws Exception {
        SubtitleDialog dialog = open(R.string.subtitle);
        pick(dialog, Activity.RESULT_OK, new Intent().setData(DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "1A2B:subs/a.srt")));
        // Any other volume id goes under "/storage": "1A2B:subs/a.srt" becomes
        // "/storage/1A2B/subs/a.srt".
        assertEquals("/storage/1A2B/subs/a.srt", host.player.sub);
        assertFalse(dialog.isAdded());
        // A file URI is used by its path; the dialog is opened again because the first one closed.
        pick(open(R.string.subtitle), Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/b.ass")));
        assertEquals("/sdcard/b.ass", host.player.sub);
    }

    @Test
    public void itemsEpisodesLoadAndTheFirstPlaysAClickedOnePlaysUnlessAlreadyPlaying() throws Exception {
        // The space in the name is encoded as a plus in the play URL.
        String first = server.address + "/play/Nine+Winters/1";
        assertEquals(first, host.player.url);
        assertEquals(2, host.episodes.size());
        // Cleared so that a click which plays shows up as a URL again.
        host.player.url = null;
        EpisodeDialog dialog = open(R.string.episodes);
        ((ListView) dialog.requireView()).performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(host.player.url);
        assertFalse(dialog.isAdded());
        // With active off, the same episode counts as not playing and is played on click.
        host.active = false;
        ((ListView) open(R.string.episodes).requireView()).performItemClick(null, 0, 0);
        assertEquals(first, host.player.url);
        ((ListView) open(R.string.episodes).requireView()).performItemClick(null, 1, 1);
        assertEquals(server.address + "/play/Nine+Winters/2", host.player.url);
        // Activation moves from the first episode to the second, and active is on again.
        assertTrue(host.episodes.get(1).isActivated() && !host.episodes.get(0).isActivated() && host.active);
    }
}
