/*
 * Drives APIModuleMain through one session for a reader to watch rather than to check: open, a tap
 * on the player area, pause and close, then an alert that is confirmed. Each call's callback
 * prints its name and answer. After a call, show() runs the main looper's posted work and then
 * prints where the layout is, the player's state and duration, and whether the bar shows. The url,
 * cookie and msg system properties set the inputs, with the defaults given in the code.
 */
package com.dorrobex.jike_video_player;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import com.norteren.player005.R;
import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The start: does the engine's part under Robolectric. It makes a page, loads the module on it and
 * makes the page's calls, printing each answer and what the page then shows.
 * mvn -q test -Dtest=ModuleExample -Durl=http://localhost/a.mp4 -Dcookie=sid=1 -Dmsg=hello
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleExample {

    @Test
    public void run() throws Exception {
        String url = System.getProperty("url", "http://localhost/a.mp4");
        // Robolectric's player stands in for the media at the url: a 200-second video.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(200000, 0));
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        APIModuleMain module = new APIModuleMain(new UZWebView(page));

        module.jsmethod_open(call("open", new JSONObject().put("url", url).put("cookie", System.getProperty("cookie", ""))));
        show();
        View bar = APIModuleMain.activity_simple_video_playing.findViewById(R.id.media_controller_bar);
        // A tap on view_holder toggles the bar, so this line reports it shown, since open left it
        // hidden.
        APIModuleMain.activity_simple_video_playing.findViewById(R.id.view_holder).performClick();
        System.out.println("tap: bar " + (bar.getVisibility() == View.VISIBLE ? "shown" : "hidden"));
        module.jsmethod_pause(call("pause", new JSONObject()));
        show();
        module.jsmethod_close(call("close", new JSONObject()));
        show();

        module.jsmethod_showAlert(call("showAlert", new JSONObject().put("msg", System.getProperty("msg", "hello"))));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("dialog: " + shadowOf(dialog).getTitle() + " / " + shadowOf(dialog).getMessage());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the click's posted handling, which closes the dialog and prints the
        // showAlert answer through its callback.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static UZModuleContext call(String name, JSONObject params) {
        // Prints each answer as name -> JSON, for example pause -> {"msg":"ok"}.
        return new UZModuleContext(params, ret -> System.out.println(name + " -> " + ret));
    }

    /**
     * Idles first so that a prepare or state change posted by the last call has landed. After open
     * with the default url, this prints the layout on the page, player STATE_PLAYING, duration
     * 200000 ms and the bar hidden.
     */
    private static void show() {
        shadowOf(Looper.getMainLooper()).idle();
        View layout = APIModuleMain.activity_simple_video_playing;
        View bar = layout.findViewById(R.id.media_controller_bar);
        System.out.println("  layout " + (layout.getParent() != null ? "on the page" : "off the page")
                + ", player " + APIModuleMain.mMediaPlayer.getCurrentPlayerState()
                + ", duration " + APIModuleMain.mMediaPlayer.getDuration() + " ms"
                + ", bar " + (bar.getVisibility() == View.VISIBLE ? "shown" : "hidden"));
    }
}
