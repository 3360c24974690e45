/*
 * Checks APIModuleMain's script calls under Robolectric by driving them and asserting on views,
 * the shadow player and the answers. Before each test, the shadow player learns a 200-second
 * source at URL. Every MediaPlayer that gets built is caught in player, the static mMediaPlayer is
 * cleared, and a fresh Activity gets a new module. Each call goes through a UZModuleContext whose
 * callback appends the answer's JSON text to answers, so tests compare the full list in order.
 * Tests that need a player call open() first, which also idles the main looper so the posted
 * prepare runs before any assertion.
 */
package com.dorrobex.jike_video_player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.Toast;

import com.baidu.cloud.media.player.IMediaPlayer;
import com.baidu.cloud.videoplayer.widget.BDCloudVideoView;
import com.norteren.player005.R;
import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class APIModuleMainTest {

    private static final String URL = "http://localhost/a.mp4";

    private final List<String> answers = new ArrayList<>();
    private Activity page;
    private APIModuleMain module;
    private MediaPlayer player;

    @Before
    public void setUp() {
        // Registers a 200,000 ms source with no preparation delay, so the shadow player can take
        // URL as its data source and report prepared as soon as the looper idles.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(200000, 0));
        // Keeps the newest MediaPlayer: BDCloudMediaPlayer extends MediaPlayer, so each open that
        // builds a player moves this field to that player.
        ShadowMediaPlayer.setCreateListener((created, shadow) -> player = created);
        // Statics can outlive a test within one run, so without this an earlier test's player
        // would still be here when open runs.
        APIModuleMain.mMediaPlayer = null; // static: as in a fresh program, before any open
        page = Robolectric.buildActivity(Activity.class).setup().get();
        // Building the UZWebView first hands the application Context to UZResourcesIDFinder, which
        // the id lookups by name need.
        module = new APIModuleMain(new UZWebView(page));
    }

    /**
     * Each success answer lands in answers as JSON text, for example {"msg":"ok"}, in the order
     * the module sends them.
     */
    private UZModuleContext call(String params) throws Exception {
        return new UZModuleContext(new JSONObject(params), ret -> answers.add(ret.toString()));
    }

    private void open() throws Exception {
        module.jsmethod_open(call("{\"url\":\"" + URL + "\",\"cookie\":\"sid=1\"}"));
        // The shadow player's prepare is posted to the main looper, so without this idle the
        // player would not yet be started when the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View find(int id) {
        return APIModuleMain.activity_simple_video_playing.findViewById(id);
    }

    private ShadowMediaPlayer.State playerState() {
        return shadowOf(player).getState();
    }

    @Test
    public void openLaysThePlayerOverThePageAndPlays() throws Exception {
        open();
        // The layout's parent is the activity's content frame, so it was added to the page's own
        // window.
        assertSame(page.findViewById(android.R.id.content), APIModuleMain.activity_simple_video_playing.getParent());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, page.getRequestedOrientation());
        assertSame(find(R.id.view_holder), APIModuleMain.mMediaPlayer.getParent());
        // Reaching STARTED needs the idle in open(): the shadow player finishes preparing on the
        // looper, and only then does the view's prepared listener start it.
        assertEquals(ShadowMediaPlayer.State.STARTED, playerState());
        assertEquals(View.GONE, find(R.id.media_controller_bar).getVisibility());
        assertEquals(List.of("{\"buttonIndex\":1}"), answers);

        // Open again without close: the first player is released and its layout taken off.
        MediaPlayer first = player;
        View firstLayout = APIModuleMain.activity_simple_video_playing;
        open();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertNull(firstLayout.getParent());
    }

    @Test
    public void tapsOnThePlayerAreaToggleTheBar() throws Exception {
        open();
        View holder = find(R.id.view_holder);
        View bar = find(R.id.media_controller_bar);
        // Two taps on view_holder, then two direct onClickEmptyArea calls, each flip the bar:
        // shown, hidden, shown, hidden. So both routes share one visibility toggle.
        holder.performClick();
        assertEquals(View.VISIBLE, bar.getVisibility());
        holder.performClick();
        assertEquals(View.GONE, bar.getVisibility());
        module.onClickEmptyArea(holder);
        assertEquals(View.VISIBLE, bar.getVisibility());
        module.onClickEmptyArea(holder);
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void pausePausesThePlayer() throws Exception {
        open();
        answers.clear();
        module.jsmethod_pause(call("{}"));
        assertEquals(ShadowMediaPlayer.State.PAUSED, playerState());
        assertEquals(List.of("{\"msg\":\"ok\"}"), answers);
    }

    @Test
    public void closeReleasesThePlayerAndTakesTheLayoutOff() throws Exception {
        open();
        // Shows the bar first, so the GONE check below proves close hides it rather than it never
        // having been shown.
        find(R.id.view_holder).performClick();
        answers.clear();
        module.jsmethod_close(call("{}"));
        assertEquals(ShadowMediaPlayer.State.END, playerState());
        assertEquals(View.GONE, find(R.id.media_controller_bar).getVisibility());
        assertNull(APIModuleMain.activity_simple_video_playing.getParent());
        assertEquals(List.of("{\"msg\":\"ok\"}"), answers);
    }

    @Test
    public void showAlertAnswersWhenConfirmedAndShowsAFreshOneAfter() throws Exception {
        module.jsmethod_showAlert(call("{\"msg\":\"hello\"}"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The title is fixed whatever msg says; only the message comes from the call.
        assertEquals("这是标题", shadowOf(dialog).getTitle().toString());
        assertEquals("hello", shadowOf(dialog).getMessage().toString());
        // AlertDialog button clicks are handled through a posted message, so the looper must idle
        // before the dialog closes and the answer arrives.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("{\"buttonIndex\":1}"), answers);

        module.jsmethod_showAlert(call("{\"msg\":\"again\"}"));
        AlertDialog next = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(next.isShowing());
        assertEquals("again", shadowOf(next).getMessage().toString());
    }

    @Test
    public void bufferingShowsTheCachedPartOnTheBar() throws Exception {
        open();
        // 45 percent of the 200,000 ms duration is 90,000 ms, which must appear as the seek bar's
        // secondary progress. The cast holds because BDCloudMediaPlayer implements IMediaPlayer.
        module.onBufferingUpdate((IMediaPlayer) player, 45);
        assertEquals(90000, ((SeekBar) barChild(1)).getSecondaryProgress());
    }

    @Test
    public void stateChangesRefreshTheBarsButton() throws Exception {
        open();
        // Child 0 is the play button. It reads Pause once playing and Play after pause, so a state
        // change refreshes the bar.
        assertEquals("Pause", ((Button) barChild(0)).getText().toString());
        module.jsmethod_pause(call("{}"));
        assertEquals("Play", ((Button) barChild(0)).getText().toString());
    }

    @Test
    public void myMsgShowsAShortToast() {
        module.my_msg("hi");
        assertEquals("hi", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void barEventsBeforeAnyOpenChangeNothing() {
        // No assertions: the test passes only if these calls, made with null arguments and no
        // player yet, throw nothing.
        module.onClickEmptyArea(null);
        module.onBufferingUpdate(null, 45);
        module.onPlayerStateChanged(BDCloudVideoView.PlayerState.STATE_PLAYING);
    }

    @Test
    public void showAlertWhileOneShowsOpensNoSecondAndAnswersNothing() throws Exception {
        module.jsmethod_showAlert(call("{\"msg\":\"first\"}"));
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        module.jsmethod_showAlert(call("{\"msg\":\"second\"}"));
        assertSame(first, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        first.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only one answer after confirming, so the call made while the first alert showed is never
        // answered.
        assertEquals(List.of("{\"buttonIndex\":1}"), answers);
    }

    /**
     * Index 0 is the play button and index 1 the seek bar, the order in which
     * SimpleMediaController adds them.
     */
    private View barChild(int index) {
        return ((ViewGroup) find(R.id.media_controller_bar)).getChildAt(index);
    }
}
