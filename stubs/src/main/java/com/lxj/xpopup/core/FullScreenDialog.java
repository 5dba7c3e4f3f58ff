// Stand-in for XPopup >=2.2 (com.github.li-xiaojun:XPopup), only the members the app uses: core.FullScreenDialog (the Dialog a popup is shown in).
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

/** A window-wide dialog with a dimmed background that holds one popup view. */
public class FullScreenDialog extends Dialog {

    BasePopupView contentView;

    public FullScreenDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public FullScreenDialog setContent(BasePopupView view) {
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        contentView = view;
        setContentView(view);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return this;
    }
}
