/*
 * Supplies ViewModels to the lifecycle library from an injected class-to-provider map, falling
 * back to a subclass entry when the exact class is absent.
 */
package com.renlavel.on.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
    private val viewModelMap: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        var creator = viewModelMap[modelClass]

        if (creator == null) {
            // With several subclasses bound, map iteration order decides which one wins. No match
            // throws IllegalArgumentException, and a failure inside get() arrives wrapped in
            // RuntimeException.
            for ((key, value) in viewModelMap) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        creator ?: throw IllegalArgumentException("unknown model class $modelClass")

        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
