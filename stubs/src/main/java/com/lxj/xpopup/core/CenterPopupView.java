// Stand-in for XPopup >=2.2 (com.github.li-xiaojun:XPopup), only the members the app uses: core.CenterPopupView.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/** A popup whose content sits centred, at most 72% of the window wide unless getMaxWidth says otherwise. */
public class CenterPopupView extends BasePopupView {

    protected FrameLayout centerPopupContainer;

    public CenterPopupView(Context context) {
        super(context);
        centerPopupContainer = new FrameLayout(context);
        centerPopupContainer.setClickable(true);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(15 * context.getResources().getDisplayMetrics().density);
        centerPopupContainer.setBackground(bg);
        addView(centerPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    protected void initPopupContent() {
        int max = getMaxWidth();
        int width = max == 0 ? (int) (getResources().getDisplayMetrics().widthPixels * 0.72f) : max;
        centerPopupContainer.getLayoutParams().width = width;
        if (getMaxHeight() > 0) centerPopupContainer.getLayoutParams().height = getMaxHeight();
        if (getImplLayoutId() != 0) {
            View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), centerPopupContainer, false);
            centerPopupContainer.addView(content);
        }
    }
}
