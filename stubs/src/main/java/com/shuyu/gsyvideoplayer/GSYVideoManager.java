// Stand-in for GSYVideoPlayer (io.github.carguo:gsyvideoplayer). Its playback engines are native and cannot run here: GSYVideoManager, only leaving window fullscreen.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoManager {

    /** The view id of the fullscreen player laid over an activity's content. */
    public static final int FULLSCREEN_ID = 0x00ABCDEF;

    /** The fullscreen player shown in this activity, or null. */
    public static GSYBaseVideoPlayer getFullWindowPlayer(Context context) {
        if (!(context instanceof Activity)) return null;
        View view = ((Activity) context).findViewById(FULLSCREEN_ID);
        return view instanceof GSYBaseVideoPlayer ? (GSYBaseVideoPlayer) view : null;
    }

    /** Leaves window fullscreen; true when there was a fullscreen player to leave. */
    public static boolean backFromWindowFull(Context context) {
        GSYBaseVideoPlayer full = getFullWindowPlayer(context);
        if (full == null) return false;
        full.release();
        ((ViewGroup) full.getParent()).removeView(full);
        return true;
    }
}
