// Stand-in for GSYVideoPlayer (io.github.carguo:gsyvideoplayer). Its playback engines are native and cannot run here: GSYBaseVideoPlayer is a plain view with the player's controls (back, title, fullscreen) and state, no decoding.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

/**
 * A video player view: url and title, play/pause state, and window fullscreen (a copy of the player laid
 * over the activity's content). The picture shows the url instead of video.
 */
public abstract class GSYBaseVideoPlayer extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;

    protected String mUrl;
    protected String mTitle;
    protected boolean mCache;
    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected final TextView mScreen;
    protected final TextView mBackButton;
    protected final TextView mTitleTextView;
    protected final TextView mFullscreenButton;

    public GSYBaseVideoPlayer(Context context) {
        this(context, null);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        mScreen = new TextView(context);
        mScreen.setTextColor(Color.WHITE);
        mScreen.setGravity(Gravity.CENTER);
        addView(mScreen, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mBackButton = button(context, "返回");
        addView(mBackButton, new LayoutParams(size, size, Gravity.TOP | Gravity.START));
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, size, Gravity.TOP | Gravity.START);
        titleParams.leftMargin = size;
        mTitleTextView.setGravity(Gravity.CENTER_VERTICAL);
        addView(mTitleTextView, titleParams);
        mFullscreenButton = button(context, "全屏");
        addView(mFullscreenButton, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));
    }

    /** A control: its word on a plain grey shape. */
    private static TextView button(Context context, String word) {
        TextView button = new TextView(context);
        button.setText(word);
        button.setTextColor(Color.WHITE);
        button.setGravity(Gravity.CENTER);
        button.setBackgroundColor(Color.DKGRAY);
        return button;
    }

    /** Sets the source; returns false when the url is empty. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mCache = cacheWithPlay;
        mTitle = title;
        mTitleTextView.setText(title);
        mCurrentState = CURRENT_STATE_NORMAL;
        return url != null && !url.isEmpty();
    }

    public void startPlayLogic() {
        mCurrentState = CURRENT_STATE_PLAYING;
        mScreen.setText(mUrl);
    }

    public TextView getFullscreenButton() {
        return mFullscreenButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public TextView getBackButton() {
        return mBackButton;
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) mCurrentState = CURRENT_STATE_PAUSE;
    }

    public void onVideoResume(boolean seek) {
        if (mCurrentState == CURRENT_STATE_PAUSE) mCurrentState = CURRENT_STATE_PLAYING;
    }

    public void release() {
        mCurrentState = CURRENT_STATE_NORMAL;
        mScreen.setText("");
    }

    /** The fullscreen copy while in window fullscreen, else this player. */
    public GSYBaseVideoPlayer getCurrentPlayer() {
        GSYBaseVideoPlayer full = GSYVideoManager.getFullWindowPlayer(getContext());
        return full != null ? full : this;
    }

    protected abstract GSYBaseVideoPlayer newPlayer(Context context);

    /** Lays a fullscreen copy of this player over the activity's content and returns it. */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        GSYBaseVideoPlayer full = newPlayer(context);
        full.setId(GSYVideoManager.FULLSCREEN_ID);
        full.setUp(mUrl, mCache, mTitle);
        if (mCurrentState == CURRENT_STATE_PLAYING) full.startPlayLogic();
        full.getBackButton().setOnClickListener(v -> GSYVideoManager.backFromWindowFull(context));
        full.getFullscreenButton().setOnClickListener(v -> GSYVideoManager.backFromWindowFull(context));
        content.addView(full, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return full;
    }

    /** Enters window fullscreen on landscape and leaves it on portrait. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (GSYVideoManager.getFullWindowPlayer(activity) == null) {
                startWindowFullscreen(activity, hideActionBar, hideStatusBar);
            }
        } else {
            GSYVideoManager.backFromWindowFull(activity);
        }
    }
}
