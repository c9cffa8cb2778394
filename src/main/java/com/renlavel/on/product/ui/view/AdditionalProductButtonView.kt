/*
 * A clickable row that inflates its own layout into itself and shows a description in which one
 * substring is recolored with the primary color.
 */
package com.renlavel.on.product.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.ui.binding.AdditionalProductButtonBinding
import app.util.colorChange
import com.renlavel.ellotte.R

class AdditionalProductButtonView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context,attr,defStyleAttr) {

    private val binding = AdditionalProductButtonBinding.inflate(LayoutInflater.from(context),this,true)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The text is rebuilt on every attach. colorChange receives the full text, a substring of
        // it and a resolved color.
        binding.tvDesc.text = colorChange(
            origin = "함께 구매 가능한 추가상품 선택",
            changed = "추가상품",
            color = ContextCompat.getColor(binding.root.context,R.color.primary1)
        )
    }

    fun setOnClickButton(onClickButton: () -> Unit) {
        // The listener sits on the root, so a tap anywhere on the row runs the callback, and a
        // later call replaces the earlier one.
        binding.root.setOnClickListener {
            onClickButton.invoke()
        }
    }

}
