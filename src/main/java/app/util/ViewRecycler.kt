/*
 * Keeps up to maxSize inflated views in a WeakPool for reuse; obtainView takes a pooled view
 * before inflating a new one, and recycleViews moves every container child into the pool, then
 * empties the container.
 */
package app.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.util.Pools
import com.renlavel.on.util.WeakPool

class ViewRecycler(maxSize: Int, private val container: ViewGroup?) {
    private val referencePool = WeakPool<View>(maxSize)
    private val pool: Pools.Pool<View> = referencePool

    fun obtainView(context: Context, @LayoutRes layoutId: Int): View {
        // A pooled view is returned whatever layoutId is passed.
        return pool.acquire() ?: LayoutInflater.from(context).inflate(layoutId, null, false)
    }

    fun recycleViews() {
        container?.let {
            repeat(it.childCount) { index ->
                pool.release(container.getChildAt(index))
            }
        }
        // Removal runs after the loop, because removing first would leave no children to release.
        container?.removeAllViews()
    }
}
