/*
 * Lets the page's JavaScript show an alert and play a video through the jsmethod_ methods. open
 * inflates a layout, places a BDCloudVideoView in its holder view, binds a SimpleMediaController
 * to it, inserts the layout over the current window and starts playback. pause and close then act
 * on that player. The player and layout are static, so every instance shares them, while each
 * instance keeps its own controller and alert builder. The module registers itself as the player's
 * listener and passes buffering progress and state changes on to the controller.
 */
package com.dorrobex.jike_video_player;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.baidu.cloud.media.player.BDCloudMediaPlayer;
import com.baidu.cloud.media.player.IMediaPlayer;
import com.baidu.cloud.videoplayer.widget.BDCloudVideoView;
import com.baidu.cloud.videoplayer.widget.SimpleMediaController;
import com.uzmap.pkg.uzcore.UZResourcesIDFinder;
import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModule;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class APIModuleMain extends UZModule implements IMediaPlayer.OnPreparedListener, IMediaPlayer.OnCompletionListener,
        IMediaPlayer.OnErrorListener, IMediaPlayer.OnInfoListener, IMediaPlayer.OnBufferingUpdateListener, BDCloudVideoView.OnPlayerStateListener {

    static final int ACTIVITY_REQUEST_CODE_A = 100;

    /**
     * Non-null while a dialog built by showAlert waits for its button; the click handler clears it
     * so a later call can build a new dialog.
     */
    private AlertDialog.Builder mAlert;
    static BDCloudVideoView mMediaPlayer;
    static RelativeLayout activity_simple_video_playing;
    private SimpleMediaController mediaController = null;
    public APIModuleMain(UZWebView webView) {
        super(webView);
    }

    public void jsmethod_showAlert(final UZModuleContext moduleContext)
    {
        // A call made while a dialog is pending builds nothing, and its context never gets a
        // callback.
        if(mAlert==null){
            String showMsg = moduleContext.optString("msg");
            mAlert = new AlertDialog.Builder(mContext);
            mAlert.setTitle("这是标题");
            mAlert.setMessage(showMsg);
            mAlert.setCancelable(false);
            mAlert.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    mAlert= null;
                    //JSON格式
                    JSONObject ret = new JSONObject();
                    try {
                        ret.put("buttonIndex", 1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The dialog has a single button, so buttonIndex is always 1.
                    moduleContext.success(ret, true);
                }
            });
            mAlert.show();
        }
    }

    public void jsmethod_close(final UZModuleContext moduleContext)
    {
        // Needs an earlier open, since the shared player and layout are only assigned there; the
        // controller is this instance's own, and unset when another instance opened.
        mMediaPlayer.release();
        if(mediaController != null) {
            mediaController.hide();
        }
        removeViewFromCurWindow(activity_simple_video_playing);
        //JSON格式
        JSONObject ret = new JSONObject();
        try {
            ret.put("msg", "ok");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        moduleContext.success(ret, true);
    }

    public void jsmethod_pause(final UZModuleContext moduleContext)
    {
        // Like close, this needs an earlier open; the layout stays in the window and only playback
        // stops.
        mMediaPlayer.pause();
        //JSON格式
        JSONObject ret = new JSONObject();
        try {
            ret.put("msg", "ok");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        moduleContext.success(ret, true);
    }


    public void jsmethod_open(final UZModuleContext moduleContext)
    {
        //--------------------------------------------- 强制横屏
        mContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // A player left by an earlier open is released and its layout taken off before the new one.
        if(mMediaPlayer != null) {
            mMediaPlayer.release();
            removeViewFromCurWindow(activity_simple_video_playing);
        }

        int layoutId = UZResourcesIDFinder.getResLayoutID("activity_simple_video_playing");
        // The layout is inflated with no parent, so its size comes only from the params given at
        // insertion below.
        activity_simple_video_playing = (RelativeLayout) mContext.getLayoutInflater().inflate(layoutId, null);

        activity_simple_video_playing.setBackgroundColor(Color.BLACK);

        // Ids are looked up by resource name at run time through UZResourcesIDFinder, not through
        // the generated R constants.
        final RelativeLayout viewHolder = activity_simple_video_playing.findViewById(UZResourcesIDFinder.getResIdID("view_holder"));

        // Tapping the player area toggles the controller bar
        viewHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mediaController != null) {
                    if (mediaController.getVisibility() == View.VISIBLE) {
                        mediaController.hide();
                    } else {
                        mediaController.show();
                    }
                }
            }
        });

        String video_url =moduleContext.optString("url");

        String video_cookie =moduleContext.optString("cookie");

        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("cookie",video_cookie);

        String ak="YOUR_BAIDU_AK";
        // The key is set on the SDK as a whole, before the view that plays the stream is created.
        BDCloudMediaPlayer.setAK(ak);

        mMediaPlayer = new BDCloudVideoView(mContext);
        mMediaPlayer.setVideoPath(video_url);
        mMediaPlayer.setHeaders(headers);

        mMediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT);

        final RelativeLayout.LayoutParams rllp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        rllp.addRule(RelativeLayout.CENTER_IN_PARENT);
        // The player fills the holder and is centred in it.
        viewHolder.addView(mMediaPlayer, rllp);

        // Callbacks go to the instance that opened, even though the player field is shared.
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnCompletionListener(this);
        mMediaPlayer.setOnErrorListener(this);
        mMediaPlayer.setOnInfoListener(this);
        mMediaPlayer.setOnBufferingUpdateListener(this);
        //BDCloudVideoView与SimpleMediaController的事件监听
        mMediaPlayer.setOnPlayerStateListener(this);
        //是否启动debug模式
        mMediaPlayer.setLogEnabled(true);

        // This replaces the instance's controller, which is what the tap toggle, buffering updates
        // and close use afterwards.
        mediaController = activity_simple_video_playing.findViewById(UZResourcesIDFinder.getResIdID("media_controller_bar"));

        // Binding the controller to the player lets its buttons drive playback.
        mediaController.setMediaPlayerControl(mMediaPlayer);


        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        params.setMargins(0, 0, 0, 0);

        insertViewToCurWindow(activity_simple_video_playing, params);

        mMediaPlayer.start();

        //JSON格式
        JSONObject ret = new JSONObject();
        try {
            ret.put("buttonIndex", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The bar starts hidden, so the first tap on the holder shows it.
        mediaController.hide();
        moduleContext.success(ret, true);
    }

    /**
     * Shows msg briefly as a toast on the module's context.
     */
    public void my_msg(String msg) {
        Toast toast = Toast.makeText(mContext, msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    @Override
    public void onPrepared(IMediaPlayer mp)
    {

    }

    @Override
    public void onCompletion(IMediaPlayer mp)
    {
    }

    /**
     * Returns false, reporting the error as not handled here.
     */
    @Override
    public boolean onError(IMediaPlayer mp, int what, int extra)
    {
        return false;
    }

    @Override
    public boolean onInfo(IMediaPlayer mp, int what, int extra)
    {
        // Returns false, leaving every info event unhandled.
        return false;
    }

    @Override
    public void onBufferingUpdate(IMediaPlayer mp, int percent) {
        if(mediaController != null && mMediaPlayer != null) {
            // The product is taken before dividing, so the percent is not truncated to 0. For
            // example, duration 200000 and percent 25 give 5000000 / 100 = 50000.
            mediaController.onTotalCacheUpdate(mMediaPlayer.getDuration() * percent / 100);
        }
    }

    @Override
    public void onPlayerStateChanged(BDCloudVideoView.PlayerState nowState) {
        if(mediaController != null) {
            // Only prompts the controller to refresh; nowState is not passed on.
            mediaController.changeState();
        }
    }

    /**
     * Does the same show/hide toggle as the holder's click listener in open.
     */
    public void onClickEmptyArea(View v)
    {
        if(mediaController != null) {
            if (mediaController.getVisibility() == View.VISIBLE) {
                mediaController.hide();
            } else {
                mediaController.show();
            }
        }
    }
    /**
     * Holds the single pending auto-hide; each call replaces it.
     */
    private Timer barTimer;
    private void hideOuterAfterFiveSeconds() {
        // Cancelling first restarts the countdown instead of stacking a second hide.
        if (barTimer != null) {
            barTimer.cancel();
            barTimer = null;
        }
        barTimer = new Timer();
        // The task fires once, after 5 * 1000 ms, which is five seconds.
        barTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if(mediaController != null) {
                    // TimerTask runs on the Timer's own thread, so the hide is posted to the main
                    // thread, where views may be changed.
                    mediaController.getMainThreadHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            mediaController.hide();
                        }
                    });
                }
            }
        }, 5 * 1000);
    }
}
