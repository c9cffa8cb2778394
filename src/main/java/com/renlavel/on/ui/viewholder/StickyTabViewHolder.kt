/*
 * Sticky copy of a sub-tab row whose visibility and selected tab follow a TabStickyViewModel. Call
 * initStickyViewModel first, at activity or fragment scope. It obtains the ViewModel and registers
 * observers for visibility and selected position. initDataForStickyView then binds the tabs and
 * passes the module info to the ViewModel. Tab taps go to the ViewModel, not straight to the tabs.
 * Highlighting and scrolling happen only when positionInController changes.
 */
package com.renlavel.on.ui.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.renlavel.on.R
import com.renlavel.on.base.viewmodel.TabStickyViewModel
import com.renlavel.on.core.ui.LotteFragment
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.main.viewmodel.ChangeDataType
import com.renlavel.on.main.viewmodel.EventTicket
import com.renlavel.on.main.viewmodel.ExecutorOfDatasetRelativeBundle
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.ui.recyclerview.RelativeBaseViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.SubTabEntity
import com.renlavel.on.ui.recyclerview.viewholder.SubTabUI
import com.renlavel.on.util.convertDpToPx

class StickyTabViewHolder(itemView: ViewGroup) : RelativeBaseViewHolder(itemView) {

    /**
     * Null until a setter or initStickyViewModel assigns it, and every forwarding method does
     * nothing while it is null.
     */
    private var tabStickyViewModel: TabStickyViewModel? = null

    // The sub-tab row (vh_sub_tab's tabLayout) this holder copies: its entity and tab views.
    lateinit var dataSet: SubTabEntity<*>
    private val subTabUI = SubTabUI()
    /**
     * Views returned by setTabItem, indexed by selectedTabPos when the controller position
     * changes.
     */
    private var tabItems: List<TextView> = ArrayList()

    init {
        // Starts GONE and becomes visible only when the visibility observer reports true.
        itemView.visibility = View.GONE
    }

    private val itemClickListener = View.OnClickListener {
        // Each tab view must carry its index as an Int tag, and any other tag throws
        // ClassCastException.
        dataSet.selectedTabPos = it?.tag as Int
        tabStickyViewModel?.selectTabItem(dataSet.selectedTabPos)
    }

    /**
     * Only true counts, and it makes the visibility observer ignore every change.
     */
    private var isInvisibleSticky : Boolean? = false

    fun getItemClickListener() = itemClickListener

    // Taps reach the tabs through itemClickListener; the row itself takes none.
    override fun onClick(v: View) = Unit

    override fun onLongClick(v: View): Boolean = false

    /**
     * Binds a sub-tab entity's tabs; any other data is refused with false.
     */
    override fun bindView(
        data: Any?,
        position: Int,
        updateDatasetRelativeBundle: ExecutorOfDatasetRelativeBundle?,
        eventTicket: EventTicket?
    ): Boolean {
        if (data !is SubTabEntity<*>) return false
        dataSet = data
        tabItems = subTabUI.setTabItem(
            itemView.context, itemView.findViewById(R.id.tabLayout), null,
            data.items?.filterIsInstance<ModuleItemInfo>(), itemClickListener
        )
        // Restores the highlight to the selection stored in the entity.
        setTabItemBg(dataSet.selectedTabPos)
        return true
    }

    private fun setTabItemBg(position: Int) =
        subTabUI.setTabItemBg(itemView.context, tabItems, position, dataSet.mallNo)

    fun setTabStickyViewModel(tabStickyViewModel: TabStickyViewModel?) {
        this.tabStickyViewModel = tabStickyViewModel
    }

    fun getTabStickyViewModel() = tabStickyViewModel

    fun initStickyViewModel(activity: FragmentActivity, viewModelFactory: ViewModelFactory): TabStickyViewModel? {
        // The ViewModel is scoped to the activity, so other callers using the same activity and
        // factory share this instance.
        tabStickyViewModel = ViewModelProviders.of(activity, viewModelFactory).get(TabStickyViewModel::class.java)
        return observeStickyViewModel(activity)
    }

