/*
 * Shows a sticky header for a grid category that switches between a folded state, which shows a
 * horizontal strip of sub-tabs, and an unfolded state, which shows a title and a button grid over
 * a dim-blocking view. The class is its own LifecycleOwner. Attaching the view to a window moves
 * it to STARTED and registers observers on the bound item's fold flag and current tab. Detaching
 * moves it to DESTROYED, which makes LiveData drop those observers. bindView must run before the
 * view is first attached, because the attach path reads the bound item.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.R
import com.renlavel.on.ext.observe
import com.renlavel.on.ext.scrollToPositionInCenter
import com.renlavel.on.sticky.MainStickyConstraintLayout
import com.renlavel.on.ui.view.ButtonGroupGridLayout
import com.renlavel.on.ui.widget.HorizontalMarginDecoration
import kotlinx.android.extensions.LayoutContainer

class GridCategorySticky(val view: MainStickyConstraintLayout) :
    LayoutContainer, LifecycleOwner {
    /**
     * Every observer below is tied to this registry, and its state is set only in the init block,
     * onAppear and onDisappear.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = lifecycleRegistry

    private val helper: GridCategoryHelper by lazy {
        val layout = containerView.findViewById<ButtonGroupGridLayout>(R.id.gridCategoryContainer)
        GridCategoryHelper(layout)
    }
    private val listCategoryAdapter = GridCategorySubTabAdapter()

    override val containerView: View = view

    private lateinit var data: GridCategoryStickyItem

    init {
        view.visibility = View.GONE
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                onAppear()
            }

            override fun onViewDetachedFromWindow(v: View) {
                onDisappear()
            }
        })
        view.visibilityChangeListener = { visibility ->
            if (visibility != View.VISIBLE) {
                // 가려지면 접기
                data.isFolded.value = true
            }
        }

        with(containerView.findViewById<RecyclerView>(R.id.listCategoryContainer)) {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = listCategoryAdapter
            // The gap is 6dp turned into pixels with the system display density, so at density 3.0
            // it is 18px.
            addItemDecoration(
                HorizontalMarginDecoration((6 * Resources.getSystem().displayMetrics.density).toInt())
            )
        }

        containerView.findViewById<AppCompatImageButton>(R.id.foldButton).setOnClickListener {
            // Toggles the flag and treats an unset value as unfolded: null or false becomes true,
            // and true becomes false.
            data.isFolded.value = data.isFolded.value != true
        }

        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
    }

    fun bindView(data: GridCategoryStickyItem) {
        this.data = data
        helper.bind(data.item)
        listCategoryAdapter.data = data.item
        if (lifecycleRegistry.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            // Already on screen: drop the observers on the old data and observe the new data.
            onDisappear()
            onAppear()
        }
    }

    private fun onAppear() {
        lifecycleRegistry.currentState = Lifecycle.State.STARTED

        // The helper gets this owner as well, so its observations follow the same STARTED and
        // DESTROYED changes.
        helper.observeLiveData(this, data.item)

        with(data.isFolded) {
            // Clears earlier registrations from this owner first, so that repeated appearances do
            // not stack duplicate observers on the same LiveData.
            removeObservers(this@GridCategorySticky)

            // When folded, only the sub-tab strip shows. When unfolded, the strip is replaced by
            // the title, the grid and a clickable, focusable dim-blocking view, and the fold
            // button is activated.
            observe(this@GridCategorySticky) { isFolded ->
                containerView.findViewById<AppCompatImageButton>(R.id.foldButton)
                    .isActivated = !isFolded
                containerView.findViewById<RecyclerView>(R.id.listCategoryContainer)
                    .visibility = if (isFolded) View.VISIBLE else View.GONE
                containerView.findViewById<TextView>(R.id.gridCategoryTitle)
                    .visibility = if (isFolded) View.GONE else View.VISIBLE
                containerView.findViewById<ButtonGroupGridLayout>(R.id.gridCategoryContainer)
                    .visibility = if (isFolded) View.GONE else View.VISIBLE
                with(containerView.findViewById<View>(R.id.preventDim)) {
                    visibility = if (isFolded) View.GONE else View.VISIBLE
                    isClickable = !isFolded
                    isFocusable = !isFolded
                }
            }
        }

        with(data.item.currentTabPosition) {
            removeObservers(this@GridCategorySticky)

            // Keeps the selected sub-tab centred in the strip whenever the item's current tab
            // position changes.
            observe(this@GridCategorySticky) {
                containerView.findViewById<RecyclerView>(R.id.listCategoryContainer)
                    .scrollToPositionInCenter(it, true)
            }
        }
    }

    private fun onDisappear() {
        // Moving to DESTROYED makes LiveData remove every observer registered with this owner,
        // including those added in onAppear.
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    companion object {
        fun create(parent: ViewGroup): GridCategorySticky {
            val view =
                LayoutInflater.from(parent.context).inflate(
                    R.layout.vh_grid_category_sticky,
                    parent,
                    false
                )
            // The view is inflated without being attached to the parent, and the layout's root
            // must be a MainStickyConstraintLayout or this cast throws.
            return GridCategorySticky(view as MainStickyConstraintLayout)
        }
    }
}
