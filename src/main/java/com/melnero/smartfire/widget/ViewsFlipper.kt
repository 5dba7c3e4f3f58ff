/*
 * Turns each item of a RecyclerView adapter into a page of a ViewFlipper. Assigning adapter
 * rebuilds all pages through setupViews, and setOrientation picks the slide animations used
 * between pages.
 */
package com.melnero.smartfire.widget

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ViewFlipper
import androidx.recyclerview.widget.RecyclerView

/**
 * 轮播控件：把 adapter 的每一项做成一页，startFlipping 后按间隔依次切换
 */
class ViewsFlipper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewFlipper(context, attrs) {

    //每次赋值都按 adapter 当前的数据重新生成全部页面
    var adapter: RecyclerView.Adapter<*>? = null
        set(value) {
            field = value
            setupViews()
        }

    @Suppress("UNCHECKED_CAST")
    private fun setupViews() {
        // Rebuilding stops any running flip, so startFlipping must be called again after each new
        // adapter. A null adapter leaves no pages. Later data changes show only after adapter is
        // reassigned, as no observer is registered.
        stopFlipping()
        removeAllViews()
        val adapter = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>? ?: return
        for (position in 0 until adapter.itemCount) {
            val holder = adapter.createViewHolder(this, adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            addView(holder.itemView)
        }
    }

    /**
     * 切换方向 1 垂直（从下往上） 其它 水平（从右往左）
     */
    fun setOrientation(orientation: Int) {
        inAnimation = slide(orientation, 1f, 0f)
        outAnimation = slide(orientation, 0f, -1f)
    }

    private fun slide(orientation: Int, from: Float, to: Float): Animation {
        val self = Animation.RELATIVE_TO_SELF
        return if (orientation == 1) {
            // Offsets are fractions of the view's own size. Vertically, the incoming page moves
            // from 1 to 0 (up from below) and the outgoing one from 0 to -1. Otherwise the same
            // moves run on X, entering from the right.
            TranslateAnimation(self, 0f, self, 0f, self, from, self, to)
        } else {
            TranslateAnimation(self, from, self, to, self, 0f, self, 0f)
        }.apply { duration = 500 }
    }
}
