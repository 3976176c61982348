/*
 * Stand-in for com.super_rabbit.wheel_picker.WheelPicker (the wheel-picker library is not served here).
 * Written from the project's callers: the layout fragment_films_filter (through FilterSheetBinding2),
 * app.di.application.FilterBinder (setAdapter, setOnValueChangeListener) and FilmsFilterFragment (setValue).
 */
package com.super_rabbit.wheel_picker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.Nullable;

import app.wheel.WheelAdapter;

/**
 * A vertical wheel of the adapter's values, three rows high, with the picked value in the middle row. A drag
 * turns the wheel row by row and a tap on the upper or lower row turns it by one; when the finger lifts on
 * another value, the OnValueChangeListener hears the old and the new value. setValue() turns the wheel to a
 * value without telling the listener.
 */
public class WheelPicker extends View {

    private static final int ROWS = 3;

    private WheelAdapter adapter;
    private OnValueChangeListener listener;
    private int index;
    /** Index when the current touch began. */
    private int touchIndex;
    private float downY;
    private float lastY;
    /** Drag not yet turned into whole rows, in pixels. */
    private float pending;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pickedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float rowHeight;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        rowHeight = 40 * density;
        textPaint.setTextSize(16 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(0xFF9E9E9E);
        pickedPaint.setTextSize(20 * density);
        pickedPaint.setTextAlign(Paint.Align.CENTER);
        pickedPaint.setColor(0xFF212121);
    }

    /** Sets the values to pick from; the first one is picked. */
    public void setAdapter(@Nullable WheelAdapter adapter) {
        this.adapter = adapter;
        index = adapter == null ? 0 : adapter.getFirstIndex();
        requestLayout();
        invalidate();
    }

    public void setOnValueChangeListener(@Nullable OnValueChangeListener listener) {
        this.listener = listener;
    }

    /** Turns the wheel to value; a value the adapter does not hold is ignored. The listener is not told. */
    public void setValue(String value) {
        if (adapter == null) {
            return;
        }
        int found = adapter.indexOfValue(value);
        if (found >= adapter.getFirstIndex() && found <= adapter.getLastIndex()) {
            index = found;
            pending = 0f;
            invalidate();
        }
    }

    private String valueAt(int at) {
        return adapter == null || at < adapter.getFirstIndex() || at > adapter.getLastIndex()
                ? "" : adapter.formatValue(at);
    }

    /** Moves the picked index by rows, kept within the adapter's indices. */
    private void turn(int rows) {
        if (adapter == null) {
            return;
        }
        index = Math.max(adapter.getFirstIndex(), Math.min(adapter.getLastIndex(), index + rows));
        invalidate();
    }

    private void settle() {
        pending = 0f;
        invalidate();
        if (index != touchIndex && listener != null) {
            listener.onValueChange(this, valueAt(touchIndex), valueAt(index));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        String widest = adapter == null ? "" : adapter.maxValue();
        int width = Math.round(pickedPaint.measureText(widest) + rowHeight) + getPaddingLeft() + getPaddingRight();
        int height = Math.round(rowHeight * ROWS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getWidth() / 2f;
        float middle = getHeight() / 2f + pending;
        for (int row = -ROWS / 2; row <= ROWS / 2; row++) {
            Paint paint = row == 0 ? pickedPaint : textPaint;
            float y = middle + row * rowHeight - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(valueAt(index + row), x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter == null || !isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                touchIndex = index;
                downY = event.getY();
                lastY = downY;
                pending = 0f;
                return true;
            case MotionEvent.ACTION_MOVE:
                pending += event.getY() - lastY;
                lastY = event.getY();
                // Dragging down brings the earlier values into the middle.
                int rows = (int) (pending / rowHeight);
                if (rows != 0) {
                    turn(-rows);
                    pending -= rows * rowHeight;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getY() - downY) < rowHeight / 4f
                        && Math.abs(event.getY() - getHeight() / 2f) > rowHeight / 2f) {
                    // A tap on the upper or lower row turns the wheel to it.
                    turn(event.getY() < getHeight() / 2f ? -1 : 1);
                } else if (Math.abs(pending) > rowHeight / 2f) {
                    turn(pending > 0 ? -1 : 1);
                }
                settle();
                return true;
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                return true;
        }
    }
}
