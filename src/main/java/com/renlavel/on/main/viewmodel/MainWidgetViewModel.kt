package com.renlavel.on.main.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import app.util.ObservableData
import com.renlavel.on.base.viewmodel.BaseViewModel

@StabilityInferred(parameters = 0)
class MainWidgetViewModel : BaseViewModel() {
    var widgetEnabled = false // 메인 위젯 활성화 여부

    val showEvent = ObservableData<Unit>()

    // Widget 의 표시여부
    val visibilityLiveData: MutableLiveData<Boolean> = MutableLiveData()

    // Widget Progress
    val progressLiveData: MutableLiveData<Boolean> = MutableLiveData()

    val scrollDownLiveData: MutableLiveData<Boolean> = MutableLiveData()

    // Widget 새로고침 이벤트
    val refreshEvent = ObservableData<Unit>()

    // widget을 handle할 toggle
    val toggleEvent = ObservableData<Boolean>()

    // The dawn delivery info under the header: shown while the content is at its top.
    val dawnDeliveryInfoShown: MutableLiveData<Boolean> = MutableLiveData()

    // The L.PAY button's visibility.
    val lPayBtnShown: MutableLiveData<Boolean> = MutableLiveData()

    // While true, the main screen does not reattach its header event requester.
    var headerEventBlocked = false

    fun isHeaderEventBlocked() = headerEventBlocked

    fun hideWidget() {
        visibilityLiveData.value = false
    }


    /**
     * Shows progress, hides the widget, marks scrolling as down, then fires refreshEvent so
     * observers reload.
     */
    fun resetState() {
        progressLiveData.value = true
        scrollDownLiveData.value = true
        visibilityLiveData.value = false
        refreshEvent.value = Unit
    }

    /**
     * Any direction other than DOWN counts as not scrolling down.
     */
    fun onScrollDirectionChanged(direction: app.di.viewmodel.ScrollDirection) {
        scrollDownLiveData.value = (direction == app.di.viewmodel.ScrollDirection.DOWN)
    }

    /** The same report from screens that use the other UP/DOWN enum. */
    fun onScrollDirectionChanged(direction: ScrollDirection) {
        scrollDownLiveData.value = (direction == ScrollDirection.DOWN)
    }

    /**
     * Unlike resetState, this leaves visibility unchanged and fires showEvent rather than
     * refreshEvent.
     */
    fun startLoading() {
        progressLiveData.value = true
        scrollDownLiveData.value = true
        showEvent.value = Unit
    }

    fun updateVisibility(visible: Boolean) {
        visibilityLiveData.value = !visible
        dawnDeliveryInfoShown.value = visible
        if(visible) {
            scrollDownLiveData.value = true
        }
    }

    fun setToggleState(state: Boolean) {
        toggleEvent.value = state
    }

}
