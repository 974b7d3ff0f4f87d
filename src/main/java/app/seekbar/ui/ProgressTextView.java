/*
 * A custom view that draws a filled path in one colour and a line of progress text over it in
 * another, sized exactly to viewWidth by viewHeight. Callers must set path, paint and the size and
 * colour fields before the view is measured or drawn. setProgress swaps the text and requests a
 * redraw.
 */
package app.seekbar.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public final class ProgressTextView extends View {
    public int backgroundColor;
    public String progressText;
    public float viewWidth;
    public float viewHeight;
    public float textSize;
    public int textColor;
    public Path path;
    public Paint paint;

    public ProgressTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // One paint is shared, so its colour is reset before each draw; the path goes first so the
        // text lands on top of it.
        this.paint.setColor(this.backgroundColor);
        canvas.drawPath(this.path, this.paint);
        this.paint.setColor(this.textColor);
        // Text is centered horizontally and placed slightly below the vertical middle
        canvas.drawText(this.progressText, this.viewWidth / 2.0f, (this.viewHeight / 2.0f) + (this.textSize / 4.0f), this.paint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both measure specs are ignored; the float sizes are truncated, so a width of 40.7
        // measures as 40.
        setMeasuredDimension((int) this.viewWidth, (int) this.viewHeight);
    }

    public void setProgress(String progress) {
        this.progressText = progress;
        invalidate();
    }
}
