// Stand-in for XPopup >=2.2 (com.github.li-xiaojun:XPopup), only the members the app uses: interfaces.OnCancelListener.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
