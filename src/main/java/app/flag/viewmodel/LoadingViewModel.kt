/*
 * Holds the loading state and the flag result as LiveData, plus plain flags for first load, load
 * requested and flag enabled, which the screen reads and sets. loadFlag runs FlagLoader on
 * viewModelScope. It sets loading to true before the load, then clears it and publishes the
 * result.
 */
package app.flag.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flag.data.FlagLoader
import kotlinx.coroutines.launch

class LoadingViewModel: ViewModel() {
    private var loadingState = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Stays null until the first load finishes.
     */
    private val flagResult = MutableLiveData<Boolean?>()

    private var firstLoad = true
    private var loadRequested = false
    private var flagEnabled = false

    fun requestLoad() {
        this.loadRequested = true
    }

    fun loadFlag() {
        // The coroutine is cancelled when the ViewModel is cleared. It runs on the main thread, so
        // setting .value directly is allowed.
        viewModelScope.launch {
            loadingState.value = true

            val dummyResult = FlagLoader().load()
            // Loading is cleared before the result is posted, so observers see the spinner stop
            // first.
            loadingState.value = false
            flagResult.value = dummyResult
        }
    }

    fun isFirstLoad() = firstLoad
    fun isLoadRequested() = loadRequested
    fun isFlagEnabled() = flagEnabled

    fun setFlagEnabled(enabled: Boolean) {
        flagEnabled = enabled
    }

    fun getLoadingState(): LiveData<Boolean> = loadingState
    fun getFlagResult(): LiveData<Boolean?> = flagResult

    fun markFirstLoadDone() {
        firstLoad = false
    }
}
