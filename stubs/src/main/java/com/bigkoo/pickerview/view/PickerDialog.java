// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView): the shared frame of the pickers
// (a dialog at the bottom with a "取消"/"确定" bar over the wheels). Not a class of the real library.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A bottom dialog: a bar with cancel/confirm and, below it, the picker's content. */
class PickerDialog {

    final Dialog dialog;
    final TextView btnCancel;
    final TextView btnSubmit;

    PickerDialog(Context context, View content, View.OnClickListener onSubmit) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(0xFFF5F5F5);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        btnCancel = new TextView(context);
        btnCancel.setText("取消");
        btnCancel.setTextColor(0xFF057DFF);
        btnCancel.setPadding(pad, pad, pad, pad);
        btnSubmit = new TextView(context);
        btnSubmit.setText("确定");
        btnSubmit.setTextColor(0xFF057DFF);
        btnSubmit.setPadding(pad, pad, pad, pad);
        View space = new View(context);
        bar.addView(btnCancel);
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(btnSubmit);

        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        btnCancel.setOnClickListener(v -> dialog.dismiss());
        btnSubmit.setOnClickListener(v -> {
            onSubmit.onClick(v);
            dialog.dismiss();
        });
    }
}
