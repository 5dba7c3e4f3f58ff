/*
 * Flow layout of selectable tags. setAdapter builds one TagView around each adapter item's content
 * view. A click on a tag runs doSelect before the tag click listener. The selected positions live
 * in mSelectedView, and getMaxSelect, which subclasses override, sets how many tags may be
 * selected at once. Each change of selection is reported to the select listener.
 */
package com.melnero.smartfire.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.Set;
import java.util.TreeSet;

/**
 * 标签流式布局，单选：点未选中的标签选中它（取消其它），再点一次取消
 */
public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    private TagAdapter mTagAdapter;
    private OnTagClickListener mOnTagClickListener;
    private OnSelectListener mOnSelectListener;
    /**
     * Positions of the checked tags. They double as child indexes because setAdapter adds exactly
     * one child per item, in order, and the TreeSet keeps them ascending.
     */
    private final Set<Integer> mSelectedView = new TreeSet<>();

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 最多可选几个，-1 不限
     */
    protected int getMaxSelect() {
        return 1;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        mSelectedView.clear();
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5,
                getResources().getDisplayMetrics());
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagContent = adapter.getView(this, i, adapter.getItem(i));
            final TagView tagView = new TagView(getContext());
            // The content view copies the wrapper's drawable state, so it shows the checked state
            // that TagView holds.
            tagContent.setDuplicateParentStateEnabled(true);
            MarginLayoutParams lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.setMargins(margin, margin, margin, margin);
            tagView.setLayoutParams(lp);
            tagView.addView(tagContent, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            addView(tagView);
            final int position = i;
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    doSelect(tagView, position);
                    if (mOnTagClickListener != null) {
                        // The listener's boolean result is ignored, and the selection has already
                        // changed when it runs.
                        mOnTagClickListener.onTagClick(tagView, position, TagFlowLayout.this);
                    }
                }
            });
        }
    }

    private void doSelect(TagView child, int position) {
        if (child.isChecked()) {
            child.setChecked(false);
            mSelectedView.remove(position);
        } else {
            int max = getMaxSelect();
            // With a limit of 1, choosing a new tag first unchecks the old one: selected {2} plus
            // a click on 4 gives {4}. With a higher limit that is already reached, the click does
            // nothing and no listener is told. A limit below 1 means no limit.
            if (max == 1) {
                for (Integer pos : mSelectedView) {
                    ((TagView) getChildAt(pos)).setChecked(false);
                }
                mSelectedView.clear();
            } else if (max > 0 && mSelectedView.size() >= max) {
                return;
            }
            child.setChecked(true);
            mSelectedView.add(position);
        }
        if (mOnSelectListener != null) {
            // The listener gets a copy, so changes it makes do not touch the layout's own set.
            mOnSelectListener.onSelected(new TreeSet<>(mSelectedView));
        }
    }
}
