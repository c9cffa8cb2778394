/*
 * Adds lambda-based LiveData observation that returns the created Observer so callers can remove
 * it later, plus a MutableLiveData factory that seeds an initial value.
 */
package com.renlavel.on.ext

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

inline fun <T> LiveData<T>.observe(owner: LifecycleOwner, crossinline onChanged: (T) -> Unit): Observer<T> {
    val observer = Observer<T> { onChanged(it) }
    observe(owner, observer)

    return observer
}

/** The same as liveData.observe(owner, onChanged), for callers that pass the LiveData first. */
@JvmName("observeLiveData")
inline fun <T> observe(liveData: LiveData<T>, owner: LifecycleOwner, crossinline onChanged: (T) -> Unit): Observer<T> {
    val observer = Observer<T> { onChanged(it) }
    liveData.observe(owner, observer)

    return observer
}

inline fun <T> mutableLiveData(value: T? = null): MutableLiveData<T> = MutableLiveData<T>().apply {
    // A null argument leaves the LiveData unset; off the main thread postValue delivers the value
    // later, so reading value right after creation may still give null.
    if(value != null) {
        if(Thread.currentThread() == Looper.getMainLooper().thread) {
            this.value = value
        } else {
            postValue(value)
        }
    }
}
