/*
 * A text view that lets text break between any two characters by inserting a zero-width space
 * after each character except the last. The styled setters wrap the full text and every span
 * target the same way, so the targets still occur inside the wrapped text when colorizeAll,
 * boldAll or colorAll look for them. Those setters call super.setText directly, so the override
 * does not wrap their text a second time.
 */
package com.renlavel.on.ui.widget

import android.content.Context
import android.text.Spannable
import android.util.AttributeSet
import app.util.boldAll
import app.util.colorAll
import app.util.colorizeAll

class CharWrapTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ExcludeFontPaddingTextView(context, attrs, defStyleAttr) {

    // 텍스트를 문자 단위로 줄바꿈 할 수 있도록 글자 사이마다 Zero Width Space를 삽입하는 정규식
    fun wrapCharacters(str: String): String {
        return Regex(".(?!$)").replace(str, "$0\u200B")
    }

    fun setWrappedSpanTextWithArgs(text: String, spanTextList: List<String>, color: Int) {
        val wrappedTotalText = wrapCharacters(text)
        // Span targets get the same treatment as the full text; unwrapped targets would no longer
        // match inside it.
        val wrappedSpanText = spanTextList.map { wrapCharacters(it) }
        super.setText(
            colorizeAll(wrappedTotalText, wrappedSpanText, color),
            BufferType.NORMAL,
        )
    }

    fun setWrappedSpanText(text: String, spanTextList: List<String>) {
        val wrappedTotalText = wrapCharacters(text)
        val wrappedSpanText = spanTextList.map { wrapCharacters(it) }
        super.setText(
            boldAll(wrappedTotalText, wrappedSpanText),
            BufferType.NORMAL,
        )
    }

    fun setWrappedSpanTextStyled(text: String, spanTextList: List<String>, color: Int) {
        val wrappedTotalText = wrapCharacters(text)
        val wrappedSpanText = spanTextList.map { wrapCharacters(it) }
        super.setText(
            colorAll(wrappedTotalText, wrappedSpanText, color),
            BufferType.NORMAL,
        )

    }

    fun setSpannedText(spannableText: Spannable){
        // The spannable text is passed through unchanged, so it gets no character wrapping.
        super.setText(spannableText, BufferType.SPANNABLE)
    }

    fun setText(text: String) {
        // This routes through the override below, so plain strings are wrapped.
        setText(text, BufferType.NORMAL)
    }

    override fun setText(text: CharSequence?, type: BufferType) {
        // Null text is ignored, leaving the previous text in place. Non-null text loses any spans
        // because of toString().
        text?.let {
            super.setText(wrapCharacters(it.toString()), type)
        }
    }
}
