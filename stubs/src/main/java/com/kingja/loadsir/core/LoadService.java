// Stand-in for LoadSir (com.kingja.loadsir:loadsir 1.3.x): core.LoadService, the handle returned by register().
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.List;

/** Switches the registered target between itself and the state pages. */
public class LoadService<T> {
    private final LoadLayout loadLayout;

    LoadService(LoadLayout loadLayout, LoadSir.Builder builder) {
        this.loadLayout = loadLayout;
        List<Callback> callbacks = builder.getCallbacks();
        for (Callback callback : callbacks) loadLayout.setupCallback(callback);
        Class<? extends Callback> defaultCallback = builder.getDefaultCallback();
        if (defaultCallback != null) loadLayout.showCallback(defaultCallback);
    }

    public void showSuccess() {
        loadLayout.showCallback(SuccessCallback.class);
    }

    public void showCallback(Class<? extends Callback> callback) {
        loadLayout.showCallback(callback);
    }

    /** Wraps a view in place: the LoadLayout takes the view's slot in its parent. */
    static LoadLayout wrap(View target, Callback.OnReloadListener listener) {
        ViewGroup parent = (ViewGroup) target.getParent();
        LoadLayout layout = new LoadLayout(target.getContext(), listener);
        int index = 0;
        ViewGroup.LayoutParams params = target.getLayoutParams();
        if (parent != null) {
            index = parent.indexOfChild(target);
            parent.removeView(target);
        }
        layout.setupSuccessLayout(new SuccessCallback(target, target.getContext(), listener));
        if (parent != null) {
            if (params != null) parent.addView(layout, index, params);
            else parent.addView(layout, index);
        }
        return layout;
    }
}
