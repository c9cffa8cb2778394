/*
 * Binds ViewHolderItem entries to factory-made BaseItemViewHolder2 holders without diffing. The
 * item list is read on each call through getModuleData, getCurrentData and getItems, which
 * subclasses override to hold data of another type. Setting data does not notify the adapter, so
 * callers trigger refreshes themselves. Failed binds collapse the row as in DiffModuleAdapter.
 * Holders that observe the lifecycle are registered once, when created, if the lifecycle is
 * already known.
 */
package app.holder

import android.view.ViewGroup
import androidx.core.view.doOnAttach
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import factory.ViewHolderFactory
import logging.AppLogger
import logging.StackTraceFormatter
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.recyclerview.BaseLifeCycleObserverViewHolder

/**
 *  현재 DiffModuleAdapter의 기본 형태
 */
open class ModuleAdapter(private val viewHolderFactory: ViewHolderFactory) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var lifecycle: Lifecycle

    private var moduleData: Any? = null

    private var recyclerView: RecyclerView? = null

    val lifecycleOrNull: Lifecycle?
        get() = if (::lifecycle.isInitialized) lifecycle else null

    fun getLifecycle(): Lifecycle {
        return lifecycle
    }

    open fun getModuleData(): Any? {
        return moduleData
    }

    open fun getCurrentData(): Any? {
        return getModuleData()
    }

    open fun getItems(): List<ViewHolderItem>? {
        // Base data must be a BaseSideMenuAdapter or null; null yields no items.
        return (getModuleData() as BaseSideMenuAdapter?)?.itemList
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindHolder(
            holder = holder as BaseItemViewHolder2,
            position = position
        )
    }

    open fun bindHolder(holder: BaseItemViewHolder2, position: Int) {
        // A missing position gives null data, which bind2 still receives.
        val item = getItems()?.getOrNull(position)

        // A holder collapsed by an earlier failed bind gets its height and margins back first.
        CollapsedLayouts.restore(holder.itemView)

        val result = holder.bind2(
            data = item?.data,
            position = position
        )

        if (!result) {
            clearLayoutParams(holder)
        }
    }

    /**
     * keep is called before the params are zeroed, so restore can return them; params that are not
     * RecyclerView.LayoutParams leave the row untouched.
     */
    private fun clearLayoutParams(holder: BaseItemViewHolder2) {
        val layoutParams = holder.itemView.layoutParams

        // 바인딩되지 않은 아이템은 높이와 여백을 0으로 만들어 숨긴다.
        with(layoutParams as? RecyclerView.LayoutParams ?: return) {
            CollapsedLayouts.keep(holder.itemView, this)
            height = 0
            topMargin = 0
            bottomMargin = 0
        }

        holder.itemView.requestLayout()
    }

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

    override fun getItemCount(): Int {
        return runCatching {
            // Errors from getItems, such as a failed cast, are logged and count as zero items.
            getItems()?.size ?: 0
        }.onFailure { throwable ->
            AppLogger.logger.error("EXCEPTION", StackTraceFormatter.format(throwable))
        }.getOrDefault(0)
    }

    override fun getItemViewType(position: Int): Int {
        return runCatching {
            // Missing or failing items map to view type -1.
            getItems()?.getOrNull(position)?.viewType ?: -1
        }.getOrDefault(-1)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        with(holder) {
            this as BaseItemViewHolder2
            super.onViewAttachedToWindow(holder)
            // Called on every attach, so each scroll back into view repeats it.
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
        return (viewHolderFactory.createViewHolder(
            parent,
            viewType
        ) as BaseItemViewHolder2).also { holder ->
            if (holder is BaseLifeCycleObserverViewHolder) {
                // Added once per holder and not removed on recycle; holders created before the
                // lifecycle is known never observe it.
                lifecycleOrNull?.addObserver(holder)
            }
        }
    }

    open fun setModuleData(moduleData: Any?) {
        // Only stores the data; no notify call follows.
        this.moduleData = moduleData
    }

    open fun updateModuleData(value: Any) {
        // Replaces the data outright; SelectableModuleAdapter merges instead.
        setModuleData(value as BaseSideMenuAdapter)
    }
}
