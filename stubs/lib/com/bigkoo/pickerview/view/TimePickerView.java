// Stand-in: Android-PickerView (com.bigkoo.pickerview) is not served on Maven Central; only the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final TimePickerBuilder builder;
    private final Calendar calendar = Calendar.getInstance();
    private Dialog dialog;
    private final LinearLayout container;
    private NumberPicker dayPicker;
    private View clickView;

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
        Context context = builder.context;
        if (builder.date != null) calendar.setTimeInMillis(builder.date.getTimeInMillis());

        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(0xFFFFFFFF);
        LinearLayout bar = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dialog.dismiss());
        Button submit = new Button(context);
        submit.setText("确定");
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            if (builder.selectListener != null) builder.selectListener.onTimeSelect(calendar.getTime(), clickView);
        });
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        container.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            if (i >= builder.type.length || !builder.type[i]) continue;
            NumberPicker picker = new NumberPicker(context);
            final int field = FIELDS[i];
            int offset = field == Calendar.MONTH ? 1 : 0;
            picker.setMinValue(min(field));
            picker.setMaxValue(max(field));
            picker.setValue(calendar.get(field) + offset);
            calendar.set(field, picker.getValue() - offset);
            picker.setOnValueChangedListener((p, oldVal, newVal) -> onPicked(field, newVal - offset));
            if (field == Calendar.DAY_OF_MONTH) dayPicker = picker;
            wheels.addView(picker);
            TextView label = new TextView(context);
            label.setText(LABELS[i]);
            wheels.addView(label);
        }
        container.addView(wheels);

        FrameLayout root = new FrameLayout(context);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        dialog = new Dialog(context);
        dialog.setContentView(root);
    }

    private int min(int field) {
        // Only the year takes bounds from the start and end dates in this stub; Android-PickerView
        // also narrows the months and days in the first and last years.
        if (field == Calendar.YEAR) return builder.startDate != null ? builder.startDate.get(Calendar.YEAR) : 1900;
        return field == Calendar.MONTH || field == Calendar.DAY_OF_MONTH ? 1 : 0;
    }

    private int max(int field) {
        switch (field) {
            case Calendar.YEAR:
                return builder.endDate != null ? builder.endDate.get(Calendar.YEAR) : 2100;
            case Calendar.MONTH:
                return 12;
            case Calendar.DAY_OF_MONTH:
                return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            case Calendar.HOUR_OF_DAY:
                return 23;
            default:
                return 59;
        }
    }

    private void onPicked(int field, int value) {
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(field, value);
            calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
            if (dayPicker != null) {
                dayPicker.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                dayPicker.setValue(calendar.get(Calendar.DAY_OF_MONTH));
            }
        } else {
            calendar.set(field, value);
        }
        if (builder.changeListener != null) builder.changeListener.onTimeSelectChanged(calendar.getTime());
    }

    public void show(View v) {
        clickView = v;
        dialog.show();
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return container;
    }
}
