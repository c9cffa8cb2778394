/*
 * Shows a horizontal strip of sub-tabs for a ProductComb06SubTabEntity, with a fold button that
 * appears only when there are more than six tabs. The holder registers a listener on the bound
 * entity, so a change of selected sub-tab refreshes the tab adapter and centres the strip on the
 * new position; setTabEntity moves that listener from the old entity to the new one. Tapping the
 * fold button asks the entity's scroll invoker to scroll to the index after moduleStartIndex and
 * clears isFolded.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.scrollToPositionInCenterDelay
import app.decoration.HorizontalSpacingDecoration
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import com.renlavel.on.ui.recyclerview.viewholder.SubTabAdapter.SubTabAdapterType
import app.ui.binding.VhSubTabExpandBinding
import com.renlavel.on.retrofit.converter.converters.ProductComb06SubTabEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

/**
 * 서브탭 확장/축소
 * */
class TabModuleViewHolder3(private val binding: VhSubTabExpandBinding) : BaseItemViewHolder2(binding.root) {
    /**
     * One adapter is created per holder and reused; bind2 only replaces its data.
     */
    private var tabAdapter = CategoryTabAdapter(SubTabAdapterType.ADAPTER_TYPE_NORMAL)

    // 선택된 서브탭이 바뀌면 목록을 갱신하고 해당 탭으로 스크롤
    private val scrollListener: (Int) -> Unit = { position ->
        if (getTabEntity() != null) {
            // The adapter is refreshed only while an entity is bound, but the strip is still
            // centred on the new position either way.
            tabAdapter.notifyDataSetChanged()
        }
        binding.tabRecyclerView.stopScroll()
        binding.tabRecyclerView.scrollToPositionInCenterDelay(position, true) // center
    }
    private var tabEntity: ProductComb06SubTabEntity? = null

    init {
        binding.tabRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = tabAdapter
            // Puts 6dp between tabs, converted with the system density, so 12px at density 2.0.
            addItemDecoration(HorizontalSpacingDecoration((6 * Resources.getSystem().displayMetrics.density).toInt()))
        }

        binding.foldButton.setOnClickListener(::onFoldClick)
    }

    private fun onFoldClick(v: View) {
        tabEntity?.let {
            it.scrollToPositionInvoker?.apply {
                // For example, moduleStartIndex 10 scrolls to 11; with no invoker nothing scrolls,
                // but isFolded is still cleared.
                scrollTo(it.moduleStartIndex + 1)
            }

            it.isFolded = false
        }
    }

    /**
     * Read by scrollListener to decide whether the tab list needs refreshing.
     */
    fun getTabEntity(): ProductComb06SubTabEntity? {
        return tabEntity
    }

    /**
     * 탭 목록 데이터 설정
     * */
    fun setTabEntity(tabEntity: ProductComb06SubTabEntity?) {
        // On an entity change scrollListener moves from the old entity to the new one, so only
        // the latest entity forwards changes.
        if (tabEntity !== this.tabEntity) {
            this.tabEntity?.removeSelectedSubTabChangedListener(scrollListener)
            tabEntity?.addSelectedSubTabChangedListener(scrollListener)
        }
        // The comparison is by reference, so a distinct but equal entity still moves the listener.
        this.tabEntity = tabEntity
    }

    override fun bind2(item: Any?, position: Int): Boolean {
        if (item is ProductComb06SubTabEntity) {
            this.setTabEntity(item)
            tabAdapter.setTabEntity(item) // 탭 목록 데이터 설정
            binding.tabRecyclerView.stopScroll()
            // Every bind stops any scroll in progress and centres the strip on the entity's
            // selected tab.
            binding.tabRecyclerView.scrollToPositionInCenterDelay(item.selectedTabPosition, true)

            // 서브탭이 6개를 넘을 때만 접기 버튼 노출
            binding.foldButton.visibility = if (item.tabList.size > 6) View.VISIBLE else View.GONE

            return true
        }

        // Unlike the keyword module, an unsupported item leaves the views untouched and only
        // returns false.
        return false
    }

    override fun onItemClick(v: View) {
    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    class TabModuleViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            // Inflated without attaching to the parent, because RecyclerView adds the holder's
            // view itself.
            val vhSubTabExpandBinding = VhSubTabExpandBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TabModuleViewHolder3(vhSubTabExpandBinding)
        }
    }
}
