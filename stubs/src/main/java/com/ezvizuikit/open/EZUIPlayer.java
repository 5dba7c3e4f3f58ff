// Stand-in for EZUIKit (EZVIZ Open SDK, com.ezviz.sdk:ezuikit). The native EZVIZ player cannot run here: EZUIPlayer is a plain view that goes through the player's callback sequence (prepared -> play) without video.
package com.ezvizuikit.open;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Calendar;

/**
 * The EZVIZ player view. setUrl checks the url and reports onPrepared (or onPlayFail "UE102" for an empty
 * url); startPlay shows the loading view, then the stream address in place of the picture, and reports
 * onPlaySuccess; stopPlay / releasePlayer end it.
 */
public class EZUIPlayer extends FrameLayout {

    public interface EZUIPlayerCallBack {
        void onPlaySuccess();

        void onPlayFail(EZUIError error);

        void onVideoSizeChange(int width, int height);

        void onPrepared();

        void onPlayTime(Calendar calendar);

        void onPlayFinish();
    }

    private EZUIPlayerCallBack callBack;
    private View loadingView;
    private final TextView screen;
    private String url;

    public EZUIPlayer(Context context) {
        this(context, null);
    }

    public EZUIPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EZUIPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        screen = new TextView(context);
        screen.setTextColor(Color.WHITE);
        screen.setGravity(Gravity.CENTER);
        addView(screen, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setLoadingView(View view) {
        if (loadingView != null) removeView(loadingView);
        loadingView = view;
        if (view != null) {
            view.setVisibility(View.GONE);
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setCallBack(EZUIPlayerCallBack callBack) {
        this.callBack = callBack;
    }

    public void setUrl(String url) {
        this.url = url;
        post(() -> {
            if (callBack == null) return;
            if (url == null || url.isEmpty()) callBack.onPlayFail(new EZUIError("UE102"));
            else callBack.onPrepared();
        });
    }

    public void startPlay() {
        if (loadingView != null) loadingView.setVisibility(View.VISIBLE);
        post(() -> {
            if (loadingView != null) loadingView.setVisibility(View.GONE);
            screen.setText(url);
            if (callBack != null) callBack.onPlaySuccess();
        });
    }

    public void stopPlay() {
        if (loadingView != null) loadingView.setVisibility(View.GONE);
        screen.setText("");
    }

    public void releasePlayer() {
        stopPlay();
        callBack = null;
    }
}
