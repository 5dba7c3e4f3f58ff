// Stand-in for XPopup >=2.2 (com.github.li-xiaojun:XPopup), only the members the app uses: core.PopupInfo (the options a Builder collects).
package com.lxj.xpopup.core;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public boolean isDestroyOnDismiss = false;
}
