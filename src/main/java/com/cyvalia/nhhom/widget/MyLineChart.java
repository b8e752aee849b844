/*
 * Plots a day schedule as a step line over 24 hours and lets the user drag points up and down.
 * Data arrives as PointBean objects through setData, or as LineBean values through setDataList,
 * which divides x by 60 and makes the points not draggable. onDraw maps each point with px and py
 * and writes its screen position back onto it. Touch handling grabs the slidable point that is
 * nearest horizontally, writes a snapped y into that same object and sets isTouch.
 */
package com.cyvalia.nhhom.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.cyvalia.nhhom.bean.LineBean;
import com.cyvalia.nhhom.bean.PointBean;

import java.util.ArrayList;
import java.util.List;

public class MyLineChart extends View {

    private final List<PointBean> dataList = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Value span of the vertical axis and the rounding step used by snap. setValue replaces all
     * three.
     */
    private float minY = 0, maxY = 40, step = 1;
    /**
     * The last two entries are the lowest and highest values a drag can set. With three entries,
     * the first is returned for drags below that lowest value.
     */
    private float[] range = {16, 32};
    private boolean showFan;
    private boolean isTouch;
    private PointBean touchPoint;

    public MyLineChart(Context context) {
        this(context, null);
    }

    public MyLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(4);
        paint.setColor(Color.WHITE);
        paint.setTextSize(24);
    }

    public void setValue(int minY, int maxY, int count, float step) {
        this.minY = minY;
        this.maxY = maxY;
        this.step = step;
        invalidate();
    }

    /**
     * Takes effect on the next drag. Unlike the other setters, it does not request a redraw.
     */
    public void setRangeValue(float... range) {
        this.range = range;
    }

    public void showTypeFan(String type, String mode) {
        // Only types starting with RL-ACP draw each point's wind text.
        showFan = type != null && type.startsWith("RL-ACP");
        invalidate();
    }

    public void setData(List<PointBean> list) {
        dataList.clear();
        dataList.addAll(list);
        invalidate();
    }

    public void setDataList(List<LineBean> list) {
        List<PointBean> points = new ArrayList<>();
        for (LineBean line : list) {
            PointBean point = new PointBean();
            point.setValueX(line.getX() / 60f);
            point.setValueY(line.getY());
            point.setSlide(false);
            points.add(point);
        }
        setData(points);
    }

    /**
     * This is a new list, but its PointBean elements are the same objects that a drag edits.
     */
    public List<PointBean> getData() {
        return new ArrayList<>(dataList);
    }

    public boolean isTouch() {
        return isTouch;
    }

    public void setTouch(boolean touch) {
        isTouch = touch;
    }

    public void notifyDataChanged() {
        invalidate();
    }

    /**
     * x is in hours, so 12 maps to half the width.
     */
    private float px(float valueX) {
        return getWidth() * valueX / 24f;
    }

    /**
     * Flips the axis so that minY sits at the bottom. The span is held at 1 or more so it cannot
     * divide by zero.
     */
    private float py(float valueY) {
        return getHeight() * (1 - (valueY - minY) / Math.max(maxY - minY, 1));
    }

    /**
     * The inverse of py: turns a touch y back into a value, rounds it to a multiple of step and
     * clamps it to range. With height 400, the default 0 to 40 span and range 16 to 32, y 100
     * gives 30, which is kept. y 390 gives 1, which is raised to 16.
     */
    private float snap(float y) {
        float value = minY + (1 - y / Math.max(getHeight(), 1)) * (maxY - minY);
        value = Math.round(value / step) * step;
        float low = range[range.length - 2], high = range[range.length - 1];
        // With range {5, 16, 32}, a value of 12 returns 5 instead of 16.
        if (range.length == 3 && value < low) return range[0];
        return Math.max(low, Math.min(high, value));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only points flagged as slidable can be grabbed, and the one nearest by
                // horizontal distance wins.
                touchPoint = null;
                float best = Float.MAX_VALUE;
                for (PointBean bean : dataList) {
                    float d = Math.abs(px(bean.getValueX()) - event.getX());
                    if (bean.isSlide() && d < best) {
                        best = d;
                        touchPoint = bean;
                    }
                }
                // Returning false when nothing is grabbed means this view gets no further events
                // of the gesture.
                return touchPoint != null;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (touchPoint == null) return false;
                // Move and up both write the snapped value, so the point follows the finger and
                // keeps its last position on release.
                touchPoint.setValueY(snap(event.getY()));
                isTouch = true;
                invalidate();
                return true;
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < dataList.size(); i++) {
            PointBean bean = dataList.get(i);
            float x = px(bean.getValueX()), y = py(bean.getValueY());
            // Each level runs to the next point's x, and the last one runs to the right edge,
            // which gives a step line.
            float next = i + 1 < dataList.size() ? px(dataList.get(i + 1).getValueX()) : getWidth();
            // Screen positions are written back onto each bean on every draw.
            bean.setCoordinateX(x);
            bean.setCoordinateY(y);
            canvas.drawLine(x, y, next, y, paint);
            // Vertical riser joining this level to the next point's level.
            if (i + 1 < dataList.size()) canvas.drawLine(next, y, next, py(dataList.get(i + 1).getValueY()), paint);
            if (bean.isSlide()) canvas.drawCircle(x, y, 8, paint);
            if (showFan && bean.getWind() != null) canvas.drawText(bean.getWind(), x, y - 12, paint);
        }
    }
}
