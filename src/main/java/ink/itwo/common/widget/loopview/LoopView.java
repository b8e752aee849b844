/*
 * A hand-drawn vertical wheel picker. It shows an odd number of rows of string items around the
 * current position and moves all rows while a finger drags. On release it snaps to the nearest row
 * and reports a changed position to the listener. Row height is twice the text size, and this also
 * sets the view's default height.
 */
package ink.itwo.common.widget.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class LoopView extends View {
    private List<String> items = new ArrayList<>();
    private int itemsVisibleCount = 7;
    private int currentPosition;
    private OnItemSelectedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downY;
    private float offsetY;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(16);
    }

    public void setItems(List<String> items) {
        this.items = items;
        invalidate();
    }

    public void setItemsVisibleCount(int count) {
        // An even count is raised by one so that one row sits in the center; 6 becomes 7.
        itemsVisibleCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    public void setTextSize(float size) {
        // The size is scaled by screen density; it also sets the row height, which is why the
        // layout is requested again.
        paint.setTextSize(size * getResources().getDisplayMetrics().density);
        requestLayout();
    }

    /**
     * Unlike setCurrentPosition, this has no range check and does not call the listener; an
     * out-of-range value just leaves the center row blank.
     */
    public void setInitPosition(int position) {
        currentPosition = position;
        invalidate();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int position) {
        // Positions out of range or equal to the current one are ignored, so the listener fires
        // only on a real change.
        if (position < 0 || position >= items.size() || position == currentPosition) return;
        currentPosition = position;
        invalidate();
        if (listener != null) listener.onItemSelected(position);
    }

    public OnItemSelectedListener getListener() {
        return listener;
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        // Text of size 16 at density 2 is 32px, so each row is 64px and seven rows give a default
        // height of 448px.
        return paint.getTextSize() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight() * itemsVisibleCount), heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                // Stops a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offsetY = event.getY() - downY;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Dragging down gives a positive offset and moves toward earlier items; a 64px
                // drag with 64px rows lowers the position by one.
                int target = currentPosition - Math.round(offsetY / itemHeight());
                offsetY = 0;
                // With no items the clamp gives 0, which setCurrentPosition then rejects.
                setCurrentPosition(Math.max(0, Math.min(items.size() - 1, target)));
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight(), centerY = getHeight() / 2f, x = getWidth() / 2f;
        // Moves the baseline so each text line is centered on its row's middle.
        float baseline = -(paint.descent() + paint.ascent()) / 2;
        // One extra row is drawn on each side so rows that slide in during a drag are not blank.
        int half = itemsVisibleCount / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentPosition + i;
            if (index < 0 || index >= items.size()) continue;
            // Only the center row gets the dark color, and only while no drag is in progress.
            paint.setColor(i == 0 && offsetY == 0 ? Color.parseColor("#313131") : Color.parseColor("#AFAFAF"));
            canvas.drawText(items.get(index), x, centerY + i * h + offsetY + baseline, paint);
        }
        paint.setColor(Color.parseColor("#DDDDDD"));
        // These two lines frame the center row.
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, paint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, paint);
    }
}
