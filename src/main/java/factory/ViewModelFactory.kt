/*
 * Creates view models from a map of injection providers keyed by class, acting as a lifecycle
 * ViewModelProvider factory.
 */
package factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider as InjectionProvider

internal class ViewModelFactory(private val viewModelMap: Map<Class<*>, InjectionProvider<*>>) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact key match wins. Otherwise the first key that is a subclass of the requested
        // class is used, so the outcome depends on map iteration order.
        val provider = viewModelMap[modelClass] ?: viewModelMap.entries.firstOrNull {
            modelClass.isAssignableFrom(it.key)
        }?.value ?: throw IllegalArgumentException("unknown model class $modelClass")
        try {
            return provider.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
