/*
 * Stand-in for com.appyvet.materialrangebar.RangeBar (the material-range-bar library is not served here).
 * Written from the project's callers: the layout include_rangebar (through PriceRangeBinding/RangeBarBinding),
 * app.di.application.FilterBinder (setTickStart, setTickEnd, getTickStart, getTickEnd, setRangePinsByValue,
 * setOnRangeBarChangeListener) and the listeners ImdbRangeListener, KpRangeListener and ZenrozoRangeListener.
 */
package com.appyvet.materialrangebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import java.math.BigDecimal;

/**
 * A horizontal bar of ticks from tickStart to tickEnd, TICK_INTERVAL apart, with two pins that hold the chosen
 * range. The pins move by touch (the nearer pin follows the finger) or by setRangePinsByValue; every change of
 * a pin's tick or value is reported to the OnRangeBarChangeListener with the pins' indices and values as text
 * ("6.5").
 */
public class RangeBar extends View {

    /** Distance between two neighbouring ticks. */
    private static final float TICK_INTERVAL = 0.1f;

    private float tickStart = 0f;
    private float tickEnd = 10f;
    private int leftIndex = 0;
    private int rightIndex = tickCount() - 1;
    /** The pin values last reported, as text. */
    private String reportedLeft = text(valueAt(leftIndex));
    private String reportedRight = text(valueAt(rightIndex));
    private OnRangeBarChangeListener listener;
    /** The pin that follows the finger: 0 none, 1 left, 2 right. */
    private int movingPin = 0;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pinPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public RangeBar(Context context) {
        this(context, null);
    }

    public RangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        barPaint.setColor(0xFFBDBDBD);
        barPaint.setStrokeWidth(2 * density);
        rangePaint.setColor(0xFFFF5722);
        rangePaint.setStrokeWidth(4 * density);
        pinPaint.setColor(0xFFFF5722);
    }

    /** Listener told of every change of the pins and of the start and end of a touch. */
    public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
        this.listener = listener;
    }

    public float getTickStart() {
        return tickStart;
    }

    /** Sets the first tick's value; the pins keep their values where they still fit. */
    public void setTickStart(float tickStart) {
        float left = leftPinValue();
        float right = rightPinValue();
        this.tickStart = tickStart;
        setRangePinsByValue(left, right);
    }

    public float getTickEnd() {
        return tickEnd;
    }

    /** Sets the last tick's value; the pins keep their values where they still fit. */
    public void setTickEnd(float tickEnd) {
        float left = leftPinValue();
        float right = rightPinValue();
        this.tickEnd = tickEnd;
        setRangePinsByValue(left, right);
    }

    /** Puts the pins on the ticks nearest to leftPinValue and rightPinValue, kept within the bar and in order. */
    public void setRangePinsByValue(float leftPinValue, float rightPinValue) {
        int left = indexOf(leftPinValue);
        int right = indexOf(rightPinValue);
        setPins(Math.min(left, right), Math.max(left, right));
    }

    private int tickCount() {
        return Math.max(1, Math.round((tickEnd - tickStart) / TICK_INTERVAL) + 1);
    }

    private int indexOf(float value) {
        int index = Math.round((value - tickStart) / TICK_INTERVAL);
        return Math.max(0, Math.min(tickCount() - 1, index));
    }

    private float valueAt(int index) {
        return new BigDecimal(Float.toString(tickStart))
                .add(new BigDecimal(Float.toString(TICK_INTERVAL)).multiply(BigDecimal.valueOf(index)))
                .floatValue();
    }

    private float leftPinValue() {
        return valueAt(leftIndex);
    }

    private float rightPinValue() {
        return valueAt(rightIndex);
    }

    private static String text(float value) {
        String plain = new BigDecimal(Float.toString(value)).stripTrailingZeros().toPlainString();
        return plain.contains(".") ? plain : plain + ".0";
    }

    /** Puts the pins on ticks left and right, and reports the range when a pin's index or value changed. */
    private void setPins(int left, int right) {
        String leftText = text(valueAt(left));
        String rightText = text(valueAt(right));
        if (left == leftIndex && right == rightIndex
                && leftText.equals(reportedLeft) && rightText.equals(reportedRight)) {
            return;
        }
        leftIndex = left;
        rightIndex = right;
        reportedLeft = leftText;
        reportedRight = rightText;
        invalidate();
        if (listener != null) {
            listener.onRangeChangeListener(this, leftIndex, rightIndex, leftText, rightText);
        }
    }

    private float barLeft() {
        return getPaddingLeft() + 12 * density;
    }

    private float barRight() {
        return getWidth() - getPaddingRight() - 12 * density;
    }

    private float xOf(int index) {
        int last = tickCount() - 1;
        return last == 0 ? barLeft() : barLeft() + (barRight() - barLeft()) * index / last;
    }

    private int indexAtX(float x) {
        float share = (x - barLeft()) / Math.max(1f, barRight() - barLeft());
        int index = Math.round(share * (tickCount() - 1));
        return Math.max(0, Math.min(tickCount() - 1, index));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(48 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        canvas.drawLine(barLeft(), y, barRight(), y, barPaint);
        canvas.drawLine(xOf(leftIndex), y, xOf(rightIndex), y, rangePaint);
        canvas.drawCircle(xOf(leftIndex), y, 8 * density, pinPaint);
        canvas.drawCircle(xOf(rightIndex), y, 8 * density, pinPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int index = indexAtX(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                float toLeft = Math.abs(event.getX() - xOf(leftIndex));
                float toRight = Math.abs(event.getX() - xOf(rightIndex));
                // On a tie the pin on the finger's side of both moves, so pins on one tick can be parted.
                movingPin = toLeft < toRight || (toLeft == toRight && index <= leftIndex) ? 1 : 2;
                if (listener != null) {
                    listener.onTouchStarted(this);
                }
                movePin(index);
                return true;
            case MotionEvent.ACTION_MOVE:
                movePin(index);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                movePin(index);
                movingPin = 0;
                if (listener != null) {
                    listener.onTouchEnded(this);
                }
                return true;
            default:
                return true;
        }
    }

    /** Moves the pin that follows the finger to index, never past the other pin. */
    private void movePin(int index) {
        if (movingPin == 1) {
            setPins(Math.min(index, rightIndex), rightIndex);
        } else if (movingPin == 2) {
            setPins(leftIndex, Math.max(index, leftIndex));
        }
    }

    /** Hears of the pins' changes and of the touches that move them. */
    public interface OnRangeBarChangeListener {

        /** A pin moved: the pins' tick indices and their values as text. */
        void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue,
                String rightPinValue);

        /** A finger touched the bar. */
        void onTouchStarted(RangeBar rangeBar);

        /** The finger left the bar. */
        void onTouchEnded(RangeBar rangeBar);
    }
}
