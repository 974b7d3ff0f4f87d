// Small replacement of warkiz's IndicatorSeekBar, which no registry serves.
package com.warkiz.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.seekbar.ui.ProgressUpdateListener;
import app.seekbar.ui.SeekBarAnimatorListener;

/**
 * Small replacement of warkiz's IndicatorSeekBar (served by no registry), with only the calls the
 * app makes. A View that draws a track, the progress and a thumb, and while it is touched an
 * indicator above the thumb with the progress in the indicator text format. Dragging moves the
 * progress and tells the OnSeekChangeListener; on release the thumb slides to the nearest whole
 * value, one of the ticks, through the app's SeekBarAnimatorListener. The one-letter members are
 * the names that listener uses: u the progress, g the progress before the last change, B the tick
 * values, R and U the indicator's listener and whether it shows, W the indicator's own view (none
 * here: the bar draws its indicator), v/w/a/b the refresh, indicator, nearest-tick and notify steps.
 */
public class IndicatorSeekBar extends View {
    public float u;
    public float g;
    public float[] B = {0f, 100f};
    public ProgressUpdateListener R = this::invalidate;
    public boolean U;
    public View W;

    private float min = 0f;
    private float max = 100f;
    private String indicatorTextFormat = "${PROGRESS}";
    private OnSeekChangeListener onSeekChangeListener;
    private float thumbX;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * density);
    }

    public void setMin(float min) {
        this.min = min;
        if (max < min) {
            max = min;
        }
        ticks();
        setProgress(u);
    }

    public void setMax(float max) {
        this.max = max;
        if (min > max) {
            min = max;
        }
        ticks();
        setProgress(u);
    }

    /** One tick for each whole value from min to max, and the ends. */
    private void ticks() {
        int first = (int) Math.ceil(min);
        int last = (int) Math.floor(max);
        int inner = Math.max(0, last - first + 1);
        B = new float[inner + 2];
        B[0] = min;
        for (int i = 0; i < inner; i++) {
            B[i + 1] = first + i;
        }
        B[B.length - 1] = max;
    }

    public void setProgress(float progress) {
        g = u;
        u = Math.max(min, Math.min(max, progress));
        v(u);
        if (onSeekChangeListener != null) {
            onSeekChangeListener.onSeeking(new SeekParams(this, u, false));
        }
        invalidate();
    }

    public void setIndicatorTextFormat(String format) {
        this.indicatorTextFormat = format;
        invalidate();
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.onSeekChangeListener = listener;
    }

    private float trackStart() {
        return getPaddingLeft() + 8 * density;
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - 8 * density;
    }

    /** Places the thumb at a progress. */
    public void v(float progress) {
        float range = max - min;
        float fraction = range <= 0 ? 0f : (progress - min) / range;
        thumbX = trackStart() + fraction * (trackEnd() - trackStart());
    }

    /** Refreshes the indicator to the current progress. */
    public void w() {
        invalidate();
    }

    /** The index in B of the tick nearest the progress. */
    public static int a(IndicatorSeekBar seekBar) {
        int nearest = 0;
        for (int i = 1; i < seekBar.B.length; i++) {
            if (Math.abs(seekBar.B[i] - seekBar.u) < Math.abs(seekBar.B[nearest] - seekBar.u)) {
                nearest = i;
            }
        }
        return nearest;
    }

    /** Tells the listener of a change the user made. */
    public static void b(IndicatorSeekBar seekBar) {
        if (seekBar.onSeekChangeListener != null && seekBar.g != seekBar.u) {
            seekBar.onSeekChangeListener.onSeeking(new SeekParams(seekBar, seekBar.u, true));
        }
    }

    private String indicatorText() {
        String value = u == Math.round(u) ? String.valueOf(Math.round(u)) : String.format("%.1f", u);
        // Only ${PROGRESS} is filled in here. The library's format also accepts ${TICK_TEXT},
        // which this stub leaves in the text as written.
        return indicatorTextFormat.replace("${PROGRESS}", value);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (40 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        v(u);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() - getPaddingBottom() - 10 * density;
        paint.setStrokeWidth(3 * density);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(trackStart(), y, trackEnd(), y, paint);
        paint.setColor(Color.rgb(0x21, 0x96, 0xF3));
        canvas.drawLine(trackStart(), y, thumbX, y, paint);
        canvas.drawCircle(thumbX, y, 8 * density, paint);
        if (U) {
            paint.setColor(Color.DKGRAY);
            canvas.drawText(indicatorText(), thumbX, y - 14 * density, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                U = true;
                if (onSeekChangeListener != null) {
                    onSeekChangeListener.onStartTrackingTouch(this);
                }
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveTo(event.getX());
                U = false;
                settle();
                if (onSeekChangeListener != null) {
                    onSeekChangeListener.onStopTrackingTouch(this);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(float x) {
        float span = trackEnd() - trackStart();
        float fraction = span <= 0 ? 0f : Math.max(0f, Math.min(1f, (x - trackStart()) / span));
        g = u;
        u = min + fraction * (max - min);
        v(u);
        b(this);
        w();
        invalidate();
    }

    /** Slides the thumb to the nearest tick. */
    private void settle() {
        float target = B[a(this)];
        if (target == u) {
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(u - target, 0f);
        animator.setDuration(150L);
        animator.addUpdateListener(new SeekBarAnimatorListener(this, target));
        animator.start();
    }
}
