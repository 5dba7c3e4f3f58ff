// Stand-in for LoadSir (com.kingja.loadsir:loadsir 1.3.x): callback.SuccessCallback, the target itself.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public class SuccessCallback extends Callback {

    public SuccessCallback(View view, Context context, OnReloadListener onReloadListener) {
        super(view, context, onReloadListener);
    }

    @Override
    protected int onCreateView() {
        return 0;
    }

    public void show() {
        getRootView().setVisibility(View.VISIBLE);
    }

    public void showWithCallback(boolean successVisible) {
        getRootView().setVisibility(successVisible ? View.VISIBLE : View.INVISIBLE);
    }
}
