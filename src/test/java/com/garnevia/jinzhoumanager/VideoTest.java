/*
 * Covers the camera list screen, which fills its rows from the config service, and
 * VideoPlayActivity, which builds a LibVLC MediaPlayer for the camera id passed under key_url. The
 * private fields mediaPlayer and libVLC are read by reflection to check the media URI, the playing
 * state and their release after lifecycle steps. A loading dialog is expected from create until
 * the first video layout or a missing-file error.
 */
package com.garnevia.jinzhoumanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnevia.jinzhoumanager.activity.RealTimeVideoActivity;
import com.garnevia.jinzhoumanager.activity.VideoPlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.videolan.libvlc.Dialog.ErrorMessage;
import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;

import java.lang.reflect.Field;

/** The camera list from the config service, and the player it opens. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    @Test
    public void cameraListFromConfigSkipsTrailingEmptySegmentAndTapOpensPlayer() {
        RealTimeVideoActivity list = Robolectric.buildActivity(RealTimeVideoActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rvRealTimeVideo);
        // Rows appear only after the network load, so the test polls until four exist; an empty
        // last segment in the config must not become a fifth row.
        TestSupport.idleUntil(() -> rv.getChildCount() == 4);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            names.append(((TextView) rv.getChildAt(i).findViewById(R.id.tv_name)).getText()).append(' ');
        }
        assertEquals("东门入口 西门停车场 中心广场 北区步道 ", names.toString());
        // A successful load shows no toast.
        assertNull(ShadowToast.getTextOfLatestToast());

        rv.getChildAt(1).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), next.getComponent().getClassName());
        // The extra carries the camera id, not a stream address; the player builds the address
        // from it.
        assertEquals("1002", next.getStringExtra("key_url"));
    }

    @Test
    public void playerGetsStreamLocationAndLoadingEndsAtFirstVideoLayout() throws Exception {
        ActivityController<VideoPlayActivity> c = Robolectric.buildActivity(VideoPlayActivity.class, playIntent());
        // create() alone sets up the player and shows the loading dialog; start and resume come
        // later.
        MediaPlayer player = (MediaPlayer) field(c.create().get(), "mediaPlayer");
        // The expected URI contains the id 1002 from playIntent.
        assertEquals("rtsp://203.0.113.12:8095/pag://10.1.5.237:7302:1002:0:SUB:TCP?cnid=1&pnid=1",
                player.getMedia().getUri().toString());
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());

        c.start().resume().visible();
        ShadowLooper.idleMainLooper();
        // Making the activity visible lays out the video surface; that first layout is expected to
        // dismiss loading and start playback.
        assertFalse(loading.isShowing());
        assertTrue(player.isPlaying());
    }

    @Test
    public void missingFileOnlyEndsLoadingOtherErrorsShowDialogAndIcon() throws Exception {
        VideoPlayActivity play = Robolectric.buildActivity(VideoPlayActivity.class, playIntent()).create().get();
        LibVLC vlc = (LibVLC) field(play, "libVLC");
        Dialog loading = ShadowDialog.getLatestDialog();
        View error = play.findViewById(R.id.ivError);

        // Dialog.display drives LibVLC's dialog callback as if VLC had reported an error; a
        // no-such-file message only hides the loading dialog.
        org.videolan.libvlc.Dialog.display(vlc, new ErrorMessage("VLC", "rtsp: No such file or directory"));
        assertFalse(loading.isShowing());
        // The latest dialog is still the loading one, so no error dialog was created.
        assertSame(loading, ShadowDialog.getLatestDialog());
        assertEquals(View.GONE, error.getVisibility());

        // Any other message opens an error dialog with a fixed text and shows the error icon.
        org.videolan.libvlc.Dialog.display(vlc, new ErrorMessage("VLC", "connection refused"));
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        // android.R.id.message is the view in which an AlertDialog shows its message.
        TextView message = shown.findViewById(android.R.id.message);
        assertEquals("解析失败，请联系管理员", message.getText().toString());
        assertEquals(View.VISIBLE, error.getVisibility());
    }

    @Test
    public void pauseResumeAndDestroyDriveThePlayer() throws Exception {
        ActivityController<VideoPlayActivity> c =
                Robolectric.buildActivity(VideoPlayActivity.class, playIntent()).setup();
        MediaPlayer player = (MediaPlayer) field(c.get(), "mediaPlayer");
        LibVLC vlc = (LibVLC) field(c.get(), "libVLC");
        Media media = player.getMedia();
        c.pause();
        assertFalse(player.isPlaying());
        c.resume();
        assertTrue(player.isPlaying());
        // After destroy, play() has no effect and both the media and LibVLC are released.
        c.pause().stop().destroy();
        player.play();
        assertFalse(player.isPlaying());
        assertTrue(media.isReleased());
        assertTrue(vlc.isReleased());
    }

    private static Intent playIntent() {
        return new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class).putExtra("key_url", "1002");
    }

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField only sees fields declared on the runtime class itself, not inherited
        // ones.
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }
}
