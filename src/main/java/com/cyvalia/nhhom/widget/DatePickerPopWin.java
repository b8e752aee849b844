/*
 * Bottom popup with cancel and confirm labels over year, month and day number pickers, built in
 * code from a Builder. The Builder starts on today's date. The confirm handler reads the three
 * pickers, clamps the day to the chosen month's length, and passes the numbers and a yyyy-MM-dd
 * string to the listener before dismissing.
 */
package com.cyvalia.nhhom.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

public class DatePickerPopWin extends PopupWindow {

    public interface OnDatePickedListener {
        void onDatePickCompleted(int year, int month, int day, String dateDesc);
    }

    private final NumberPicker yearPicker, monthPicker, dayPicker;

    private DatePickerPopWin(final Builder builder) {
        super(builder.context);
        Context context = builder.context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xffffffff);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = new TextView(context);
        cancel.setText(builder.textCancel);
        TextView confirm = new TextView(context);
        confirm.setText(builder.textConfirm);
        confirm.setGravity(Gravity.END);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);
        LinearLayout pickers = new LinearLayout(context);
        // Pickers are added left to right with equal weights. Month and day always span 1–12 and
        // 1–31, and the day is clamped later.
        yearPicker = picker(pickers, builder.minYear, builder.maxYear, builder.year);
        monthPicker = picker(pickers, 1, 12, builder.month);
        dayPicker = picker(pickers, 1, 31, builder.day);
        // A hidden day picker still holds a value, which confirm reads and clamps as usual.
        dayPicker.setVisibility(builder.dayHide ? View.GONE : View.VISIBLE);
        root.addView(pickers);
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            int y = yearPicker.getValue(), m = monthPicker.getValue();
            Calendar c = Calendar.getInstance();
            // Calendar months count from 0, hence m - 1, and day 1 avoids rollover. For 2023,
            // month 2 with 31 picked, the maximum is 28, so d is 28.
            c.set(y, m - 1, 1);
            int d = Math.min(dayPicker.getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH));
            if (builder.listener != null) {
                // Zero-padded, so 2023, 2, 28 becomes "2023-02-28".
                builder.listener.onDatePickCompleted(y, m, d, String.format(Locale.CHINA, "%04d-%02d-%02d", y, m, d));
            }
            dismiss();
        });
    }

    /**
     * Raises max to min when it is smaller and clamps value into range; value 2200 within
     * 1900–2100 becomes 2100.
     */
    private static NumberPicker picker(LinearLayout parent, int min, int max, int value) {
        NumberPicker p = new NumberPicker(parent.getContext());
        p.setMinValue(min);
        p.setMaxValue(Math.max(min, max));
        p.setValue(Math.max(min, Math.min(value, max)));
        parent.addView(p, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return p;
    }

    public void showPopWin(Activity activity) {
        // Shows across the bottom of the activity's decor view.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public static class Builder {
        private final Context context;
        private final OnDatePickedListener listener;
        /**
         * Year bounds default to 1900–2100; year, month and day are filled in by the constructor.
         */
        private int minYear = 1900, maxYear = 2100, year, month, day;
        private boolean dayHide;
        private String textCancel = "Cancel", textConfirm = "Confirm";

        public Builder(Context context, OnDatePickedListener listener) {
            this.context = context;
            this.listener = listener;
            Calendar c = Calendar.getInstance();
            year = c.get(Calendar.YEAR);
            // Calendar months are zero-based, so 1 is added to match the 1–12 picker.
            month = c.get(Calendar.MONTH) + 1;
            day = c.get(Calendar.DAY_OF_MONTH);
        }

        /**
         * Sets the year picker's lower bound.
         */
        public Builder setMinDate(int year, int month, int day) {
            minYear = year;
            return this;
        }

        /**
         * Sets the year picker's upper bound.
         */
        public Builder setMaxDate(int year, int month, int day) {
            maxYear = year;
            return this;
        }

        public Builder setDayHide(boolean dayHide) {
            this.dayHide = dayHide;
            return this;
        }

        /**
         * Takes "year-month-day", so "2024-5-9" sets 2024, 5 and 9. A null date or any other part
         * count keeps the current values, and non-numeric parts throw NumberFormatException.
         */
        public Builder dateChose(String date) {
            String[] ymd = date == null ? new String[0] : date.split("-");
            if (ymd.length == 3) {
                year = Integer.parseInt(ymd[0]);
                month = Integer.parseInt(ymd[1]);
                day = Integer.parseInt(ymd[2]);
            }
            return this;
        }

        public Builder textCancel(String text) {
            textCancel = text;
            return this;
        }

        public Builder textConfirm(String text) {
            textConfirm = text;
            return this;
        }

        public DatePickerPopWin build() {
            return new DatePickerPopWin(this);
        }
    }
}
