package app.util

import androidx.lifecycle.MutableLiveData

/**
 * Live data that view models expose and screens observe (value / setValue / postValue / observe).
 */
open class ObservableData<T> : MutableLiveData<T>()
