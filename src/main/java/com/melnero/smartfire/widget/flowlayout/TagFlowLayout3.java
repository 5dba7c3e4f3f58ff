/*
 * Tag flow layout with single selection, using TagFlowLayout's limit of 1 unchanged: checking one
 * tag unchecks the one checked before.
 */
package com.melnero.smartfire.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 单选的标签流式布局：选中一个标签会取消其它标签
 */
public class TagFlowLayout3 extends TagFlowLayout {

    public TagFlowLayout3(Context context) {
        super(context);
    }

    public TagFlowLayout3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
