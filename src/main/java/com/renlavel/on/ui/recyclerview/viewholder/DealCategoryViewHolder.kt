/*
 * Binds the deal category tab strip that sits inside the main list and keeps it in step with the
 * sticky copy. Selection is kept on the shared DealCategoryEntity. The holder registers
 * onStickyTabPositionChanged, and its clicks call onHolderTabPositionChanged. The first bind of an
 * entity asks for page 1 of the first tab. Each bind and appear registers the entity with the
 * sticky system as DEAL_CAT_LIST.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.R
import com.renlavel.on.ext.scrollToPositionInCenter
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.main.viewmodel.ChangeDataType
import com.renlavel.on.retrofit.converter.entity.DealCategoryEntity
import com.renlavel.on.retrofit.request.model.DDeal01
import com.renlavel.on.sticky.MainStickyData
import com.renlavel.on.sticky.MainStickyType
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.HorizontalMarginDecoration
import com.renlavel.on.util.convertDpToPx

class DealCategoryViewHolder(itemView: View) : BaseViewHolder(itemView) {

    /**
     * Set only by a successful bindView. onAppear checks isInitialized, but getViewHolderDataSet
     * does not.
     */
    private lateinit var dataSet: DealCategoryEntity
    /**
     * One adapter per holder, reused across binds; its data and listener are replaced on each
     * bind.
     */
    private var adapter: DealCategoryAdapter

    // 탭 아이템간 마진 적용
    private val scrollOffsetX: Int

    /**
     * The decoration is added once here, because adding it in bindView would stack another margin
     * on every rebind. For example, 14dp at density 3 gives a 42px margin and scrollOffsetX of
     * -21.
     */
    init {
        // 탭 아이템간 마진 적용
        itemView.context.convertDpToPx(14f).toInt().let {
            containerView.findViewById<RecyclerView>(R.id.horizontalRecyclerView)
                .addItemDecoration(HorizontalMarginDecoration(it))
            scrollOffsetX = -(it * 0.5f).toInt()
        }

        adapter = DealCategoryAdapter(false)
    }

    override fun bindView(data: Any?, position: Int): Boolean {
        // Returning false tells the caller nothing was bound, and dataSet keeps its previous
        // value.
        if (data !is DealCategoryEntity) return false
        val categoryList = data.categoryList ?: emptyList()

        if (categoryList.isEmpty()) return false

        dataSet = data
        // Replaced on every bind so clicks act on the entity just bound.
        adapter.setListener(object: OnDealCategoryItemClickListener {
            override fun onDealCategoryItemClick(adapter: DealCategoryAdapter, position: Int) {
                val dshopNo = adapter.getItem(position).dshopNo ?: ""
                val rnkhDshopNo = adapter.getItem(position).rnkhDshopNo ?: ""

                val originalData = DDeal01(
                    dshopNo = dshopNo,
                    rnkhDshopNo = rnkhDshopNo,
                    pageNo = 1
                )

                // adapterPosition is read at click time, so it reflects moves in the list since
                // the bind.
                dataSet.updateCallBack?.invoke(
                    data.requestId,
                    adapterPosition,
                    1,
                    ChangeDataType.UPDATE,
                    originalData,
                    false,
                    0
                )

                adapter.updateSelectedItem(position)
                // Stored on the entity so the sticky copy and later rebinds start on this tab.
                dataSet.selectedPosition = position

                // Sticky 탭 포지션 changed 콜백
                dataSet.onHolderTabPositionChanged?.invoke(position)

                val recyclerView = containerView.findViewById<RecyclerView>(R.id.horizontalRecyclerView)

                // The sticky strip was told through the callback above; this only centres the
                // holder's own strip.
                recyclerView.scrollToPositionInCenter(position, true, scrollOffsetX)
            }

        })
        adapter.setData(categoryList)

        // A fresh horizontal layout manager is installed on each bind, and then the shared adapter
        // is attached.
        with(containerView.findViewById<RecyclerView>(R.id.horizontalRecyclerView)) {
            layoutManager = LinearLayoutManager(itemView.context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = this@DealCategoryViewHolder.adapter
        }

        // Restores the stored tab on rebind instead of starting from the first one.
        adapter.updateSelectedItem(dataSet.selectedPosition)

        containerView.findViewById<RecyclerView>(R.id.horizontalRecyclerView).scrollToPositionInCenter(
            dataSet.selectedPosition,
            false,
            scrollOffsetX
        )

        // isRequest lives on the entity, so recycling or rebinding the same entity does not send
        // the initial page-1 request again.
        if (!dataSet.isRequest) {
            val item = adapter.getItem(0)
            val originalData = DDeal01(
                dshopNo = item.dshopNo ?: "",
                rnkhDshopNo = item.rnkhDshopNo ?: "",
                pageNo = 1
            )

            dataSet.updateCallBack?.invoke(
                data.requestId,
                adapterPosition,
                1,
                ChangeDataType.UPDATE,
                originalData,
                false,
                0
            )
            dataSet.isRequest = true
        }

        val uuId = dataSet.uuid
        /*1) Sticky 등록*/
        if (uuId != null && position >= 0) {
            // Registration is skipped without a uuid or with a negative position.
            val deal = MainStickyData.Deal(dataSet)
            dataSet.registerDataCallBack?.invoke(
                uuId,
                position,
                MainStickyType.DEAL_CAT_LIST,
                deal
            )
        }

        /*4) Sticky - Holder(Deal) 스크롤 이동*/
        dataSet.onStickyTabPositionChanged = {
            adapter.updateSelectedItem(it)
            containerView.findViewById<RecyclerView>(R.id.horizontalRecyclerView).scrollToPositionInCenter(
                it,
                false,
                scrollOffsetX
            )
        }

        // At this point onStickyTabPositionChanged points at this holder, so clicks on the sticky
        // strip update whichever holder bound the entity last.
        return true
    }

    override fun onAppear() {
        super.onAppear()

        // bindView 전에 호출될 수 있으므로 초기화 되었는지 체크해준다.
        if (::dataSet.isInitialized) {
            // onAppear can run before any bind, which is why it checks dataSet first. It
            // re-centres on selectedPosition as the entity holds it now, which may have been
            // changed by the sticky strip.
            containerView.findViewById<RecyclerView>(R.id.horizontalRecyclerView).scrollToPositionInCenter(
                dataSet.selectedPosition,
                false,
                scrollOffsetX
            )

            // Registers again with the current adapterPosition, which may differ from the position
            // passed to bindView.
            val deal = MainStickyData.Deal(dataSet)
            dataSet.uuid?.let {
                dataSet.registerDataCallBack?.invoke(
                    it,
                    adapterPosition,
                    MainStickyType.DEAL_CAT_LIST,
                    deal
                )
            }
        }
    }

    /**
     * Throws UninitializedPropertyAccessException if called before any successful bind.
     */
    fun getViewHolderDataSet(): DealCategoryEntity {
        return dataSet
    }

    /**
     * Inflates with the parent so its layout params apply, but leaves attaching to RecyclerView.
     */
    class Creator : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            return DealCategoryViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.deal_category_view,
                    parent,
                    false
                )
            )
        }
    }

    override fun onClick(v: View) {

    }

    /**
     * Returns false so a long press is not consumed.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
