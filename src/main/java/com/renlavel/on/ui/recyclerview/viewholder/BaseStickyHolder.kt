/*
 * Abstract sticky tab view whose subclasses must implement bind with a possibly null scroll
 * direction, and which carries a mutable flag that starts false.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.util.AttributeSet
import app.di.viewmodel.ScrollDirection

// BaseStickyHolder는 BaseItemViewHolder2를 상속받지 않음!
abstract class BaseStickyHolder(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : StickyTabHolderView(context, attrs, defStyleAttr) {
    abstract fun bind(scrollDirection: ScrollDirection?)
    var hasOnScrollChangedListener = false
}
