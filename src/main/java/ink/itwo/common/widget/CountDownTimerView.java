/*
 * A text view that runs a 60-second countdown. A click asks the listener to start only when no
 * countdown is running and mobile is set; the caller then calls startTime. While the timer runs
 * the view is disabled and shows the seconds left; at the end it is enabled again, shows a retry
 * label and tells the listener.
 */
package ink.itwo.common.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;

public class CountDownTimerView extends AppCompatTextView {
    private static final long TOTAL = 60 * 1000;
    private String mobile;
    private CountDownTimerViewListener listener;
    private CountDownTimer timer;

    public CountDownTimerView(Context context) {
        this(context, null);
    }

    public CountDownTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (timer == null && !TextUtils.isEmpty(mobile) && listener != null) listener.onStart();
        });
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCountDownListener(CountDownTimerViewListener listener) {
        this.listener = listener;
    }

    public void startTime() {
        // Cancels a running timer so that two never tick at once.
        if (timer != null) timer.cancel();
        setEnabled(false);
        timer = new CountDownTimer(TOTAL, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up, so 59001 ms left shows 60 and 1 ms left shows 1.
                setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
                if (listener != null) listener.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // Clearing timer lets the next click reach onStart again.
                timer = null;
                setEnabled(true);
                setText("重新获取");
                if (listener != null) listener.onFinish();
            }
        }.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping the timer here keeps ticks from updating a view that is no longer attached.
        if (timer != null) timer.cancel();
        timer = null;
        super.onDetachedFromWindow();
    }

    public interface CountDownTimerViewListener {
        void onStart();

        void onTick(long millisUntilFinished);

        void onFinish();
    }
}
