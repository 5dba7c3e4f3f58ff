package com.melnero.library.widget.toolbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

/**
 * The title bar of the screens: a back arrow on the left (hidden until initBack), a centred
 * title and a text on the right whose click target is {@link #getBaseRight()}. Built in code; usable
 * in XML. The background is the theme's colorPrimary, the texts are white.
 */
public class CustomToolBar extends FrameLayout {

    private final ImageView baseBack;
    private final TextView centerTitle;
    private final TextView baseRight;

    public CustomToolBar(@NonNull Context context) {
        this(context, null);
    }

    public CustomToolBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomToolBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        int height = (int) (48 * density);
        int padding = (int) (12 * density);
        setMinimumHeight(height);
        TypedValue primary = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorPrimary, primary, true)
                && primary.type >= TypedValue.TYPE_FIRST_COLOR_INT && primary.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            setBackgroundColor(primary.data);
        }

        baseBack = new ImageView(context);
        baseBack.setImageDrawable(new BackArrowDrawable(Color.WHITE, 2 * density));
        baseBack.setPadding(padding, padding, padding, padding);
        baseBack.setVisibility(GONE);
        addView(baseBack, new LayoutParams(height, height, Gravity.START | Gravity.CENTER_VERTICAL));

        centerTitle = new TextView(context);
        centerTitle.setTextColor(Color.WHITE);
        centerTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        centerTitle.setSingleLine(true);
        centerTitle.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.CENTER);
        titleParams.leftMargin = height;
        titleParams.rightMargin = height;
        addView(centerTitle, titleParams);

        baseRight = new TextView(context);
        baseRight.setTextColor(Color.WHITE);
        baseRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        baseRight.setGravity(Gravity.CENTER);
        baseRight.setPadding(padding, 0, padding, 0);
        baseRight.setVisibility(GONE);
        addView(baseRight, new LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public void setCenterTitle(String title) {
        centerTitle.setText(title);
    }

    public void setCenterTitle(@StringRes int titleRes) {
        centerTitle.setText(titleRes);
    }

    public void setCenterTitleColor(@ColorInt int color) {
        centerTitle.setTextColor(color);
    }

    public void setRightText(String text) {
        baseRight.setText(text);
        baseRight.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }

    public String getRightText() {
        return baseRight.getText().toString();
    }

    /** The right text; set its click listener for the right action. */
    public TextView getBaseRight() {
        return baseRight;
    }

    /** The back arrow (shown by initBack). */
    public ImageView getBaseBack() {
        return baseBack;
    }

    /** A left-pointing chevron. */
    private static final class BackArrowDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        BackArrowDrawable(int color, float strokeWidth) {
            paint.setColor(color);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            float w = getBounds().width();
            float h = getBounds().height();
            path.reset();
            path.moveTo(getBounds().left + w * 0.65f, getBounds().top + h * 0.2f);
            path.lineTo(getBounds().left + w * 0.3f, getBounds().top + h * 0.5f);
            path.lineTo(getBounds().left + w * 0.65f, getBounds().top + h * 0.8f);
            canvas.drawPath(path, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return 24;
        }

        @Override
        public int getIntrinsicHeight() {
            return 24;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
