// Stand-in for the card recognizer's default overlay (com.cylazo.recognizer.creditcard.widget.DioCreditCardOverlayView),
// which the tree lacks: it draws nothing of its own; apps set their own overlay view.
package com.cylazo.recognizer.creditcard.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;

public class DioCreditCardOverlayView extends AbstractOverlayView {
    public DioCreditCardOverlayView(Context context) {
        super(context);
    }

    @Override
    public void drawOverlay(Canvas canvas, RectF guideRect, int width, int height) {
    }
}
