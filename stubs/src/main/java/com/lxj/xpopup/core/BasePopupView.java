// Stand-in for XPopup >=2.2 (com.github.li-xiaojun:XPopup), only the members the app uses: core.BasePopupView.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A popup: a full-window view (dim background) shown in its own {@link FullScreenDialog}. onCreate runs
 * once, on the first show; dismissing on back press / outside touch follows the PopupInfo.
 */
public abstract class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo;
    public FullScreenDialog dialog;
    private boolean created = false;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x7F000000);
        setOnClickListener(v -> {
            if (popupInfo == null || Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside)) dismiss();
        });
    }

    /** The layout of the popup's content; 0 when a subclass builds it in code. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** No limit (0), as the library's default. */
    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    /** Called once, when the popup is first shown (its views exist by then). */
    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    /** Adds the content view (from getImplLayoutId) into this popup. */
    protected abstract void initPopupContent();

    public BasePopupView show() {
        // As XPopup does (it posts the show to the host's decor view), the popup comes once the host
        // window is up, so one shown from onCreate lies over the activity's window, not under it.
        if (getContext() instanceof Activity) {
            View decor = ((Activity) getContext()).getWindow().getDecorView();
            if (decor.getWindowToken() == null) {
                decor.post(this::show);
                return this;
            }
        }
        if (popupInfo == null) popupInfo = new PopupInfo();
        if (dialog == null) {
            dialog = new FullScreenDialog(getContext()).setContent(this);
            dialog.setCancelable(!Boolean.FALSE.equals(popupInfo.isDismissOnBackPressed));
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnDismissListener(d -> {
                onDismiss();
                if (popupInfo.isDestroyOnDismiss) {
                    removeAllViews();
                    created = false;
                    dialog = null;
                }
            });
        }
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
