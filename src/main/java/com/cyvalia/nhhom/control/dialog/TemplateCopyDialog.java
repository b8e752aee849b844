/*
 * Shows a dialog for copying one weekday's schedule to other weekdays, then hands the chosen days
 * back through a listener. The layout is built in code: a title naming the source day, a check box
 * for each other day, and a copy button. Each check box writes straight into its own CheckWeek, so
 * the list passed to the listener matches the boxes at the moment of the tap.
 */
package com.cyvalia.nhhom.control.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.nhhom.R;

import java.util.ArrayList;
import java.util.List;

public class TemplateCopyDialog extends Dialog {

    /**
     * Indexed by weekday number from 0. The week passed in must lie in 0..6, or building the title
     * throws.
     */
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private final int week;
    private final TemplateCopyOnClickListener listener;
    private final List<CheckWeek> weeks = new ArrayList<>();

    public TemplateCopyDialog(Context context, int week, TemplateCopyOnClickListener listener) {
        super(context, R.style.loading_dialog);
        this.week = week;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(getContext());
        title.setText("复制" + WEEK[week] + "的预约到");
        root.addView(title);
        // The source day is skipped, so six entries are added in ascending day order, all
        // unchecked at first.
        for (int i = 0; i < WEEK.length; i++) {
            if (i == week) continue;
            CheckWeek checkWeek = new CheckWeek(i, false);
            weeks.add(checkWeek);
            CheckBox box = new CheckBox(getContext());
            box.setText(WEEK[i]);
            box.setOnCheckedChangeListener((v, checked) -> checkWeek.isCheck = checked);
            root.addView(box);
        }
        TextView copy = new TextView(getContext());
        copy.setId(R.id.tv_commit);
        copy.setText("复制");
        copy.setGravity(Gravity.CENTER);
        copy.setOnClickListener(v -> {
            // The full list is passed, unchecked days included, so the listener has to filter on
            // isCheck.
            listener.copyOnClickListener(weeks);
            dismiss();
        });
        root.addView(copy);
        setContentView(root);
    }

    public static class CheckWeek {
        public int weekId;
        public boolean isCheck;

        public CheckWeek(int weekId, boolean isCheck) {
            this.weekId = weekId;
            this.isCheck = isCheck;
        }
    }

    public interface TemplateCopyOnClickListener {
        void copyOnClickListener(List<CheckWeek> list);
    }
}
