// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView): view.OptionsPickerView. Declared
// contravariant (`in T`) with read-only List parameters so every call shape in the app compiles.
package com.bigkoo.pickerview.view

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.contrarywind.interfaces.IPickerViewData

/**
 * An option picker of one or two linked levels, shown as wheels (NumberPicker) in a bottom dialog.
 * "确定" calls the listener with the chosen indices (level 3 is always 0).
 */
class OptionsPickerView<in T>(
    context: Context,
    private val listener: OnOptionsSelectListener?
) {
    private var options1: List<Any?> = emptyList()
    private var options2: List<List<Any?>>? = null

    private val wheel1 = NumberPicker(context)
    private val wheel2 = NumberPicker(context)
    private val frame: PickerDialog

    init {
        val wheels = LinearLayout(context)
        wheels.orientation = LinearLayout.HORIZONTAL
        wheels.addView(wheel1, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        wheels.addView(wheel2, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        wheel1.wrapSelectorWheel = false
        wheel2.wrapSelectorWheel = false
        wheel1.setOnValueChangedListener { _, _, newVal -> showLevel2(newVal) }
        frame = PickerDialog(context, wheels) { v ->
            listener?.onOptionsSelect(wheel1.value, if (options2 != null) wheel2.value else 0, 0, v)
        }
    }

    fun setPicker(optionsItems: List<T>?) {
        setPicker(optionsItems, null)
    }

    fun setPicker(options1Items: List<T>?, options2Items: List<List<T>>?) {
        options1 = options1Items ?: emptyList()
        options2 = options2Items
        fill(wheel1, options1)
        wheel2.visibility = if (options2 == null) android.view.View.GONE else android.view.View.VISIBLE
        showLevel2(wheel1.value)
    }

    private fun showLevel2(index1: Int) {
        val level2 = options2 ?: return
        fill(wheel2, level2.getOrNull(index1) ?: emptyList())
    }

    /** Shows the picker dialog. */
    fun show() {
        frame.dialog.show()
    }

    private fun fill(wheel: NumberPicker, items: List<Any?>) {
        val texts = items.map { if (it is IPickerViewData) it.pickerViewText else it.toString() }
        wheel.displayedValues = null
        wheel.minValue = 0
        wheel.maxValue = if (texts.isEmpty()) 0 else texts.size - 1
        wheel.displayedValues = if (texts.isEmpty()) arrayOf("") else texts.toTypedArray()
        wheel.value = 0
    }
}
