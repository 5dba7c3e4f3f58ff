// Stand-in for GSYVideoPlayer (io.github.carguo:gsyvideoplayer). Its playback engines are native and cannot run here: StandardGSYVideoPlayer, the standard player view (from a layout or in code).
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class StandardGSYVideoPlayer extends GSYBaseVideoPlayer {

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected GSYBaseVideoPlayer newPlayer(Context context) {
        return new StandardGSYVideoPlayer(context);
    }
}
