/*
 * Renders a "see more" button row in a list and decides what a tap on it does. The Creator
 * inflates the layout and hands the binding to the holder, which must happen before bindView
 * because the binding is lateinit. Each bindView stores the entity, styles the button by its
 * viewType and installs a click listener. That listener either asks the entity's callbacks to add
 * rows or to expand or fold a range, moves to a tab, launches another app, or opens a web or
 * outside link taken from the button's tag.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.renlavel.on.databinding.VhMoreButtonO4oBinding
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.main.viewmodel.ChangeDataType
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.recyclerview.VT_SEE_MORE_ADD_DATA
import com.renlavel.on.ui.recyclerview.VT_SEE_MORE_ARROW_RIGHT
import com.renlavel.on.ui.recyclerview.VT_SEE_MORE_ARROW_RIGHT_O4O
import com.renlavel.on.ui.recyclerview.VT_SEE_MORE_ARROW_RIGHT_O4O_ONTV
import com.renlavel.on.ui.recyclerview.VT_SEE_MORE_EXPAND_AND_FOLD
import com.renlavel.on.ui.recyclerview.VT_SEE_MORE_MOVE_TAB_POSITION
import com.renlavel.on.ui.recyclerview.VT_SEE_MORE_PLUS_RIGHT
import com.renlavel.on.ui.recyclerview.VT_SEE_MORE_RECENT_PRODUCT
import com.renlavel.on.ui.recyclerview.viewholder.SeeMoreEntity
import com.renlavel.on.util.LaunchAppUtil
import com.renlavel.on.util.convertDpToPx
import javax.inject.Inject

class MoreButtonO4OViewHolder constructor(
    itemView: View,
) : BaseViewHolder(itemView) {
    /**
     * Set only through setO4OViewBinding; any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: VhMoreButtonO4oBinding
    private val seeMoreDefaultText: String =
        itemView.context.getString(com.renlavel.on.R.string.see_more)
    /**
     * Replaced on every bind, so the click listener always acts on the most recently bound entity.
     */
    private lateinit var dataSet: SeeMoreEntity

    fun setO4OViewBinding(viewbind: VhMoreButtonO4oBinding) {
        binding = viewbind
    }

    override fun bindView(data: Any?, position: Int): Boolean {
        if (data !is SeeMoreEntity) return false
        dataSet = data
        // Must come after dataSet is assigned, since setMoreBtnBg reads dataSet.isFolded for the
        // expand and fold type.
        setMoreBtnBg(data.viewType)
        setMoreText(
            data.viewType,
            data.items?.getOrNull(0)?.text,
        )
        // The first item's linkUrl is kept on the button's tag, and the click handler later reads
        // it back as the link target.
        binding.btnMore.tag = data.items?.getOrNull(0)?.linkUrl
        if (data.viewType == VT_SEE_MORE_ARROW_RIGHT_O4O_ONTV) {
            binding.clSeeMore.setBackgroundColor(Color.parseColor("#1c1c1c"))
            // The margin change is posted to run later on the UI thread rather than set right away
            // in bindView.
            binding.btnMore.post {
                val params: ConstraintLayout.LayoutParams = binding.btnMore.layoutParams as ConstraintLayout.LayoutParams

                params.bottomMargin = convertDpToPx(itemView.context, 32.0f).toInt()

                binding.btnMore.layoutParams = params
            }
        } else {
            binding.clSeeMore.setBackgroundResource(com.renlavel.on.R.color.lightgray_7)
        }

        // Setting the listener again on each bind replaces the previous one, so a recycled holder
        // does not keep a stale action.
        binding.btnMore.setOnClickListener {
            when (dataSet.viewType) {
                VT_SEE_MORE_ADD_DATA, VT_SEE_MORE_EXPAND_AND_FOLD -> {
                    changeData()

                }
                VT_SEE_MORE_MOVE_TAB_POSITION -> {
                    dataSet.moveTabShopNoFunction?.invoke(dataSet.shopNmForMoveTabPosition ?: "")
                }
                else -> {
                    // A missing tag becomes an empty string, and the link methods then return
                    // without moving anywhere.
                    val tag = it.tag as String? ?: ""
                    // A non-empty ataTargetUrl, or a tag equal to "intent", launches the other
                    // app. Otherwise an oputTgtCd of "02" or "03" opens an outside link, and any
                    // other value opens an in-app web view.
                    if (dataSet.ataTargetUrl.isNotEmpty() || (tag.isNotEmpty() && tag == "intent")) {
                        moveToMcoupon(it.context, dataSet.ataTargetUrl)
                    } else if (data?.oputTgtCd ?: "" == "02" || data?.oputTgtCd ?: "" == "03") {
                        moveToOutLink(tag)
                    } else {
                        moveToDetail(tag)
                    }
                }
            }
        }

        return true
    }


    private fun setMoreBtnBg(type: String){
        val res = when (type){
            VT_SEE_MORE_ARROW_RIGHT_O4O-> com.renlavel.on.R.drawable.bg_btn_more_arrow_right_o4o
            VT_SEE_MORE_ARROW_RIGHT_O4O_ONTV-> com.renlavel.on.R.drawable.bg_btn_more_arrow_right_o4o_ontv
            VT_SEE_MORE_ARROW_RIGHT->com.renlavel.on.R.drawable.bg_btn_more_arrow_right
            VT_SEE_MORE_PLUS_RIGHT-> com.renlavel.on.R.drawable.bg_btn_more_plus_right
            // The arrow shows where the next tap goes: it points down while folded, up while
            // expanded.
            VT_SEE_MORE_EXPAND_AND_FOLD -> if(dataSet.isFolded) com.renlavel.on.R.drawable.bg_btn_more_arrow_down else com.renlavel.on.R.drawable.bg_btn_more_arrow_up
            else -> com.renlavel.on.R.drawable.bg_btn_more_arrow_right
        }
        binding.btnMore.setBackgroundResource(res)

        // The text is reset to black on every bind so that a recycled holder does not keep the
        // white text of the ONTV type.
        binding.btnMore.setTextColor(Color.BLACK)
        if (type == VT_SEE_MORE_ARROW_RIGHT_O4O_ONTV) {
            binding.btnMore.setTextColor(Color.WHITE)
        }
    }

    private fun setMoreText(type: String, text: String?){
        // A null label falls back to a default that depends on the type. An empty label always
        // falls back to the generic "see more" string.
        if(text==null){
            val defaultText = when(type){
                VT_SEE_MORE_RECENT_PRODUCT->itemView.context.getString(
                    com.renlavel.on.R.string.see_more_recent_product)
                else->seeMoreDefaultText
            }
            binding.btnMore.text = defaultText
        }else{
            binding.btnMore.text = if(text.isNotEmpty()) text else seeMoreDefaultText
        }
    }

    override fun onClick(v: View) {}

    override fun onLongClick(v: View): Boolean = false

    private fun moveToDetail(linkUrl: String) {
        if (linkUrl.isEmpty()) return
        Mover.move(Mover.Params(itemView.context, LandingType.WEBVIEW).also { params ->
            params.webUrl = linkUrl
        })
    }

    private fun moveToOutLink(linkUrl: String) {
        if (linkUrl.isEmpty()) return
        Mover.move(Mover.Params(itemView.context, LandingType.OUT_LINK).also { params ->
            params.webUrl = linkUrl
        })
    }

    fun setMoreBtnEnabled(enabled: Boolean) {
        binding.btnMore.isEnabled = enabled
    }

    /**
     * Only ADD_DATA and EXPAND_AND_FOLD reach this method from the click listener, and any other
     * type does nothing.
     */
    private fun changeData() {
        when (dataSet.viewType) {
            VT_SEE_MORE_EXPAND_AND_FOLD -> {
                // The flag is flipped first, so changeMoreData reads the new state. A row that was
                // expanded (isFolded false) becomes true and sends FOLD.
                dataSet.isFolded = !dataSet.isFolded
                changeMoreData(
                    adapterPosition,
                    getRelativeMasterIndex(),
                    dataSet.viewType
                )
            }

            VT_SEE_MORE_ADD_DATA -> {
                requestMoreData(
                    adapterPosition,
                    getRelativeMasterIndex(),
                    dataSet.viewType
                )
            }

            else -> {}
        }
    }

    private fun getRelativeMasterIndex(): Int {
        // Returns 0 for ADD_DATA and -1 for every other type, so the expand and fold path always
        // passes -1.
        return if (dataSet.viewType == VT_SEE_MORE_ADD_DATA) 0 else -1
    }

    private fun requestMoreData(adapterPosition: Int, relativeMasterIndex: Int, viewType: String) {
        // Nothing happens when the entity has no requestMoreCallBack.
        if (dataSet.requestMoreCallBack != null && viewType == VT_SEE_MORE_ADD_DATA) {
            dataSet.requestMoreCallBack?.invoke(adapterPosition, relativeMasterIndex, viewType)
        }
    }

    private fun changeMoreData(adapterPosition: Int, relativeMasterIndex: Int, viewType: String) {
        if (dataSet.changeDataCallBack != null) {
            val changeDataType = if (dataSet.isFolded) ChangeDataType.FOLD else ChangeDataType.EXPAND
            // The range bounds come from the entity unchanged, and the callback is trusted to
            // apply them.
            val expandFoldRange = Pair(
                dataSet.fromForExpandFoldType, dataSet.toForExpandFoldType
            )
            dataSet.changeDataCallBack?.invoke(
                changeDataType,
                expandFoldRange,
                adapterPosition,
                relativeMasterIndex,
                dataSet.categoryPosition
            )
            // The new label is written back into the first item so that a later bindView shows the
            // same fold or see-more text. If items is null or empty, nothing is stored and
            // setMoreText falls back to its default.
            dataSet.items?.getOrNull(0)?.text = itemView.context.getString(
                if (changeDataType == ChangeDataType.EXPAND) com.renlavel.on.R.string.fold_more
                else com.renlavel.on.R.string.see_more
            )
            setMoreText(dataSet.viewType, dataSet.items?.getOrNull(0)?.text)
            setMoreBtnBg(dataSet.viewType)
        }
    }

    /**
     * A null package name or scheme on the entity is replaced by a hard-coded default before the
     * launch.
     */
    fun moveToMcoupon(context: Context, ataTargetUrl : String = "") {
        val packageName = dataSet.pacakgeName ?: "com.lottemart.lmscp"
        val landingScheme = dataSet.moreLandingScheme ?: "mclotte://m.coupon.lottemart"

        LaunchAppUtil.launchOtherApp(context, packageName, landingScheme, ataTargetUrl)

    }

    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?,
        ): BaseViewHolder {
            // The view is inflated without attaching it to the parent, leaving the RecyclerView to
            // add it.
            val binding = VhMoreButtonO4oBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            val baseViewHolder = MoreButtonO4OViewHolder(binding.root)
            baseViewHolder.setO4OViewBinding(binding)
            return baseViewHolder
        }
    }
}
