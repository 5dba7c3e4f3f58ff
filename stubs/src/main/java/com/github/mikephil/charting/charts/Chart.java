// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart), only the members the app uses: charts.Chart, the base of the chart views (drawing on Canvas, animation by phases).
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

/** A chart view: data, legend, description, offsets and the X/Y animation phases. */
public abstract class Chart<T extends ChartData<?>> extends View {

    protected T mData;
    protected final Legend mLegend = new Legend();
    protected final Description mDescription = new Description();
    protected boolean mHighLightPerTapEnabled = true;
    /**
     * The touch, tap and friction settings are only stored, because this stub has no touch
     * handling, so taps and drags never react. MPAndroidChart's chart views respond to gestures
     * while touch is enabled.
     */
    protected boolean mTouchEnabled = true;
    protected float mDragDecelerationFrictionCoef = 0.9f;
    protected float mExtraLeft, mExtraTop, mExtraRight, mExtraBottom;
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float density;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        density = context.getResources().getDisplayMetrics().density;
    }

    protected float dp(float v) {
        return v * density;
    }

    public void setData(T data) {
        mData = data;
        notifyDataSetChanged();
        invalidate();
    }

    public T getData() {
        return mData;
    }

    /** Recomputes ranges from the data. */
    public void notifyDataSetChanged() {
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighLightPerTapEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return mHighLightPerTapEnabled;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public float getDragDecelerationFrictionCoef() {
        return mDragDecelerationFrictionCoef;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        mDragDecelerationFrictionCoef = Math.max(0f, Math.min(0.999f, coef));
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeft = dp(left);
        mExtraTop = dp(top);
        mExtraRight = dp(right);
        mExtraBottom = dp(bottom);
        invalidate();
    }

    /**
     * The given highlights are ignored here and the chart is only redrawn. MPAndroidChart stores
     * them and draws highlight indicators for those values.
     */
    public void highlightValues(Highlight[] highs) {
        invalidate();
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        animate(true, durationMillisX, Easing.Linear);
        animate(false, durationMillisY, Easing.Linear);
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        animate(false, durationMillis, easing);
    }

    private void animate(boolean x, int duration, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setInterpolator(easing);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            float v = (float) a.getAnimatedValue();
            if (x) mPhaseX = v;
            else mPhaseY = v;
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getDataSetCount() == 0) {
            mTextPaint.setColor(Color.rgb(247, 189, 51));
            mTextPaint.setTextSize(dp(12));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        drawChart(canvas);
        if (mDescription.isEnabled() && mDescription.getText() != null) {
            mTextPaint.setColor(mDescription.getTextColor());
            mTextPaint.setTextSize(dp(mDescription.getTextSize()));
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), getWidth() - dp(5) - mExtraRight, getHeight() - dp(5) - mExtraBottom, mTextPaint);
        }
    }

    protected abstract void drawChart(Canvas canvas);

    /** Legend rows: label and colour. */
    protected abstract List<Object[]> legendEntries();

    /** Space the legend takes: {width, height} for the current orientation. */
    protected float[] legendSize() {
        if (!mLegend.isEnabled()) return new float[]{0f, 0f};
        mTextPaint.setTextSize(dp(mLegend.getTextSize()));
        float form = dp(8), gap = dp(6), line = mTextPaint.getFontSpacing();
        float w = 0f, h = 0f;
        for (Object[] e : legendEntries()) {
            float ew = form + dp(3) + mTextPaint.measureText(String.valueOf(e[0]));
            if (mLegend.getOrientation() == Legend.LegendOrientation.HORIZONTAL) {
                w += ew + gap;
                h = line;
            } else {
                w = Math.max(w, ew);
                h += line;
            }
        }
        return new float[]{w, h};
    }

    /** Draws the legend at its alignment inside the view. */
    protected void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled()) return;
        float[] size = legendSize();
        float left;
        switch (mLegend.getHorizontalAlignment()) {
            case RIGHT:
                left = getWidth() - size[0] - dp(5) - mExtraRight;
                break;
            case CENTER:
                left = (getWidth() - size[0]) / 2f;
                break;
            default:
                left = dp(5) + mExtraLeft;
        }
        float top;
        switch (mLegend.getVerticalAlignment()) {
            case TOP:
                top = dp(5) + mExtraTop;
                break;
            case CENTER:
                top = (getHeight() - size[1]) / 2f;
                break;
            default:
                top = getHeight() - size[1] - dp(5) - mExtraBottom;
        }
        mTextPaint.setTextSize(dp(mLegend.getTextSize()));
        mTextPaint.setColor(mLegend.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float form = dp(8), line = mTextPaint.getFontSpacing();
        float x = left, y = top;
        for (Object[] e : legendEntries()) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor((Integer) e[1]);
            canvas.drawRect(x, y + (line - form) / 2f, x + form, y + (line + form) / 2f, mPaint);
            String label = String.valueOf(e[0]);
            canvas.drawText(label, x + form + dp(3), y + line * 0.75f, mTextPaint);
            if (mLegend.getOrientation() == Legend.LegendOrientation.HORIZONTAL) {
                x += form + dp(3) + mTextPaint.measureText(label) + dp(6);
            } else {
                y += line;
            }
        }
    }
}
