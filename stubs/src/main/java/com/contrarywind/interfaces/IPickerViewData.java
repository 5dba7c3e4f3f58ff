// Stand-in for Android-PickerView's wheelview (com.contrarywind:wheelview): com.contrarywind.interfaces.IPickerViewData.
package com.contrarywind.interfaces;

/** An item that tells the picker the text to show for it. */
public interface IPickerViewData {
    String getPickerViewText();
}
