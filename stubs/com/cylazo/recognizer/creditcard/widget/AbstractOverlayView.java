// Stand-in for the card recognizer's overlay base view (com.cylazo.recognizer.creditcard.widget.AbstractOverlayView),
// which the tree lacks: it keeps the guide rectangle and hands each draw to drawOverlay and the draw callback.
package com.cylazo.recognizer.creditcard.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public abstract class AbstractOverlayView extends View {

    public interface OverlayDrawCallback {
        void onDraw(Canvas canvas, RectF guideRect, int width, int height);
    }

    private final RectF guideRect = new RectF();
    private OverlayDrawCallback drawCallback;

    public AbstractOverlayView(Context context) {
        super(context);
    }

    public AbstractOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbstractOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void drawOverlay(Canvas canvas, RectF guideRect, int width, int height);

    public void setGuideRect(float left, float top, float right, float bottom) {
        guideRect.set(left, top, right, bottom);
        invalidate();
    }

    public RectF getGuideRect() {
        return guideRect;
    }

    public void setDrawCallback(OverlayDrawCallback callback) {
        this.drawCallback = callback;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawOverlay(canvas, guideRect, getWidth(), getHeight());
        if (drawCallback != null) {
            drawCallback.onDraw(canvas, guideRect, getWidth(), getHeight());
        }
    }
}
