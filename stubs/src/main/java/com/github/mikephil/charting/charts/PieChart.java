// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart), only the members the app uses: charts.PieChart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

/** Draws one slice per entry (sized by its share of the total), the hole, value labels and the legend. */
public class PieChart extends Chart<PieData> {

    private boolean mUsePercentValues = false;
    private int mEntryLabelColor = Color.WHITE;
    private float mEntryLabelTextSize = 13f;
    private Typeface mEntryLabelTypeface;
    private boolean mDrawHole = true;
    private int mHoleColor = Color.WHITE;
    private float mHoleRadiusPercent = 50f;
    private boolean mDrawCenterText = true;
    private float mRotationAngle = 270f;
    private boolean mRotationEnabled = true;
    private boolean mDrawEntryLabels = true;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    public void setEntryLabelTextSize(float size) {
        mEntryLabelTextSize = size;
    }

    public void setEntryLabelTypeface(Typeface tf) {
        mEntryLabelTypeface = tf;
    }

    public boolean isDrawHoleEnabled() {
        return mDrawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    /**
     * The flag is only stored, and drawChart draws no centre text; the library draws the centre
     * text it was given inside the hole.
     */
    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public float getRotationAngle() {
        return mRotationAngle;
    }

    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
    }

    public boolean isRotationEnabled() {
        return mRotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    @Override
    protected List<Object[]> legendEntries() {
        List<Object[]> out = new ArrayList<>();
        PieDataSet set = mData.getDataSet();
        List<PieEntry> entries = set.getEntries();
        for (int i = 0; i < entries.size(); i++) out.add(new Object[]{entries.get(i).getLabel(), set.getColor(i)});
        return out;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float sum = mData.getYValueSum();
        float[] legend = legendSize();
        boolean legendRight = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL
                && mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT
                && !mLegend.isDrawInsideEnabled();
        float left = getPaddingLeft() + mExtraLeft;
        float top = getPaddingTop() + mExtraTop;
        float right = getWidth() - getPaddingRight() - mExtraRight - (legendRight ? legend[0] + dp(10) : 0f);
        float bottom = getHeight() - getPaddingBottom() - mExtraBottom - (legendRight ? 0f : legend[1] + dp(5));
        boolean outside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float diameter = Math.min(right - left, bottom - top);
        float radius = diameter / 2f * (outside ? 0.65f : 0.95f);
        if (radius <= 0f) return;
        float cx = (left + right) / 2f, cy = (top + bottom) / 2f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);

        float angle = mRotationAngle;
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < entries.size(); i++) {
            float value = entries.get(i).getValue();
            float sweep = sum == 0f ? 0f : value / sum * 360f * mPhaseY;
            if (sweep > 0f) {
                mPaint.setColor(set.getColor(i));
                // Slice space is used here as an angle in degrees, capped at half the sweep and
                // dropped when there is only one slice; the library instead turns the dp value
                // into pixels and cuts that width from the edges of each slice.
                float space = entries.size() > 1 ? Math.min(set.getSliceSpace(), sweep / 2f) : 0f;
                canvas.drawArc(oval, angle + space / 2f, sweep - space, true, mPaint);
            }
            angle += sweep;
        }
        // Only the hole is drawn here, while the library by default also draws a half-transparent
        // circle around the hole, out to 55% of the radius.
        if (mDrawHole) {
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(cx, cy, radius * mHoleRadiusPercent / 100f, mPaint);
        }

        // values (and entry labels) per slice
        angle = mRotationAngle;
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < entries.size(); i++) {
            PieEntry e = entries.get(i);
            float sweep = sum == 0f ? 0f : e.getValue() / sum * 360f * mPhaseY;
            if (sweep <= 0f) {
                angle += sweep;
                continue;
            }
            double mid = Math.toRadians(angle + sweep / 2f);
            float cos = (float) Math.cos(mid), sin = (float) Math.sin(mid);
            float shown = mUsePercentValues ? (sum == 0f ? 0f : e.getValue() / sum * 100f) : e.getValue();
            String text = set.getValueFormatter() != null ? set.getValueFormatter().getFormattedValue(shown) : String.valueOf(shown);
            float tx, ty;
            if (outside) {
                float r1 = radius * (1f + set.getValueLinePart1Length() * 0.4f);
                float p1x = cx + radius * cos, p1y = cy + radius * sin;
                float p2x = cx + r1 * cos, p2y = cy + r1 * sin;
                float p3x = p2x + (cos >= 0 ? 1 : -1) * radius * set.getValueLinePart2Length() * 0.4f;
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(dp(1));
                mPaint.setColor(set.getValueLineColor());
                canvas.drawLine(p1x, p1y, p2x, p2y, mPaint);
                canvas.drawLine(p2x, p2y, p3x, p2y, mPaint);
                mPaint.setStyle(Paint.Style.FILL);
                mTextPaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                tx = p3x + (cos >= 0 ? dp(2) : -dp(2));
                ty = p2y + dp(4);
            } else {
                float r = mDrawHole ? radius * (1f + mHoleRadiusPercent / 100f) / 2f : radius * 0.7f;
                tx = cx + r * cos;
                ty = cy + r * sin;
                mTextPaint.setTextAlign(Paint.Align.CENTER);
            }
            if (set.isDrawValuesEnabled()) {
                mTextPaint.setTypeface(Typeface.DEFAULT);
                mTextPaint.setColor(set.getValueTextColor());
                mTextPaint.setTextSize(dp(set.getValueTextSize()));
                canvas.drawText(text, tx, ty, mTextPaint);
            }
            if (mDrawEntryLabels && e.getLabel() != null) {
                mTextPaint.setTypeface(mEntryLabelTypeface);
                mTextPaint.setColor(mEntryLabelColor);
                mTextPaint.setTextSize(dp(mEntryLabelTextSize));
                canvas.drawText(e.getLabel(), tx, ty + mTextPaint.getFontSpacing(), mTextPaint);
            }
            angle += sweep;
        }
        mTextPaint.setTypeface(Typeface.DEFAULT);
        drawLegend(canvas);
    }
}
