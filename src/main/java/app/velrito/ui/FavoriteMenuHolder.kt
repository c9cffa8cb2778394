/*
 * Shows a titled grid of menu shortcuts inside a list row, three cells per line, and logs an
 * impression for the section. bind2 reads the favorite menu list from the bound entity. It writes
 * the group title and gives the menu entries to the inner FavoriteMenuAdapter, then sets up
 * impression tracking. Each LnbMenuHolder cell shows an icon and a label. Tapping a cell sends an
 * analytics event built from the cell's position and opens the entry's url through LinkHelper. The
 * nested factory inflates the layout and builds the holder.
 */
package app.velrito.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.ext.loadImage
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.link.LinkHelper
import app.ui.binding.FavoriteMenuBinding
import app.ui.binding.VelriToFavoriteMenuItemBinding
import app.util.intOrZero
import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.velrito.VelriToAnalytics
import com.renlavel.on.velrito.view.VelriToFavoriteMenuEntity
import com.renlavel.on.retrofit.model.VelriToData
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class FavoriteMenuHolder (itemView: View) : BaseItemViewHolder2(itemView) {
    val binding = FavoriteMenuBinding.bind(itemView)
    /**
     * Replaced on every bind2 call, and becomes null when the item is not a
     * VelriToFavoriteMenuEntity.
     */
    var menuEntity:VelriToFavoriteMenuEntity? = null
    /**
     * Column count given to the GridLayoutManager, so six entries fill two rows.
     */
    val spanCount = 3
    private val adapter = FavoriteMenuAdapter()

    /**
     * The layout manager and adapter are attached once, when the holder is built; later binds only
     * swap the adapter's data.
     */
    init {
        binding.recyclerView.apply{
            layoutManager = GridLayoutManager(itemView.context,spanCount)
            adapter = this@FavoriteMenuHolder.adapter
        }
    }

    override fun bind2(item: Any?, position: Int): Boolean {
        menuEntity = item as? VelriToFavoriteMenuEntity
        // When the item has the wrong type or carries no list, bind2 still returns true but leaves
        // the title and grid showing the previous data and skips tracking.
        val favoriteMenuList = menuEntity?.favoriteMenuList ?: return true

        binding.run {
            titleView.text = favoriteMenuList.groupTitle ?: ""
            adapter.setItems(favoriteMenuList.lnbMenuList)
        }
        // Runs on every successful bind, and each call creates a new ImpressionTracker for the
        // same root view.
        trackScreen(favoriteMenuList)
        return true
    }

    override fun onItemClick(v: View) = Unit

    override fun onItemLongClick(v: View) = false

    /**
     * Registers the root view with the holder's class name and starts observing it before the
     * view-content event is attached. A missing groupTaggingCd is sent as an empty content status.
     */
    fun trackScreen(data: VelriToData.FavoriteMenuList) {
        val impressionTracker = ImpressionTracker()
        impressionTracker.initImpression2(binding.root,
            theHolderName = FavoriteMenuHolder::class.java.simpleName)
        impressionTracker.startObserving()

        impressionTracker.updateFA(
            LotteScreenFA.create {
                setContextForBuilder(itemView.context)
                setEventType(LotteScreenFA.EventType.EVENT_VIEW_CONTENT)
                setContentType("mlt_contentlist")
                setContentName("mlt_fmenu_view")
                setContentStatus(data.groupTaggingCd ?: "")
                setContentGroup("마이스토어")
            })
    }


    class FavoriteMenuHolderFactory : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory): BaseItemViewHolder2 {
            return FavoriteMenuBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).run {
                FavoriteMenuHolder(root)
            }
        }
    }

    inner class FavoriteMenuAdapter :
        RecyclerView.Adapter<BaseItemViewHolder2>() {
        private var items: List<VelriToData.FavoriteMenuList.LnbMenu>? = null

        inner class LnbMenuHolder(itemView: View, val itemBinding: VelriToFavoriteMenuItemBinding) :BaseItemViewHolder2(itemView) {

            var menu: VelriToData.FavoriteMenuList.LnbMenu? = null
            /**
             * Zero-based adapter position, used to number the click event.
             */
            var menuPosition: Int = 0
            override fun bind2(item: Any?, position: Int): Boolean {
                this.menu = item as? VelriToData.FavoriteMenuList.LnbMenu
                this.menuPosition = position

                // A non-LnbMenu item leaves the icon and text from the cell's previous binding in
                // place.
                menu?.let {
                    itemBinding.imageView.loadImage(it.iconUrl.orEmpty())

                    itemBinding.textView.text= menu?.text
                }

                return true
            }

            override fun onItemClick(v: View) {
                // Position 0 gives "mlt_fmenu_01_select". Position 9 gives "mlt_fmenu_010_select",
                // because the leading 0 is fixed text.
                val contentName = "mlt_fmenu_0${menuPosition + 1}_select"
                VelriToAnalytics.sendFaEvent(v.context, "mlt_contentlist", contentName, (menu?.text))
                openUrl(menu?.url)
            }

            override fun onItemLongClick(v: View): Boolean {
                return false
            }
            fun openUrl(url: String?) {
                LinkHelper.openWebView(url, itemView.context)
            }

        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseItemViewHolder2 {
            return VelriToFavoriteMenuItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).run {
                LnbMenuHolder(root,this)
            }
        }

        override fun onBindViewHolder(holder: BaseItemViewHolder2, position: Int) {
            // getOrNull passes null for an index outside the list, and LnbMenuHolder then leaves
            // the cell unchanged.
            holder.bind2(items?.getOrNull(position), position)
        }

        override fun getItemCount(): Int {
            // Before any list is set the size is null and goes through intOrZero, so the grid is
            // empty until setItems is called.
            return items?.size.intOrZero()
        }
        fun setItems(menuItems: List<VelriToData.FavoriteMenuList.LnbMenu>?) {
            items =  menuItems
            // Redraws every cell, because the adapter keeps no earlier list to compare with.
            notifyDataSetChanged()
        }
    }
}
