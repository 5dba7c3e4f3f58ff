/*
 * Builds the whole bar in its constructor, with no layout inflation and no custom attributes read;
 * XML attributes go only to FrameLayout. The three TextViews are final and made once, so callers
 * change only their text, colour, visibility and listeners through the setters and getters. Every
 * size is a dp value scaled by the screen density. The right text shows or hides itself from its
 * content, while the back control stays GONE until a caller makes it visible.
 */
package com.melnero.library.widget.toolbar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

/**
 * The title bar of the screens: a back control on the left (hidden until initBack), a centred
 * title and a text on the right whose click target is {@link #getBaseRight()}. Built in code; usable
 * in XML. The background is the theme's colorPrimary, the texts are dark (screens also set the bar white).
 */
public class CustomToolBar extends FrameLayout {

    /**
     * Made once in the constructor and added as children in this order: back, title, right.
     */
    private final TextView baseBack;
    private final TextView centerTitle;
    private final TextView baseRight;

    public CustomToolBar(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Inflation from XML enters here, with no default style attribute.
     */
    public CustomToolBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomToolBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Converts dp to pixels. At density 3.0 the bar is 144 px and the side padding 36 px; the
        // int cast truncates, so density 1.5 gives 72 and 18.
        float density = getResources().getDisplayMetrics().density;
        int height = (int) (48 * density);
        int padding = (int) (12 * density);
        // A minimum height only, so a taller height given in XML still applies.
        setMinimumHeight(height);
        TypedValue primary = new TypedValue();
        // Applies colorPrimary only when the theme resolves it to a colour integer; otherwise the
        // background is left unset.
        if (context.getTheme().resolveAttribute(android.R.attr.colorPrimary, primary, true)
                && primary.type >= TypedValue.TYPE_FIRST_COLOR_INT && primary.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            setBackgroundColor(primary.data);
        }

        baseBack = new TextView(context);
        baseBack.setText("返回");
        baseBack.setTextColor(Color.BLACK);
        baseBack.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        baseBack.setGravity(Gravity.CENTER);
        // A filled 6 by 12 dp rectangle drawn left of the word as the back mark; setSize gives it
        // the intrinsic bounds that the next call uses.
        GradientDrawable mark = new GradientDrawable();
        mark.setColor(Color.BLACK);
        mark.setSize((int) (6 * density), (int) (12 * density));
        baseBack.setCompoundDrawablesWithIntrinsicBounds(mark, null, null, null);
        baseBack.setCompoundDrawablePadding((int) (4 * density));
        baseBack.setPadding(padding, 0, padding, 0);
        baseBack.setVisibility(GONE);
        addView(baseBack, new LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.START | Gravity.CENTER_VERTICAL));

        centerTitle = new TextView(context);
        centerTitle.setTextColor(Color.BLACK);
        centerTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        centerTitle.setSingleLine(true);
        centerTitle.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.CENTER);
        // The 72 dp margins on both sides keep the centred title clear of the back and right
        // controls, and the title stays on one line.
        titleParams.leftMargin = (int) (72 * density);
        titleParams.rightMargin = (int) (72 * density);
        addView(centerTitle, titleParams);

        baseRight = new TextView(context);
        baseRight.setTextColor(Color.BLACK);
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
        // Null or empty text hides the view, so a blank string also removes its click area.
        baseRight.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }

    public String getRightText() {
        // Gives an empty string, not null, after setRightText(null), since TextView stores null as
        // empty text.
        return baseRight.getText().toString();
    }

    /** The right text; set its click listener for the right action. */
    public TextView getBaseRight() {
        return baseRight;
    }

    /** The back control (shown by initBack). */
    public TextView getBaseBack() {
        return baseBack;
    }
}
