/*
 * A generic ConstraintLayout base for product-detail sections that binds an item of type T.
 * Callers pass data to setData, which drops null or rejected data, then stores the item, makes the
 * view visible and hands the data to the subclass's bindView. connectParentLayout pins a child to
 * all four parent edges through a ConstraintSet.
 */
package com.renlavel.on.product.ui.view.customview

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.renlavel.on.R

/**
 * Base view for product detail sections that binds an item of type [T].
 */
abstract class ProductDetailBaseCustomView<T> @JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Holds the last accepted data; a null or rejected setData call leaves the previous value in
    // place.
    open var item: T? = null

    open var viewType: String? = null
    // The property viewType already generates a JVM setter named setViewType, so this function
    // needs a different JVM name, viewTypeFrom, to avoid a signature clash.
    @JvmName("viewTypeFrom") fun setViewType(type: String?) { viewType = type }

    abstract fun bindView(data: T)

    // A null or rejected model changes nothing and never hides the view. The item is stored before
    // bindView runs, so subclasses can read item while binding.
    open fun setData(data: T?){
        data?.let { model ->
            if (failValidateData(model).not()){
                item = model
                visibility = View.VISIBLE
                bindView(model)
            }
        }
    }

    // Accepts all data by default; a subclass returns true here to reject a model before it is
    // stored or bound.
    open fun failValidateData(data: T): Boolean{return false}

    // Clones the current constraints, connects each side of viewId to the same side of the parent,
    // and applies the set back. With opposite sides constrained, a child smaller than this layout
    // is centred.
    fun connectParentLayout(viewId: Int) {
        val cs = ConstraintSet()
        cs.clone(this)
        val direction = arrayListOf(
            ConstraintSet.LEFT, ConstraintSet.TOP
            , ConstraintSet.RIGHT, ConstraintSet.BOTTOM
        )
        for (dir: Int in direction) {
            cs.connect(viewId, dir, ConstraintSet.PARENT_ID, dir)
        }
        cs.applyTo(this)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    // Overlays a label with the class name of this view
    private fun showViewName() {
        val tv = TextView(context).apply {
            text = this@ProductDetailBaseCustomView::class.java.simpleName
            // Color.parseColor throws IllegalArgumentException if these string resources are not
            // valid colour strings.
            setBackgroundColor(Color.parseColor(context.getString(R.string.ui_fragment_label_bg)))
            setTextColor(Color.parseColor(context.getString(R.string.ui_fragment_label_text)))
            setPadding(4, 4, 4, 4)
            textSize = 10f
            isFocusable = false
            setShadowLayer(1.3f, 0f, 1f, Color.WHITE)
            setTypeface(null, Typeface.BOLD)
        }
        addView(tv, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
}
