// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView): builder.OptionsPickerBuilder.
// build() comes twice (non-generic, and generic through an unused vararg) so that both `.build()` and
// `.build<X>()` compile.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import kotlin.Unit;

public class OptionsPickerBuilder {

    private final Context context;
    private final OnOptionsSelectListener listener;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** The picker shows in its own dialog, so the host view is not needed. */
    public OptionsPickerBuilder setDecorView(ViewGroup decorView) {
        return this;
    }

    public OptionsPickerView<Object> build() {
        return new OptionsPickerView<>(context, listener);
    }

    public <T> OptionsPickerView<T> build(Unit... unused) {
        return new OptionsPickerView<>(context, listener);
    }
}
