// Stand-in for the ruler value picker library (com.syrinia.rulerpicker), which the registry does not serve.
package com.syrinia.rulerpicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal ruler: the value under the centre notch is the current value. Dragging moves it
 * one step per notch spacing and reports onIntermediateValueChange; lifting the finger, or a
 * selectValue call, reports onValueChange. The range is 0..100 unless the layout sets
 * android:min / android:max or setMinMaxValue changes it.
 */
public class RulerValuePicker extends View {
    private static final int NOTCH_SPACING_DP = 10;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float notchSpacing;
    private int minValue = 0;
    private int maxValue = 100;
    private int currentValue = 0;
    private int notchColor = Color.WHITE;
    private int indicatorColor = Color.WHITE;
    private int textColor = Color.WHITE;
    private float longIndicatorHeightRatio = 0.6f;
    private float shortIndicatorHeightRatio = 0.4f;
    private RulerValuePickerListener listener;
    private float lastTouchX;

    public RulerValuePicker(Context context) {
        this(context, null);
    }

    public RulerValuePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        notchSpacing = NOTCH_SPACING_DP * density;
        paint.setStrokeWidth(2 * density);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        // The range may come from the layout as android:min / android:max (the ids in ascending
        // order, as obtainStyledAttributes needs them).
        TypedArray range = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.max, android.R.attr.min});
        maxValue = range.getInt(0, maxValue);
        minValue = range.getInt(1, minValue);
        range.recycle();
        currentValue = minValue;
    }

    public void setValuePickerListener(RulerValuePickerListener listener) {
        this.listener = listener;
    }

    public int getCurrentValue() {
        return currentValue;
    }

    /** Moves the ruler to value (kept within min..max) and reports it through onValueChange. */
    public void selectValue(int value) {
        currentValue = Math.max(minValue, Math.min(maxValue, value));
        invalidate();
        if (listener != null) {
            listener.onValueChange(currentValue);
        }
    }

    public void setMinMaxValue(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        currentValue = Math.max(minValue, Math.min(maxValue, currentValue));
        invalidate();
    }

    /** Heights of the long (every 5th) and short ruler lines, as parts of the view height. */
    public void setIndicatorHeight(float longHeightRatio, float shortHeightRatio) {
        longIndicatorHeightRatio = longHeightRatio;
        shortIndicatorHeightRatio = shortHeightRatio;
        invalidate();
    }

    public int getNotchColor() {
        return notchColor;
    }

    public void setNotchColor(int notchColor) {
        this.notchColor = notchColor;
        invalidate();
    }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
        invalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centreX = getWidth() / 2f;
        int height = getHeight();
        int halfSteps = (int) (centreX / notchSpacing) + 1;
        for (int value = currentValue - halfSteps; value <= currentValue + halfSteps; value++) {
            if (value < minValue || value > maxValue) {
                continue;
            }
            float x = centreX + (value - currentValue) * notchSpacing;
            boolean isLong = value % 5 == 0;
            paint.setColor(indicatorColor);
            canvas.drawLine(x, 0, x, height * (isLong ? longIndicatorHeightRatio : shortIndicatorHeightRatio), paint);
            if (isLong) {
                paint.setColor(textColor);
                canvas.drawText(String.valueOf(value), x, height - paint.descent(), paint);
            }
        }
        paint.setColor(notchColor);
        canvas.drawLine(centreX, 0, centreX, height * longIndicatorHeightRatio, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                int steps = (int) ((lastTouchX - event.getX()) / notchSpacing);
                if (steps != 0) {
                    lastTouchX -= steps * notchSpacing;
                    currentValue = Math.max(minValue, Math.min(maxValue, currentValue + steps));
                    invalidate();
                    if (listener != null) {
                        listener.onIntermediateValueChange(currentValue);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                selectValue(currentValue);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
