/*
 * Tag flow layout without a selection limit: getMaxSelect returns -1, which doSelect treats as
 * unlimited, so each tag toggles on its own.
 */
package com.melnero.smartfire.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 多选的标签流式布局：每个标签点一次选中，再点一次取消
 */
public class TagFlowLayout2 extends TagFlowLayout {

    public TagFlowLayout2(Context context) {
        super(context);
    }

    public TagFlowLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getMaxSelect() {
        return -1;
    }
}
