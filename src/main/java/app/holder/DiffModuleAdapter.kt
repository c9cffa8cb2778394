/*
 * Shows a list of ViewHolderItem in a RecyclerView. ListAdapter diffs each submitted list with
 * DIFF_CALLBACK, the injected factory makes a BaseItemViewHolder2 for each view type, and each
 * item's data goes to that holder's bind2. Recycling and window attach or detach are forwarded to
 * the holder. A holder whose bind2 returns false is collapsed to zero height and margins until a
 * later bind restores it. The screen's Lifecycle is captured once the list is in a window; before
 * that, lifecycleOrNull is null and observing holders are not registered.
 */
package app.holder

import android.view.ViewGroup
import androidx.core.view.doOnAttach
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import factory.ViewHolderFactory
import app.di.velrito.ProductModuleBase
import logging.AppLogger
import logging.StackTraceFormatter
import app.module.convert.ModuleHolderEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.recyclerview.BaseLifeCycleObserverViewHolder

/**
 * ListAdapter 를 이용한 Diff 를 지원하는 클래스
 */
class DiffModuleAdapter(private val viewHolderFactory: ViewHolderFactory) : ListAdapter<ViewHolderItem, RecyclerView.ViewHolder>(
    DIFF_CALLBACK
) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ViewHolderItem>() {
            // Items pair only when they are the same instance, so an equal but rebuilt item is
            // diffed as a removal plus an insertion.
            override fun areItemsTheSame(oldItem: ViewHolderItem, newItem: ViewHolderItem): Boolean = oldItem === newItem

            override fun areContentsTheSame(oldItem: ViewHolderItem, newItem: ViewHolderItem): Boolean {
                return if (oldItem.viewType == newItem.viewType && oldItem.data == newItem.data) {
                    // A needUpdate flag forces one rebind: it is cleared while reporting a change,
                    // so the next diff keeps the view unless the flag is set again.
                    return when {
                        (newItem.data as? ModuleHolderEntity)?.needUpdate == true -> {
                            (newItem.data as? ModuleHolderEntity)?.needUpdate = false
                            false
                        }

                        (newItem.data as? ProductModuleBase)?.needUpdate == true -> {
                            (newItem.data as? ProductModuleBase)?.needUpdate = false
                            false
                        }

                        // 업데이트가 필요하지 않다면, 뷰를 그대로 유지한다.
                        else -> {
                            true
                        }
                    }
                } else {
                    // oldItem, newItem 이 같지 않다면, 뷰를 업데이트 시킨다.
                    false
                }
            }
        }
    }

    private lateinit var lifecycle: Lifecycle

    val lifecycleOrNull: Lifecycle?
        get() = if (::lifecycle.isInitialized) lifecycle else null

    var recyclerView: RecyclerView? = null
        private set

    /**
     * Throws UninitializedPropertyAccessException until the list has reached a window with a
     * lifecycle owner; lifecycleOrNull avoids that.
     */
    fun getLifecycle(): Lifecycle {
        return lifecycle
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        with(holder) {
            this as BaseItemViewHolder2
            super.onViewRecycled(this)
            onReset()
            (this as? BaseLifeCycleObserverViewHolder)?.takeIf {
                it.isObserverEnabled()
            }?.let {
                // Undoes the addObserver from onBindViewHolder, under the same isObserverEnabled
                // check.
                lifecycleOrNull?.removeObserver(it)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A failing lookup, such as a stale position, is logged, and bind2 still runs with null
        // data.
        val item = runCatching { getItem(position) }
            .also { it.onFailure { throwable ->
                AppLogger.logger.error("EXCEPTION", StackTraceFormatter.format(throwable))
            } }
            .getOrNull()
        with(holder) {
            this as BaseItemViewHolder2

            (this as? BaseLifeCycleObserverViewHolder)?.takeIf {
                it.isObserverEnabled()
            }?.let {
                lifecycleOrNull?.addObserver(it)
            }
            // A holder collapsed by an earlier failed bind gets its height and margins back first.
            CollapsedLayouts.restore(holder.itemView)
            val result = bind2(
                data = item?.data,
                position = position
            )
            // The row is hidden rather than removed. keep sees the params before they are zeroed,
            // so restore can return them; params that are not RecyclerView.LayoutParams end the
            // method here.
            if (!result) {
                val layoutParams = holder.itemView.layoutParams
                // 바인딩되지 않은 아이템은 높이와 여백을 0으로 만들어 숨긴다.
                with(layoutParams as? RecyclerView.LayoutParams ?: return) {
                    CollapsedLayouts.keep(holder.itemView, this)
                    height = 0
                    topMargin = 0
                    bottomMargin = 0
                }

                // The params were edited in place, so a new layout pass has to be requested.
                holder.itemView.requestLayout()
            }
        }
    }

    /**
     * doOnAttach runs at once if the list is already in a window, and otherwise on its next
     * attach; with no owner found, lifecycle stays unset.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        this.recyclerView = recyclerView
        // Holders observe the lifecycle of the screen the list is shown in, known once it is in a window.
        recyclerView.doOnAttach { view ->
            view.findViewTreeLifecycleOwner()?.let { lifecycle = it.lifecycle }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)

        this.recyclerView = null
    }

    override fun getItemViewType(position: Int): Int {
        // Stale positions map to view type -1, which the factory then receives.
        return runCatching { getItem(position).viewType }.getOrDefault(-1)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        with(holder) {
            this as BaseItemViewHolder2
            super.onViewAttachedToWindow(holder)
            logClick()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        with(holder) {
            this as BaseItemViewHolder2
            super.onViewDetachedFromWindow(holder)
            onDetach()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The factory must return a BaseItemViewHolder2 for every view type, because each callback
        // here casts to it.
        val holder = viewHolderFactory.createViewHolder(
            parent,
            viewType
        ) as BaseItemViewHolder2
        return holder
    }
}
