// Stand-in for LoadSir (com.kingja.loadsir:loadsir 1.3.x): core.Convertor, mapping a result to the page to show.
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

public interface Convertor<T> {
    Class<? extends Callback> map(T t);
}
