// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView): view.TimePickerView.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.DatePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * A date picker (year/month/day, the library's default type) in a bottom dialog. "确定" calls the listener
 * with the chosen day; the time of day is the current one, as the library's hidden hour/minute/second
 * wheels hold it.
 */
public class TimePickerView {

    private final DatePicker datePicker;
    private final PickerDialog frame;

    public TimePickerView(Context context, OnTimeSelectListener listener) {
        datePicker = new DatePicker(context);
        frame = new PickerDialog(context, datePicker, v -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
            if (listener != null) listener.onTimeSelect(calendar.getTime(), v);
        });
    }

    public void show() {
        frame.dialog.show();
    }
}
