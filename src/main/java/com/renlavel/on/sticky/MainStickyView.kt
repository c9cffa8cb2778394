/*
 * Container for sticky headers, each child tagged with its UUID as a string. add tags and attaches
 * a child, and findStickyView finds a child by that tag. show, updateSelectedPosition and onAppear
 * reach their target child through findStickyView, while hide acts on all children at once.
 */
package com.renlavel.on.sticky

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.renlavel.on.R
import java.util.UUID

class MainStickyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun add(stickyView: MainStickyConstraintLayout, uuid: UUID) {
        add(stickyView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT), uuid)
    }

    /**
     * Detaches the view from any former parent first, since addView rejects a child that already
     * has one, then stores the UUID tag.
     */
    fun add(stickyView: MainStickyConstraintLayout, layoutParams: LayoutParams, uuid: UUID) {
        (stickyView.parent as? ViewGroup)?.removeView(stickyView)
        stickyView.setTag(R.id.tag_main_sticky, uuid.toString())
        addView(stickyView, layoutParams)
    }

    fun removeView(uuid: UUID) {
        findStickyView(uuid)?.let {
            removeView(it)
        }
    }

    fun findStickyView(uuid: UUID?): MainStickyConstraintLayout? {
        for (i in 0 until childCount) {
            // Every child must be a MainStickyConstraintLayout because this cast is not a safe
            // cast; the first tag match is returned.
            val child = (getChildAt(i) ?: continue) as MainStickyConstraintLayout
            (child.getTag(R.id.tag_main_sticky) as? String)?.let {
                if (it == uuid.toString()) {
                    return child
                }
            }
        }
        return null
    }

    fun show(uuid: UUID?): Boolean {
        if (uuid != null) {
            findStickyView(uuid)?.let { stickyView ->
                if (stickyView.visibility != VISIBLE || visibility != VISIBLE) {
                    // Hiding everything first leaves only this child visible. Nothing changes if
                    // it and the container are already visible, and false is returned.
                    visibility = VISIBLE
                    // The container was just made VISIBLE, so hide() does not return early and
                    // hides every child. It leaves the container GONE, which is why it is set
                    // VISIBLE again below.
                    hide()
                    stickyView.visibility = VISIBLE
                    visibility = VISIBLE
                    return true
                }
            }
        }
        return false
    }

    fun hide(): Boolean {
        // When already GONE, it returns false and leaves the children as they are; INVISIBLE still
        // goes on.
        if (this.visibility == GONE) {
            return false
        }
        for (i in 0 until childCount) {
            getChildAt(i)?.visibility = GONE
        }
        visibility = GONE

        return true
    }

    fun updateSelectedPosition(uuid: UUID?, selectedPosition: Int) {
        if (uuid != null) {
            // Does nothing for a null UUID, no matching child or no listener.
            findStickyView(uuid)?.mainStickyUpdateSelectedPositionListener?.updateSelectedPosition(selectedPosition)
        }
    }

    fun onAppear(uuid: UUID?) {
        if (uuid != null) {
            findStickyView(uuid)?.mainStickyOnAppearListener?.onAppear()
        }
    }
}
