package com.renlavel.on.sample.qa.viewmodel

import androidx.lifecycle.MutableLiveData

import com.renlavel.on.base.viewmodel.BaseViewModel
import com.renlavel.on.sample.recyclerview.dataset.TempDataSet

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ModuleInterActionViewModel @Inject constructor(): BaseViewModel() {

    /**
     * 데이터셋 콜백으로 전달된 텍스트
     */
    val mUIChangedText = MutableLiveData<String>()

    /**
     * 변경된 데이터셋
     */
    val mDataSetChanged = MutableLiveData<TempDataSet>()

    /**
     * 처음 사용할 때 생성되는 데이터셋
     */
    private val mDataSet by lazy { TempDataSet() }

    /**
     * 메인 스레드에서 동작하는 코루틴 스코프
     */
    private val mScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * 잠시 후 데이터셋에 더보기 버튼을 추가하고 mDataSetChanged 로 변경을 알린다.
     */
    fun requestView() {
        // This is launched on Dispatchers.Main because LiveData.value may only be set on the main
        // thread.
        mScope.launch {
            delay(10)
            // The same lazy mDataSet is reused, so every requestView call runs addMoreButton on
            // the same instance.
            mDataSet.addMoreButton({
                //데이터셋의 콜백을 이 뷰 모델 함수로 연결
                this@ModuleInterActionViewModel.requestUIChangeOne(it)
            }, {
                this@ModuleInterActionViewModel.requestUIChangeTwo(it)
            })
            // The same instance is posted every time, not a copy.
            mDataSetChanged.value = mDataSet
        }
    }

    /**
     * 콜백으로 받은 텍스트를 mUIChangedText 에 반영한다.
     */
    private fun requestUIChangeOne(text: String) {
        mUIChangedText.value = text
    }

    /**
     * 콜백으로 받은 텍스트를 mUIChangedText 에 반영한다.
     */
    private fun requestUIChangeTwo(text: String) {
        mUIChangedText.value = text
    }

    private fun temp2(aa: String) {
    }

    /**
     * viewModel 이 clear 가 될 시 scope 를 캔슬하는 코드.
     */
    override fun onCleared() {
        super.onCleared()
        // Cancelling stops any launch still waiting in delay, so nothing updates the LiveData
        // after clearing.
        mScope.cancel()
    }
}
