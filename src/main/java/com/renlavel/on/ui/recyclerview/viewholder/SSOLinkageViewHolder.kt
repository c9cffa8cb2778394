/*
 * Shows up to twelve image-and-caption tiles, laid out in three rows of four, and opens each
 * tile's link in a web view when it is tapped. The constructor gathers the synthetic tile views
 * into three index-aligned lists and puts a click listener on each tile container. bindView fills
 * the tiles from a SSOLinkageEntity's items: it writes each item's link into its container's tag,
 * and the listener reads that tag back at click time. setView shows or hides rows and tiles to
 * match the item count. Creator inflates vh_sso_linkage and wraps it in this holder.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.ResponsiveImageView
import kotlinx.android.synthetic.main.vh_sso_linkage.*

class SSOLinkageViewHolder(
    itemView: View
) : BaseViewHolder(itemView) {
    // Index i of layouts, imageViews and textViews always refers to the same tile, because all
    // three lists are built in the same One-to-Twelve order.
    private val layouts: List<LinearLayout>
    private val imageViews: List<ResponsiveImageView>
    private val textViews: List<TextView>

    // The synthetic properties are resolved through the holder's containerView, so they can be
    // read here only after BaseViewHolder has been initialised.
    init {
        val imageViewIds = listOf(
            ivOne,
            ivTwo,
            ivThree,
            ivFour,
            ivFive,
            ivSix,
            ivSeven,
            ivEight,
            ivNine,
            ivTen,
            ivEleven,
            ivTwelve
        )
        val llViewIds = listOf(
            llOne,
            llTwo,
            llThree,
            llFour,
            llFive,
            llSix,
            llSeven,
            llEight,
            llNine,
            llTen,
            llEleven,
            llTwelve
        )
        val txtViewIds = listOf(
            tvOne,
            tvTwo,
            tvThree,
            tvFour,
            tvFive,
            tvSix,
            tvSeven,
            tvEight,
            tvNine,
            tvTen,
            tvEleven,
            tvTwelve
        )

        // toList() gives each field its own list, separate from the local lists built above.
        layouts = llViewIds.toList()
        imageViews = imageViewIds.toList()
        textViews = txtViewIds.toList()

        // Each listener reads the tag when the tap happens, not when it is set up, so it follows
        // whatever link the latest bindView stored; a tile with no String tag does nothing when
        // tapped.
        layouts.forEachIndexed { _, layout ->
            layout.setOnClickListener {
                (layout.tag as? String)?.let { moveToDetail(it) }
            }
        }
    }

    // Returns false without touching any view when data is not an SSOLinkageEntity, and true once
    // the tiles have been filled.
    override fun bindView(data: Any?, position: Int): Boolean {
        if (data !is SSOLinkageEntity) {
            return false
        }

        // The check above already guarantees this cast, because SSOLinkageEntity extends
        // ModuleInfo<ModuleItemInfo>.
        val moduleInfo = data as ModuleInfo<ModuleItemInfo>
        // When items is null, neither visibility nor tile content is reset, so the views keep what
        // the previous bind left. setView gets the full count, so 15 items match no branch and
        // leave all twelve tiles visible.
        moduleInfo.items?.let { setView(moduleInfo.items?.size ?: 0) }

        // take(layouts.size) caps the loop at twelve, which keeps every index within all three
        // lists. Items past the twelfth are not shown.
        moduleInfo.items?.take(layouts.size)?.forEachIndexed { index, moduleItemInfo ->
            setItemImage(imageViews[index], moduleItemInfo.img?.getOrNull(0)?.imgFullUrl.orEmpty())
            setItemText(textViews[index], moduleItemInfo.txt?.getOrNull(0)?.txtCnts.orEmpty())
            // The link comes from the same first image entry. Storing it as the tag is how the
            // listener set in init finds it.
            setTagLayout(layouts[index], moduleItemInfo.img?.getOrNull(0)?.lnkUrl.orEmpty())
        }

        return true
    }

    // Taps are handled by the per-tile listeners set in init, so this override has no work to do.
    override fun onClick(v: View) {
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    // Glide.with(itemView) ties the request to the view's lifecycle. centerCrop scales the image
    // to fill the tile and crops the overflow.
    private fun setItemImage(imageView: ImageView, imageUrl: String?) {
        imageUrl?.let {
            GlideApp
                .with(itemView)
                .load(imageUrl)
                .centerCrop()
                .into(imageView)
        }
    }

    private fun setItemText(textView: TextView, text: String) {
        textView.text = text
    }

    // The tag is the only link between binding and clicking. Overwriting it on every bind stops a
    // recycled tile from opening an earlier item's link.
    private fun setTagLayout(layout: LinearLayout, linkUrl: String) {
        layout.tag = linkUrl
    }

    // Opens linkUrl as a WEBVIEW landing through Mover, using the item view's context.
    internal fun moveToDetail(linkUrl : String) {
        val context = itemView.context
        Mover.move(
            Mover.Params(context, LandingType.WEBVIEW).apply {
                webUrl = linkUrl
            }
        )
    }

    // Tiles sit in rows of four. Fully unused rows become GONE. Unused tiles in the last partly
    // filled row become INVISIBLE, which keeps their space in that row. Example: 6 items hides
    // llLineThree and makes llSeven and llEight invisible. Counts of 0, 12 or more match no branch
    // and keep every row and tile visible.
    private fun setView(itemSize: Int) {
        // Everything is made visible again first because holders are reused. Without this step, a
        // row hidden for a short list would stay hidden when the holder is rebound to a longer
        // one.
        containerView.findViewById<LinearLayout>(R.id.llLineTwo).visibility = View.VISIBLE
        containerView.findViewById<LinearLayout>(R.id.llLineThree).visibility = View.VISIBLE
        layouts.forEach { it.visibility = View.VISIBLE }

        when (itemSize) {
            1 -> {
                containerView.findViewById<LinearLayout>(R.id.llLineTwo).visibility = View.GONE
                containerView.findViewById<LinearLayout>(R.id.llLineThree).visibility = View.GONE
                containerView.findViewById<LinearLayout>(R.id.llTwo).visibility =
                    View.INVISIBLE
                containerView.findViewById<LinearLayout>(R.id.llThree).visibility =
                    View.INVISIBLE
                containerView.findViewById<LinearLayout>(R.id.llFour).visibility =
                    View.INVISIBLE
            }

            2 -> {
                containerView.findViewById<LinearLayout>(R.id.llLineTwo).visibility = View.GONE
                containerView.findViewById<LinearLayout>(R.id.llLineThree).visibility = View.GONE
                containerView.findViewById<LinearLayout>(R.id.llThree).visibility =
                    View.INVISIBLE
                containerView.findViewById<LinearLayout>(R.id.llFour).visibility =
                    View.INVISIBLE
            }

            3 -> {
                containerView.findViewById<LinearLayout>(R.id.llLineTwo).visibility = View.GONE
                containerView.findViewById<LinearLayout>(R.id.llLineThree).visibility = View.GONE
                containerView.findViewById<LinearLayout>(R.id.llFour).visibility =
                    View.INVISIBLE
            }

            4 -> {
                containerView.findViewById<LinearLayout>(R.id.llLineTwo).visibility = View.GONE
                containerView.findViewById<LinearLayout>(R.id.llLineThree).visibility = View.GONE
            }

            5 -> {
                containerView.findViewById<LinearLayout>(R.id.llLineThree).visibility = View.GONE
                containerView.findViewById<LinearLayout>(R.id.llSix).visibility =
                    View.INVISIBLE
                containerView.findViewById<LinearLayout>(R.id.llSeven).visibility =
                    View.INVISIBLE
                containerView.findViewById<LinearLayout>(R.id.llEight).visibility =
                    View.INVISIBLE
            }

            6 -> {
                containerView.findViewById<LinearLayout>(R.id.llLineThree).visibility = View.GONE
                containerView.findViewById<LinearLayout>(R.id.llSeven).visibility =
                    View.INVISIBLE
                containerView.findViewById<LinearLayout>(R.id.llEight).visibility =
                    View.INVISIBLE
            }

            7 -> {
                containerView.findViewById<LinearLayout>(R.id.llLineThree).visibility = View.GONE
                containerView.findViewById<LinearLayout>(R.id.llEight).visibility =
                    View.INVISIBLE
            }

            8 -> {
                containerView.findViewById<LinearLayout>(R.id.llLineThree).visibility = View.GONE
            }

            // From nine items on, all three rows are needed, so only the empty trailing tiles of
            // the third row are hidden. For example, 9 items hide llTen, llEleven and llTwelve.
            9 -> {
                containerView.findViewById<LinearLayout>(R.id.llTen).visibility =
                    View.INVISIBLE
                containerView.findViewById<LinearLayout>(R.id.llEleven).visibility =
                    View.INVISIBLE
                containerView.findViewById<LinearLayout>(R.id.llTwelve).visibility =
                    View.INVISIBLE
            }

            10 -> {
                containerView.findViewById<LinearLayout>(R.id.llEleven).visibility =
                    View.INVISIBLE
                containerView.findViewById<LinearLayout>(R.id.llTwelve).visibility =
                    View.INVISIBLE
            }

            11 -> {
                containerView.findViewById<LinearLayout>(R.id.llTwelve).visibility =
                    View.INVISIBLE
            }

        }
    }

    // viewModelFactory is not used. Inflating with attachToRoot false leaves the RecyclerView to
    // attach the view itself.
    class Creator : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            val itemView =
                LayoutInflater.from(parent.context).inflate(R.layout.vh_sso_linkage, parent, false)
            return SSOLinkageViewHolder(itemView)
        }
    }
}
