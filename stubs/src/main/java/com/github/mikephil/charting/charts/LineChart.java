// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart), only the members the app uses: charts.LineChart (with the BarLineChartBase members it uses).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/** Draws each data set as a line (linear or cubic) with optional circles and values, over X and Y axes. */
public class LineChart extends Chart<LineData> {

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private boolean mHighlightPerDragEnabled = true;
    private boolean mDrawGridBackground = false;
    /**
     * Drag, scale, pinch-zoom and highlight-per-drag settings are only stored, and nothing in this
     * stub pans, zooms or highlights. MPAndroidChart's LineChart acts on them.
     */
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mPinchZoom = false;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    public boolean isHighlightPerDragEnabled() {
        return mHighlightPerDragEnabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) return;
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (ILineDataSet set : mData.getDataSets()) {
            if (set.getEntries().isEmpty()) continue;
            xMin = Math.min(xMin, set.getXMin());
            xMax = Math.max(xMax, set.getXMax());
            yMin = Math.min(yMin, set.getYMin());
            yMax = Math.max(yMax, set.getYMax());
        }
        if (xMin == Float.MAX_VALUE) {
            xMin = 0f;
            xMax = 0f;
            yMin = 0f;
            yMax = 0f;
        }
        mXAxis.calculate(xMin, xMax);
        mAxisLeft.calculate(yMin, yMax);
        mAxisRight.calculate(yMin, yMax);
    }

    @Override
    protected List<Object[]> legendEntries() {
        List<Object[]> out = new ArrayList<>();
        for (ILineDataSet set : mData.getDataSets()) out.add(new Object[]{set.getLabel(), set.getColor()});
        return out;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        float textSize = dp(mXAxis.getTextSize());
        mTextPaint.setTextSize(textSize);
        float legendH = legendSize()[1];
        boolean legendTop = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        float yLabelWidth = 0f;
        if (mAxisLeft.isEnabled()) {
            yLabelWidth = mTextPaint.measureText(mAxisLeft.getFormattedLabel(mAxisLeft.getAxisMaximum())) + dp(6);
        }
        float left = getPaddingLeft() + mExtraLeft + yLabelWidth + dp(5);
        float right = getWidth() - getPaddingRight() - mExtraRight - dp(10);
        float top = getPaddingTop() + mExtraTop + dp(10) + (legendTop ? legendH + dp(5) : 0f);
        float bottom = getHeight() - getPaddingBottom() - mExtraBottom - dp(5)
                - (mXAxis.isEnabled() ? textSize + dp(6) : 0f) - (legendTop ? 0f : legendH + dp(5));
        if (right <= left || bottom <= top) return;

        float xMin = mXAxis.getAxisMinimum(), xMax = mXAxis.getAxisMaximum();
        float yMin = mAxisLeft.getAxisMinimum(), yMax = mAxisLeft.getAxisMaximum();
        float xRange = xMax - xMin == 0 ? 1f : xMax - xMin;
        float yRange = yMax - yMin == 0 ? 1f : yMax - yMin;

        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(0xFFF0F0F0);
            canvas.drawRect(left, top, right, bottom, mPaint);
        }

        // y axis labels, grid and line
        mPaint.setStyle(Paint.Style.STROKE);
        int yCount = mAxisLeft.getLabelCount();
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i < yCount; i++) {
            // Y labels are spaced evenly from the axis minimum to the maximum. MPAndroidChart
            // instead picks rounded interval values for its labels.
            float v = yMin + yRange * i / (yCount - 1);
            float py = bottom - (v - yMin) / yRange * (bottom - top);
            if (mAxisLeft.isEnabled()) {
                mTextPaint.setColor(mAxisLeft.getTextColor());
                canvas.drawText(mAxisLeft.getFormattedLabel(v), left - dp(4), py + textSize / 3f, mTextPaint);
            }
            if (mAxisLeft.isDrawGridLinesEnabled()) {
                mPaint.setColor(0xFFD0D0D0);
                mPaint.setStrokeWidth(dp(0.5f));
                canvas.drawLine(left, py, right, py, mPaint);
            }
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) {
            mPaint.setColor(mAxisLeft.getAxisLineColor());
            mPaint.setStrokeWidth(dp(mAxisLeft.getAxisLineWidth()));
            canvas.drawLine(left, top, left, bottom, mPaint);
        }
        // Only the right axis line is drawn here. MPAndroidChart also draws the right axis labels
        // and grid when that axis is enabled.
        if (mAxisRight.isEnabled() && mAxisRight.isDrawAxisLineEnabled()) {
            mPaint.setColor(mAxisRight.getAxisLineColor());
            mPaint.setStrokeWidth(dp(mAxisRight.getAxisLineWidth()));
            canvas.drawLine(right, top, right, bottom, mPaint);
        }

        // x axis labels, grid and line
        if (mXAxis.isEnabled()) {
            int xCount = mXAxis.getLabelCount();
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            mTextPaint.setColor(mXAxis.getTextColor());
            float step = xRange / Math.max(1, xCount - 1);
            if (!mXAxis.isDrawGridLinesEnabled() && step < 1f) step = 1f;
            for (float v = xMin; v <= xMax + 0.0001f; v += step) {
                float px = left + (v - xMin) / xRange * (right - left);
                canvas.drawText(mXAxis.getFormattedLabel(v), px, bottom + textSize + dp(3), mTextPaint);
                if (mXAxis.isDrawGridLinesEnabled()) {
                    mPaint.setColor(0xFFD0D0D0);
                    mPaint.setStrokeWidth(dp(0.5f));
                    canvas.drawLine(px, top, px, bottom, mPaint);
                }
            }
            if (mXAxis.isDrawAxisLineEnabled()) {
                mPaint.setColor(mXAxis.getAxisLineColor());
                mPaint.setStrokeWidth(dp(mXAxis.getAxisLineWidth()));
                canvas.drawLine(left, bottom, right, bottom, mPaint);
            }
        }

        // the lines
        canvas.save();
        canvas.clipRect(left - dp(5), top - dp(5), right + dp(5), bottom + dp(5));
        for (ILineDataSet set : mData.getDataSets()) {
            List<Entry> entries = set.getEntries();
            int count = (int) Math.ceil(entries.size() * mPhaseX);
            if (count == 0) continue;
            float[] xs = new float[count];
            float[] ys = new float[count];
            for (int i = 0; i < count; i++) {
                Entry e = entries.get(i);
                xs[i] = left + (e.getX() - xMin) / xRange * (right - left);
                ys[i] = bottom - (e.getY() * mPhaseY - yMin) / yRange * (bottom - top);
            }
            Path path = new Path();
            path.moveTo(xs[0], ys[0]);
            for (int i = 1; i < count; i++) {
                if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    int prev2 = Math.max(i - 2, 0), next = Math.min(i + 1, count - 1);
                    // The curve strength is fixed at 0.2, which is the library's default, and any
                    // cubic intensity set on the data set is not read here.
                    float intensity = 0.2f;
                    float c1x = xs[i - 1] + (xs[i] - xs[prev2]) * intensity;
                    float c1y = ys[i - 1] + (ys[i] - ys[prev2]) * intensity;
                    float c2x = xs[i] - (xs[next] - xs[i - 1]) * intensity;
                    float c2y = ys[i] - (ys[next] - ys[i - 1]) * intensity;
                    path.cubicTo(c1x, c1y, c2x, c2y, xs[i], ys[i]);
                } else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                    path.lineTo(xs[i], ys[i - 1]);
                    path.lineTo(xs[i], ys[i]);
                } else {
                    path.lineTo(xs[i], ys[i]);
                }
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(path);
                fill.lineTo(xs[count - 1], bottom);
                fill.lineTo(xs[0], bottom);
                fill.close();
                mPaint.setStyle(Paint.Style.FILL);
                // The fill takes the line colour at a fixed alpha of 85. MPAndroidChart uses the
                // set's own fill colour and alpha, which default to a light blue and 85.
                mPaint.setColor(set.getColor());
                mPaint.setAlpha(85);
                canvas.drawPath(fill, mPaint);
                mPaint.setAlpha(255);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(path, mPaint);
            for (int i = 0; i < count; i++) {
                if (set.isDrawCirclesEnabled()) {
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(set.getCircleColor(i));
                    canvas.drawCircle(xs[i], ys[i], dp(set.getCircleRadius()), mPaint);
                    if (set.isDrawCircleHoleEnabled()) {
                        mPaint.setColor(0xFFFFFFFF);
                        canvas.drawCircle(xs[i], ys[i], dp(set.getCircleHoleRadius()), mPaint);
                    }
                }
                if (set.isDrawValuesEnabled()) {
                    Entry e = entries.get(i);
                    String text = set.getValueFormatter() != null
                            ? set.getValueFormatter().getFormattedValue(e.getY())
                            : mAxisLeft.getFormattedLabel(e.getY());
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    mTextPaint.setColor(set.getValueTextColor());
                    // Value text larger than 12 is drawn at 9 dp. MPAndroidChart draws values at
                    // the data set's own value text size.
                    mTextPaint.setTextSize(dp(set.getValueTextSize() > 12 ? 9 : set.getValueTextSize()));
                    canvas.drawText(text, xs[i], ys[i] - dp(5), mTextPaint);
                    mTextPaint.setTextSize(textSize);
                }
            }
        }
        canvas.restore();
        drawLegend(canvas);
    }
}
