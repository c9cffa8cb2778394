/*
 * Shows this sticky tab module only when the incoming module is an O4ODataEntity carrying
 * O4Omodule06Dt data, and forwards its data and scroll events to a shared TabStickyO4OViewModel.
 * One of the initStickyViewModel overloads must run first, because every forwarding call is
 * skipped while the view model is null. Binding goes through the parent class's bindView before
 * the data reaches the view model.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProviders
import com.renlavel.on.core.ui.LotteFragment
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.lotteplus.retrofit.model.O4ODataEntity
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule06Dt
import com.renlavel.on.lotteplus.viewmodel.TabStickyO4OViewModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

/**
 * moduleCd - o4omodule06
 */
class StickyTabO4OViewHolder(itemView: ViewGroup) : BarcodePaymentViewHolder(itemView) {

    /**
     * Null until one of the initStickyViewModel overloads runs; until then data, scroll and
     * position updates are dropped.
     */
    var tabStickyViewModel: TabStickyO4OViewModel? = null

    /**
     * The row stays hidden until initDataForStickyView receives matching data.
     */
    init {

        // 초기에는 숨김 상태
        itemView.visibility = View.GONE
    }

    /**
     * Uses the activity as the scope, so every holder using the same activity and factory gets the
     * same view model instance.
     */
    fun initStickyViewModel(activity: FragmentActivity, viewModelFactory: ViewModelFactory) : TabStickyO4OViewModel?{
        tabStickyViewModel = ViewModelProviders.of(activity, viewModelFactory).get(TabStickyO4OViewModel::class.java)
        return observeStickyViewModel(activity)
    }

    /**
     * Fragment-scoped variant: the view model lives as long as this fragment and is shared only
     * within it.
     */
    fun initStickyViewModel(fragment: LotteFragment, viewModelFactory: ViewModelFactory) : TabStickyO4OViewModel?{
        tabStickyViewModel = ViewModelProviders.of(fragment, viewModelFactory).get(TabStickyO4OViewModel::class.java)
        return observeStickyViewModel(fragment)
    }

    /**
     * Returns the field just assigned, so callers get the same instance this holder now forwards
     * to.
     */
    private fun observeStickyViewModel(lifecycleOwner: LifecycleOwner): TabStickyO4OViewModel? {
        return tabStickyViewModel
    }

    /**
     * StickyView 에 DATA 전달.
     */
    fun initDataForStickyView(moduleInfo: ModuleInfo<ModuleItemInfo>?) {
        // A null or non-O4O module hides the row and stops before any binding.
        val lottePlusDataEntity = moduleInfo as? O4ODataEntity ?: run {
            // 수신한 데이터가 없을 경우 숨김처리
            itemView.visibility = View.GONE
            return
        }
        (lottePlusDataEntity.dataAny as? O4Omodule06Dt) ?: run {
            // The module type matches but its payload is not module 06 data, so the row is hidden
            // as well.
            itemView.visibility = View.GONE
            return
        }

        // 데이터가 있는 경우에는 보여야 한다.
        itemView.visibility = View.VISIBLE
        // Binds through the parent class with position -1, meaning no adapter position.
        val isFistTime = super.bindView(moduleInfo, -1)
        // The view model is given the data only when the parent's bindView returns true.
        if (!isFistTime) return

        tabStickyViewModel?.initDataForStickyViewInViewModel(moduleInfo)
    }

    fun onFirstVisibleViewChanged(firstViewPosition: Int){
        tabStickyViewModel?.onFirstVisibleViewChanged(firstViewPosition)
    }

    /**
     * Nothing happens while the view model is null; otherwise the position is stored before
     * onAppear runs.
     */
    fun updatePositionOfStickyController(positionOfStickyController: Int){
        tabStickyViewModel?.let {
            it.positionOfController = positionOfStickyController
            onAppear()
        }
    }

    private fun movePositionOfTabItem(tabItem: TextView?){
    }
}
