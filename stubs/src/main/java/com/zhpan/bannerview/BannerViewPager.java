// Stand-in for BannerViewPager 3.x (io.github.zhpanvip:bannerviewpager): com.zhpan.bannerview.BannerViewPager, the banner view (ViewPager2 inside), with
// a (Context, AttributeSet) constructor for layouts; auto play moves to the next page each interval, wrapping
// around when looping.
package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends RelativeLayout implements DefaultLifecycleObserver {

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 mViewPager;
    private BaseBannerAdapter<T> mBannerPagerAdapter;
    private OnPageClickListener mOnPageClickListener;
    private boolean isCanLoop = true;
    private boolean isAutoPlay = true;
    private int interval = 3000;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRunnable = this::handlePosition;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        mBannerPagerAdapter = adapter;
        return this;
    }

    public BaseBannerAdapter<T> getAdapter() {
        return mBannerPagerAdapter;
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        isCanLoop = canLoop;
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        isAutoPlay = autoPlay;
        return this;
    }

    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        mOnPageClickListener = listener;
        if (mBannerPagerAdapter != null) mBannerPagerAdapter.setPageClickListener(listener);
        return this;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        mViewPager.registerOnPageChangeCallback(callback);
        return this;
    }

    public BannerViewPager<T> registerLifecycleObserver(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
        return this;
    }

    /** Shows the adapter's pages (with the data already set on it). */
    public void create() {
        if (mBannerPagerAdapter == null) throw new NullPointerException("You must set adapter for BannerViewPager");
        mBannerPagerAdapter.setPageClickListener(mOnPageClickListener);
        mViewPager.setAdapter(mBannerPagerAdapter);
        startLoop();
    }

    public void create(List<T> data) {
        if (mBannerPagerAdapter == null) throw new NullPointerException("You must set adapter for BannerViewPager");
        mBannerPagerAdapter.setData(data);
        create();
    }

    public void refreshData(List<T> list) {
        stopLoop();
        mBannerPagerAdapter.setData(list);
        mBannerPagerAdapter.notifyDataSetChanged();
        startLoop();
    }

    public List<T> getData() {
        return mBannerPagerAdapter.getData();
    }

    public int getCurrentItem() {
        return mViewPager.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        mViewPager.setCurrentItem(item);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        mViewPager.setCurrentItem(item, smoothScroll);
    }

    public void startLoop() {
        stopLoop();
        if (isAutoPlay && mBannerPagerAdapter != null && mBannerPagerAdapter.getListSize() > 1) {
            mHandler.postDelayed(mRunnable, interval);
        }
    }

    public void stopLoop() {
        mHandler.removeCallbacks(mRunnable);
    }

    private void handlePosition() {
        int size = mBannerPagerAdapter.getListSize();
        int next = mViewPager.getCurrentItem() + 1;
        if (next < size || isCanLoop) {
            mViewPager.setCurrentItem(next < size ? next : 0, next < size);
            mHandler.postDelayed(mRunnable, interval);
        }
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        startLoop();
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        stopLoop();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        stopLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }
}
