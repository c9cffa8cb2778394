package com.renlavel.on.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import androidx.compose.runtime.internal.StabilityInferred

/**
 * disableTouch 가 켜져 있으면 항상 수평 스크롤이 가능하다고 응답하는 카드뷰
 * @property disableTouch true 이면 canScrollHorizontally 가 항상 true 를 반환
 *
 */
@StabilityInferred(parameters = 0)
class InterceptTouchCardView@JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr:Int = 0,
):CardView(context,attributeSet,defStyleAttr){
    var disableTouch:Boolean = false
    /**
     * When disableTouch is set, this reports that it can scroll horizontally in both directions,
     * so parents that check children before taking a horizontal drag leave it to this view.
     */
    override fun canScrollHorizontally(direction: Int): Boolean {
        return if(disableTouch){
            true
        }else{
            super.canScrollHorizontally(direction)
        }
    }
}
