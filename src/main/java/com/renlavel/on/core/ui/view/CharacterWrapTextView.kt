/*
 * Breaks text into lines by character count rather than at words, using Paint.breakText against
 * the padded width, and draws those stored lines itself. onMeasure, onSizeChanged and
 * onTextChanged refill lines, lineCount and truncated through wrapText, and onDraw reads them.
 * When maxLines cuts the text off, the last line can be ellipsized, and subclasses can trim that
 * line to fit a right-aligned label.
 */
package com.renlavel.on.core.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.renlavel.on.core.R

open class CharacterWrapTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    // Runs before the fields below are assigned, so moreTextPaint is still null here.
    init {
        updatePaints()
    }

    /**
     * Trailing characters dropped from the last line before the dots are added.
     */
    private var ellipsisOffset = 1
    private val lines = mutableListOf<String>()
    private val moreTextPaint: Paint
    private var lineCount = 0
    /**
     * Set only when wrapping stops at maxLines: true if text was left over.
     */
    private var truncated = true

    private val moreLabel by lazy { context.getString(R.string.more_label) }

    init {
        moreTextPaint = Paint()
    }

    /**
     * MIDDLE, MARQUEE and null all map to NONE, which onDraw leaves without dots.
     */
    private val ellipsizedProperty: EllipsizeMode
        get() {
            return when (ellipsize) {
                TextUtils.TruncateAt.START -> {
                    EllipsizeMode.START
                }

                TextUtils.TruncateAt.END -> {
                    EllipsizeMode.END
                }

                else -> {
                    EllipsizeMode.NONE
                }
            }
        }

    private fun setEllipsizeOffsetMode(offset: Int) {
        ellipsisOffset = offset
        postInvalidate()
    }

    /**
     * With the default offset, "abcdef" becomes "abcde..."; the text must be at least
     * ellipsisOffset characters long.
     */
    open fun getTextEllipsized(text: String): String {
        val substring = text.substring(0, text.length - ellipsisOffset)
        return "$substring..."
    }

    /**
     * Returns padding plus the height hint, adding one line height per line only when the hint is
     * 0: padding 4 and 4, hint 0 and three 20 px lines give 68, while hint 50 gives 58. A width
     * below 1 leaves the previous lines in place.
     */
    fun wrapText(text: String, width: Int, height: Int): Int {
        lineCount = 0
        var heightHint = height
        var totalHeight = paddingTop + heightHint + paddingBottom
        if (width < 1) {
            return totalHeight
        }
        var availableWidth = width - paddingLeft - paddingRight
        this.lines.clear()
        var targetText = text
        do {
            // Counts the characters that fit from the start, so a line can end inside a word.
            val breakText =
                getPaint().breakText(targetText, true, availableWidth.toFloat(), null)
            if (breakText > 0) {
                this.lines.add(targetText.substring(0, breakText))
                targetText = targetText.substring(breakText)
                this.lineCount += 1
                if (heightHint == 0) {
                    totalHeight += getLineHeight()
                }
            }
            // -1 means no limit; at the limit, wrapping stops and records whether text remained.
            if (this.maxLines != -1 && this.lineCount == this.maxLines) {
                this.truncated = !TextUtils.isEmpty(targetText)
                return totalHeight
            }
            // Zero means not even one character fits; breaking here avoids an endless loop.
            if (breakText <= 0) {
                break
            }
            heightHint = height
        } while (targetText.isNotEmpty())
        return totalHeight
    }

    /**
     * The label paint gets a fixed gray at the same size as the text.
     */
    fun updatePaints() {
        getPaint()?.let {
            textColors?.let { colors ->
                it.color = colors.defaultColor
            }
            it.textSize = textSize
        }

        moreTextPaint?.let {
            textColors?.let { colors ->
                it.color = Color.parseColor("#999999")
            }
            it.textSize = textSize
        }
    }

    val moreString: String
        get() {
            return moreLabel
        }

    override fun onDraw(canvas: Canvas) {
        var centeringOffset: Int
        canvas.save()
        centeringOffset = if (lines.size == 1) 2 else 0
        val topOffset = -getPaint().descent() / 2 + centeringOffset
        canvas.translate(0f, topOffset)
        // The first baseline sits one line height below the top padding; each drawn line adds
        // another.
        var baseline = paddingTop + lineHeight
        var shortestAllowableLine = 0
        run {
            lines.forEachIndexed { index, name ->
                var line = name
                if (index == 0) {
                    // The last line gets dots only if it is at least a third as long as the first:
                    // a 30-character first line leaves an 8-character last line as is.
                    shortestAllowableLine = line.length / 3
                }
                if ((index == (lines.size - 1)) && (index == (maxLines - 1)) && truncated) {
                    if (line.length >= shortestAllowableLine) {
                        when (ellipsizedProperty) {
                            EllipsizeMode.START -> {
                                line = "..." + line.substring(0, line.length - ellipsisOffset)
                            }

                            EllipsizeMode.END -> {
                                line = getTextEllipsized(line)
                            }

                            else -> {}
                        }
                    }
                }

                if (getIsMoreText() && index == lines.size - 1) {
                    // Trims the label's length from the end of the last line to make room for it.
                    // A shorter line is trimmed to empty.
                    line = line.substring(0, (line.length - moreString.length).coerceAtLeast(0))
                    canvas.drawText(line, paddingLeft.toFloat(), baseline.toFloat(), paint)

                    // The "more" label is drawn right-aligned with its own paint.
                    val textBounds = Rect()
                    moreTextPaint.getTextBounds(moreString, 0, moreString.length, textBounds)
                    // Aligns the label's right edge with the measured width, ignoring right
                    // padding.
                    canvas.drawText(
                        moreString,
                        measuredWidth.toFloat() - textBounds.width() - textBounds.left,
                        baseline.toFloat(),
                        moreTextPaint
                    )
                } else {
                    canvas.drawText(line, paddingLeft.toFloat(), baseline.toFloat(), paint)
                }
                baseline += lineHeight
            }
        }
        canvas.restore()
    }

    /**
     * Subclasses return true to trim the last line and draw moreString after it.
     */
    open fun getIsMoreText(): Boolean = false

    /**
     * Keeps the spec width in every mode and passes the superclass height less padding as the
     * hint, so a measured 60 with 8 px of padding gives hint 52 and height 60.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val size = MeasureSpec.getSize(widthMeasureSpec)
        val measuredHeight = getMeasuredHeight()
        setMeasuredDimension(
            size,
            wrapText(getText().toString(), size, measuredHeight - paddingTop - paddingBottom)
        )
    }

    /**
     * Height changes alone don't move line breaks, so only width changes re-wrap; paints refresh
     * first so breakText uses the current text size.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (w == oldw) {
            return
        }
        updatePaints()
        wrapText(getText().toString(), w, h)
    }

    override fun onTextChanged(
        charSequence: CharSequence,
        start: Int,
        before: Int,
        lengthAfter: Int
    ) {
        updatePaints()
        // Before the first layout the width is 0, so wrapText returns early and onMeasure fills
        // the lines later.
        wrapText(charSequence.toString(), width, getHeight())
    }

    enum class EllipsizeMode {
        START, END, NONE
    }
}