    fun initStickyViewModel(fragment: LotteFragment, viewModelFactory: ViewModelFactory): TabStickyViewModel? {
        tabStickyViewModel = ViewModelProviders.of(fragment, viewModelFactory).get(TabStickyViewModel::class.java)
        return observeStickyViewModel(fragment)
    }
    fun isInvisibleSticky() = isInvisibleSticky
    fun setInvisibleSticky(isInvisibleSticky: Boolean?) {
        this.isInvisibleSticky = isInvisibleSticky
    }


    /**
     * 뷰모델의 데이터 변화를 관찰하여 스티키 탭 뷰에 데이터 업데이트
     */
    private fun observeStickyViewModel(lifecycleOwner: LifecycleOwner) : TabStickyViewModel? {
        // Registered with the given lifecycle owner and re-registered on every call of
        // initStickyViewModel.
        tabStickyViewModel?.isStickyViewVisible?.observe(lifecycleOwner, object : Observer<Boolean> {

            override fun onChanged(b: Boolean) {
                // 서브 탭 뷰 사용안함
                if(isInvisibleSticky() == true)
                    return

                // Visibility is written only when it differs from b, and false gives INVISIBLE
                // rather than GONE. From the initial GONE, false changes nothing, while true makes
                // the view VISIBLE.
                if (itemView.visibility == View.VISIBLE != b) {
                    itemView.visibility = if (b!!) View.VISIBLE else View.INVISIBLE
                }
            }
        })
        tabStickyViewModel?.positionInController?.observe(lifecycleOwner, object : Observer<Int> {

            override fun onChanged(integer: Int) {
                // dataSet must already be bound, and a position outside tabItems throws
                // IndexOutOfBoundsException.
                dataSet.selectedTabPos = integer!!
                val selectedTabItem = tabItems.get(dataSet.selectedTabPos)
                setTabItemBg(dataSet.selectedTabPos)
                movePositionOfTabItem(selectedTabItem)
            }
        })

        return tabStickyViewModel
    }

    fun initDataForStickyView(moduleInfo: ModuleInfo<ModuleItemInfo>?) {

        // Keeps the row's space hidden until the visibility observer decides.
        itemView.visibility = View.INVISIBLE

        // 스티키 초기화 시에는 외부 리스너 콜백에는 적용하지 않음
        if (bindView(moduleInfo, -1,null, null)) {
            tabStickyViewModel?.initDataForStickyViewInViewModel(moduleInfo)
        }
    }

    /**
     * 최상단으로 올라온 뷰의 위치가 지속적으로 업데이트
     * @param firstViewPosition : 최상위로 올라온 뷰의 포지션
     */
    fun onFirstVisibleViewChanged(firstViewPosition: Int) {
        tabStickyViewModel?.onFirstVisibleViewChanged(firstViewPosition)
    }

    fun updatePositionOfStickyController(positionOfStickyController: Int) {
        tabStickyViewModel?.let {
            // The controller position is stored before onAppear runs, and nothing happens without
            // a ViewModel.
            it.positionOfController = positionOfStickyController
            onAppear()
        }
    }

    private fun movePositionOfTabItem(tabItem: TextView) {
        val context = itemView.context
        // Leaves a 16dp gap left of the selected tab. At density 2, a tab at x=300 scrolls to 268.
        val margin = context.convertDpToPx(16f).toInt()
        itemView.findViewById<HorizontalScrollView>(R.id.tabHorizontalScrollView).smoothScrollTo(tabItem.x.toInt() - margin, 0)
    }

    fun selectTabItem(position: Int){
        tabStickyViewModel?.selectTabItem(position)
    }

    /**
     * 포지션 변화가 감지 될 때 리스트를 업데이트
     */
    fun updatePositionList(changeType: ChangeDataType, stickyCategoryPosition: Int) {
        // Forwarded unchanged, and ignored while no ViewModel is set.
        tabStickyViewModel?.updatePositionList(changeType, stickyCategoryPosition)
    }
}
