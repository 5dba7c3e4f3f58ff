/*
 * Supplies the data for a TagFlowLayout. The count and items come from the list given to the
 * constructor, with a null list counted as empty. getView builds the content view for one item.
 */
package com.melnero.smartfire.widget.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签数据：每一项由 getView 生成标签的内容 View
 */
public abstract class TagAdapter<T> {
    private final List<T> mTagDatas;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas == null ? new ArrayList<T>() : datas;
    }

    public int getCount() {
        return mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
