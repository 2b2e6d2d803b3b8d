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
import android.provider.DocumentsContract;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import com.fongmi.android.tv.bean.Episode;
import com.fongmi.android.tv.ui.activity.VideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerDialogsTest {
    private final VideoActivity host = Robolectric.buildActivity(VideoActivity.class).setup().get();

    private <T extends DialogFragment> T open(T dialog) {
        dialog.show(host.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    // Opens the file picker from the dialog and hands it back the given result.
    private void pick(DialogFragment dialog, int code, Intent data) {
        dialog.requireView().performClick();
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivity(), code, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void danmakuFileGoesToPlayback() {
        Intent file = new Intent().setData(DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:Download/a.xml"));
        DanmakuDialog dialog = open(new DanmakuDialog());
        pick(dialog, Activity.RESULT_CANCELED, file);
        pick(dialog, Activity.RESULT_OK, new Intent());
        pick(dialog, Activity.RESULT_OK, null);
        assertTrue(dialog.isAdded());
        assertNull(host.player.danmaku);
        pick(dialog, Activity.RESULT_OK, file);
        assertEquals(Environment.getExternalStorageDirectory() + "/Download/a.xml", host.player.danmaku);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void subtitleFileGoesToPlayback() {
        SubtitleDialog dialog = open(new SubtitleDialog());
        pick(dialog, Activity.RESULT_OK, new Intent().setData(DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "1A2B:subs/a.srt")));
        assertEquals("/storage/1A2B/subs/a.srt", host.player.sub);
        assertFalse(dialog.isAdded());
        pick(open(new SubtitleDialog()), Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/b.ass")));
        assertEquals("/sdcard/b.ass", host.player.sub);
    }

    @Test
    public void clickedEpisodePlaysUnlessAlreadyPlaying() {
        Episode first = new Episode("1", "http://a/1");
        host.episodes.add(first);
        host.episodes.add(new Episode("2", "http://a/2"));
        first.setActivated(true);
        host.active = true;
        EpisodeDialog dialog = open(new EpisodeDialog());
        ((ListView) dialog.requireView()).performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(host.player.url);
        assertFalse(dialog.isAdded());
        host.active = false;
        ((ListView) open(new EpisodeDialog()).requireView()).performItemClick(null, 0, 0);
        assertEquals("http://a/1", host.player.url);
        ((ListView) open(new EpisodeDialog()).requireView()).performItemClick(null, 1, 1);
        assertEquals("http://a/2", host.player.url);
        assertTrue(host.episodes.get(1).isActivated() && !first.isActivated() && host.active);
    }
}
