/*
 * Draws the dimmed card-scan overlay with a clear rounded window. onLayout sizes a card-shaped
 * guide frame from the view's size and passes it to setGuideRect. drawOverlay, given a non-empty
 * guide rectangle, fills the canvas with semi-transparent black and then erases the rectangle.
 */
package app.creditcard.overlay

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Xfermode
import com.cylazo.recognizer.creditcard.widget.AbstractOverlayView

open class CreditCardOverlayView(context: Context) : AbstractOverlayView(context) {

    var mPaint: Paint = Paint()
    private val clearXfermode : Xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)

    init {
        init()
    }
    override fun drawOverlay(canvas: Canvas, guideRect: RectF?, canvasWidth: Int, canvasHeight: Int) {
        if (guideRect == null || guideRect.isEmpty) return
        canvas.drawPaint(mPaint) // Overlay 그리기
        val storedXfermode = mPaint.xfermode // Save the current Xfermode
        mPaint.setXfermode(clearXfermode) // Set the Xfermode to clear the inside of the rounded rect
        canvas.drawRoundRect(guideRect, 14f, 14f, mPaint)  // 14px 모서리 라운드
        mPaint.setXfermode(storedXfermode) // Restore the previous Xfermode
    }

    /**
     * Runs from the constructor and replaces mPaint, so the plain Paint assigned at declaration is
     * discarded.
     */
    fun init() {
        // 배경을 검은색 반투명하게 처리
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        setBackgroundColor(Color.TRANSPARENT)

        mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            setARGB(178, 0, 0, 0) // 반투명한 검은색으로 설정 (70% 불투명도)
            style = Paint.Style.FILL
        }
    }
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // The frame is recomputed only when the bounds change.
        if(!changed) return
        val width = right - left  // 전체 너비
        val height = bottom - top // 전체 높이

        // 가이드라인 네모 영역 계산
        var frameWidth = 304.00f
        var frameHeight = 190.00f
        // Grows the frame in 5 by 3.18 steps from 304 by 190 until either side passes 80% of the
        // view. For width 1000, it stops at 804 by 508 after 100 steps, so the result can end just
        // over the limit.
        while (frameWidth <= width * 0.80f &&
            frameHeight <= height.toFloat() * 0.80) {
            frameWidth += 5.00f
            frameHeight += 3.18f
        }
        val left = (width - frameWidth) / 2
        // Centred horizontally, but offset by one fifth of the leftover height so the frame sits
        // above the middle.
        val top = (height - frameHeight) / 5

        val guideRect = RectF(left, top, left + frameWidth, top + frameHeight)

        setGuideRect(
            guideRect.left,
            guideRect.top,
            guideRect.right,
            guideRect.bottom
        )
    }
}
