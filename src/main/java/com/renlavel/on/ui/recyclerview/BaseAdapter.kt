/*
 * Adapts a BaseDataSet, held as an untyped reference, to a RecyclerView: item count and view type
 * are read from its item list, with failures reported as 0 items or type -1. onCreateViewHolder
 * builds holders through the injected factory and registers lifecycle-observer holders with the
 * adapter's Lifecycle once one has been set. onBindViewHolder picks a bindView overload by holder
 * type and passes the item's data plus the matching callback. When a relative or plain holder's
 * bindView returns false, the row is shrunk to zero height and margins, and its layout is recorded
 * so the next bind restores it first. Window attach and detach are forwarded to the holder's
 * onAppear and onDisappear.
 */
package com.renlavel.on.ui.recyclerview

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.holder.CollapsedLayouts
import com.renlavel.on.factory.ViewHolderFactory
import javax.inject.Inject

open class BaseAdapter @Inject constructor(val viewHolderFactory: ViewHolderFactory) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Sets the lifecycle directly so that holders created later can be registered as observers
     * without field injection.
     */
    constructor(
        viewHolderFactory: ViewHolderFactory,
        lifecycleOwner: LifecycleOwner
    ) : this(viewHolderFactory) {
        this.lifecycle = lifecycleOwner.lifecycle
    }

    /**
     * Typed Any, but setDataSet and the other mutators cast it to BaseDataSet, so any other type
     * fails with a ClassCastException.
     */
    open var baseDataSet: Any? = null

    open fun getDataSet(): Any? {
        return baseDataSet
    }

    /**
     * Stores the given set itself rather than its items, so later changes to that set show up in
     * this adapter.
     */
    open fun setDataSet(value: Any) {
        baseDataSet = value as BaseDataSet
    }

    /**
     * Does nothing when no data set has been set yet, and appends the other set's items to the
     * end.
     */
    open fun addDataSet(value: Any) {
        (baseDataSet as BaseDataSet?)?.addDataSet((value as BaseDataSet).items)
    }

    /**
     * Unlike the other mutators this cast is not null-tolerant, so a data set must already be set.
     */
    open fun removeDataSet(position: Int) {
        (baseDataSet as BaseDataSet).removeDataSet(position)
    }

    /**
     * Returns the live backing list, so edits made through it change what the adapter reports.
     */
    open fun getItems(): List<BaseItem>? {
        return (baseDataSet as BaseDataSet?)?.items
    }

    /**
     * The index must lie in 0..size, or the insert throws IndexOutOfBoundsException.
     */
    open fun addDataSet(index: Int, value: Any) {
        (baseDataSet as BaseDataSet?)?.addDataSet(
            index,
            (value as BaseDataSet).items
        )
    }

    /**
     * 주어진 범위(from..to, 양 끝 포함)만큼 해당 dataset 리스트에서 삭제
     *        0 1 2 3 4
     * before A B C D E
     * after  A       E
     */
    fun removeDataSet(from: Int, to: Int) {
        (baseDataSet as BaseDataSet?)?.removeDataSet(from, to)
    }

    /**
     * Assigned in onAttachedToRecyclerView and set back to null in onDetachedFromRecyclerView.
     */
    var recyclerView: RecyclerView? = null

    // lifecycle이 아직 초기화되지 않았으면 null
    private val lifeCycle: Lifecycle?
        get() = if (::lifecycle.isInitialized) {
            lifecycle
        } else {
            null
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return (viewHolderFactory.create(parent, viewType) as BaseViewHolder).also {
            // LifecycleObserver 뷰홀더는 어댑터의 Lifecycle에 관찰자로 등록한다.
            if (it is BaseLifeCycleObserverViewHolder) {
                // Without an initialized lifecycle, the holder is created but never receives
                // lifecycle events.
                lifeCycle?.addObserver(it)
            }
        }
    }

    /**
     * Filled either by injection or by the secondary constructor; lifeCycle checks isInitialized
     * before use, so it can be left unset.
     */
    @Inject
    lateinit var lifecycle: Lifecycle

    override fun getItemCount(): Int {
        // Any exception raised while reading the items, such as a failed cast of baseDataSet,
        // makes the list report 0 rows.
        return try {
            getItems()?.size ?: 0
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // A position outside the list gives a null item, so the holder receives null data and null
        // callbacks.
        val item = getItems()?.getOrNull(position)

        // A holder collapsed by an earlier failed bind gets its height and margins back first.
        CollapsedLayouts.restore(holder.itemView)

        // The type checks run in this order and the first match wins, so a holder that matches
        // several types gets the earliest overload.
        if (holder is RelativeBaseO4OPickRefreshViewHolder) {
            holder.bindView(item?.data, position, item?.updateDatasetRelativePickRefresh)
        } else if (holder is RelativeBaseO4OMapViewHolder) {
            holder.bindView(
                item?.data, position, item?.updateDatasetRelativeO4OMap, item?.eventTicket
            )
        } else if (holder is RelativeBaseO4OOnTvViewHolder) {
            holder.bindView(
                item?.data, position, item?.updateDatasetRelativeO4OOnTv, item?.eventTicket
            )
        } else if (holder is RelativeBaseViewHolder) {
            // 전달 받은 Relative viewholder로 형변환이 성공하면 관련 인자를 추가로 전달하여 처리한다.
            if (!holder.bindView(
                    item?.data,
                    position,
                    item?.updateDatasetRelativeBundle,
                    item?.eventTicket
                )
            ) {
                // Saving the original values before zeroing them lets the restore at the top of
                // the next bind undo the collapse; layouts whose params are not
                // RecyclerView.LayoutParams are left as they are.
                val layoutParams = holder.itemView.layoutParams
                (layoutParams as? RecyclerView.LayoutParams)?.apply {
                    CollapsedLayouts.keep(holder.itemView, this)
                    height = 0
                    topMargin = 0
                    bottomMargin = 0
                    holder.itemView.requestLayout()
                }
            }
        } else {
            // 일반 viewholder의 경우 bindView를 데이터와 포지션만 전달하도록 처리한다.
            if (!holder.bindView(item?.data, position)) {
                // Same collapse as in the relative branch: the row keeps its position but takes no
                // space.
                val layoutParams = holder.itemView.layoutParams
                (layoutParams as? RecyclerView.LayoutParams)?.apply {
                    CollapsedLayouts.keep(holder.itemView, this)
                    height = 0
                    topMargin = 0
                    bottomMargin = 0
                    holder.itemView.requestLayout()
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return try {
            // Gives -1 for a missing item and for any exception while reading the list.
            getItems()?.getOrNull(position)?.viewType ?: -1
        } catch (e: Exception) {
            return -1
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Lets holders react to becoming visible; for example, lifecycle-owning holders move to
        // STARTED.
        holder.onAppear()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Pairs with onAppear; lifecycle-owning holders are marked DESTROYED here.
        holder.onDisappear()
    }
}
