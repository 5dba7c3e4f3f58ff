/*
 * Lets the user drag the layout's content up or down to dismiss it. onInterceptTouchEvent takes
 * over a single-finger gesture once it is clearly vertical. onTouchEvent then shifts every child
 * by the finger's vertical distance through moveTo, and the release either closes or puts the
 * content back. mDownX, mDownY and mDragging hold the gesture in progress for both handlers.
 */
package com.melnero.smartfire.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * 上下拖动关闭的布局：单指竖直拖动时内容跟手移动，背景随距离变淡；
 * 松手时拖过高度的 1/4 回调 LayoutScrollListener，否则复位
 */
public class SlideCloseLayout extends FrameLayout {

    public interface LayoutScrollListener {
        void onLayoutClosed();
    }

    private Drawable mBackground;
    private LayoutScrollListener mScrollListener;
    /**
     * Distance in pixels a finger must move before a move counts as a drag, taken from the
     * device's view configuration.
     */
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private boolean mDragging;

    public SlideCloseLayout(Context context) {
        this(context, null);
    }

    public SlideCloseLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideCloseLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * 拖动时变淡的背景（通常是窗口的背景）
     */
    public void setGradualBackground(Drawable background) {
        mBackground = background;
    }

    public void setLayoutScrollListener(LayoutScrollListener listener) {
        mScrollListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getRawX();
                mDownY = ev.getRawY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (ev.getPointerCount() > 1) {
                    return false;
                }
                float dx = Math.abs(ev.getRawX() - mDownX);
                float dy = Math.abs(ev.getRawY() - mDownY);
                // The drag starts only when the vertical move passes the slop and is more than
                // twice the horizontal one. With slop 8, dx 10 and dy 25 start it (25 > 20), while
                // dx 15 and dy 25 do not (25 < 30), so sideways swipes stay with the children.
                if (dy > mTouchSlop && dy > dx * 2) {
                    mDragging = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getRawX();
                mDownY = ev.getRawY();
                // Returning true on down keeps the rest of the gesture coming here when no child
                // consumed it.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (ev.getPointerCount() > 1) {
                    return true;
                }
                // When no child took the down event, every single-finger move drags, without the
                // slop test.
                mDragging = true;
                moveTo(ev.getRawY() - mDownY);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    float distance = ev.getRawY() - mDownY;
                    // Only a real lift closes, and a cancel always puts the content back. Upward
                    // and downward drags count alike: with height 2000 the threshold is 500, so a
                    // 600-pixel drag closes and a 400-pixel one returns to 0. Without a listener,
                    // every drag returns.
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP
                            && Math.abs(distance) > getHeight() / 4f && mScrollListener != null) {
                        // The content is left where the finger released it; dismissing the screen
                        // is up to the listener.
                        mScrollListener.onLayoutClosed();
                    } else {
                        moveTo(0);
                    }
                }
                mDragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void moveTo(float distance) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setTranslationY(distance);
        }
        if (mBackground != null && getHeight() > 0) {
            // Background alpha falls linearly with distance and stops at fully clear: height 2000
            // and distance 500 give ratio 0.25 and alpha 191. The height check avoids dividing by
            // zero before layout.
            float ratio = Math.min(1f, Math.abs(distance) / getHeight());
            mBackground.setAlpha((int) (255 * (1 - ratio)));
        }
    }
}
