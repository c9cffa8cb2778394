/*
 * Draws up to eight short text tabs, in one row of four or two rows of four, and highlights the
 * tapped one. bindView takes a module whose items are all CategoryTextTabItem and keeps them with
 * the callback bundle and event ticket. It then fills the labels, shows the second row only for
 * five or more items, and selects tab 0. A tap resets every border to grey through initDrawing,
 * then draws the tapped tab and its listed divider views black. For the shop_01 view type, a tap
 * is also reported to TabSelectManager and to the bundle's updateDataSetRelative; otherwise it
 * opens the item's link in a web view.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.main.viewmodel.EventTicket
import com.renlavel.on.main.viewmodel.ExecutorOfDatasetRelativeBundle
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.CategoryTextTabItem
import com.renlavel.on.retrofit.model.KeywordItem
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.recyclerview.RelativeBaseViewHolder
import com.renlavel.on.ui.recyclerview.TabSelectManager
import com.renlavel.on.ui.widget.CharWrapTextView

import javax.inject.Inject

/**
 * A module whose viewType equals this value turns on tab mode, where taps report the selected
 * index instead of opening a link.
 */
const val SHOP_TAB_TYPE = "shop_01"

class TabMenuViewHolder(itemView: View) : RelativeBaseViewHolder(itemView) {
    override fun onClick(v: View) {

    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    /**
     * Set only by a successful bindView; drawing_border and moveToDetail read it, and its size
     * picks the one-row or two-row drawing.
     */
    private lateinit var dataSet: List<KeywordItem>
    private var eventTicket: EventTicket? = null
    private var executorOfDatasetRelativeBundle: ExecutorOfDatasetRelativeBundle? = null
    private var isTabMode = false

    private val maxDisplayTextLen = 5
    private val ellipsis = "\u2026"
    /**
     * The slot index here is the tag set in init and the index into the border lists below; in
     * one-row mode only slots 0 to 3 are used.
     */
    private val textViews = listOf<TextView>(
        containerView.findViewById<CharWrapTextView>(R.id.tvQuickMenu01),
        containerView.findViewById<CharWrapTextView>(R.id.tvQuickMenu02),
        containerView.findViewById<CharWrapTextView>(R.id.tvQuickMenu03),
        containerView.findViewById<CharWrapTextView>(R.id.tvQuickMenu04),
        containerView.findViewById<CharWrapTextView>(R.id.tvQuickMenu05),
        containerView.findViewById<CharWrapTextView>(R.id.tvQuickMenu06),
        containerView.findViewById<CharWrapTextView>(R.id.tvQuickMenu07),
        containerView.findViewById<CharWrapTextView>(R.id.tvQuickMenu08)
    )
    /**
     * For one-row mode, the divider views painted black with each selected slot; a view listed for
     * two neighbouring slots, such as vId1 for slots 0 and 1, is shared between them.
     */
    private var tabBox1: Array<Array<View>> = arrayOf(
        arrayOf(containerView.findViewById(R.id.vId1)),
        arrayOf(containerView.findViewById(R.id.vId1), containerView.findViewById(R.id.vId2)),
        arrayOf(containerView.findViewById(R.id.vId2), containerView.findViewById(R.id.vId3)),
        arrayOf(containerView.findViewById(R.id.vId3)),
    )

    /**
     * Two-row counterpart: slots 0 to 3 and 4 to 7 follow the same pattern, and slots in the same
     * column share a view, e.g. vId7 for slots 0 and 4.
     */
    private var tabBox2: Array<Array<View>> = arrayOf(
        arrayOf(containerView.findViewById(R.id.vId1),containerView.findViewById(R.id.vId7)),
        arrayOf(containerView.findViewById(R.id.vId1),containerView.findViewById(R.id.vId2),containerView.findViewById(R.id.vId8)),
        arrayOf(containerView.findViewById(R.id.vId2),containerView.findViewById(R.id.vId3),containerView.findViewById(R.id.vId9)),
        arrayOf(containerView.findViewById(R.id.vId3), containerView.findViewById(R.id.vId10)),

        arrayOf(containerView.findViewById(R.id.vId4),containerView.findViewById(R.id.vId7)),
        arrayOf(containerView.findViewById(R.id.vId4),containerView.findViewById(R.id.vId5),containerView.findViewById(R.id.vId8)),
        arrayOf(containerView.findViewById(R.id.vId5),containerView.findViewById(R.id.vId6),containerView.findViewById(R.id.vId9)),
        arrayOf(containerView.findViewById(R.id.vId6), containerView.findViewById(R.id.vId10)),
    )

    /**
     * Black outline drawables for slots 0 to 3 in one-row mode; tabInitBox1 holds the matching
     * grey set that initDrawing restores.
     */
    private val box1Draw = listOf(
        R.drawable.shape_stroke_black1_1dp_rectangle_left_round10,
        R.drawable.shape_stroke_black1_1dp_rectangle,
        R.drawable.shape_stroke_black1_1dp_rectangle,
        R.drawable.shape_stroke_black1_1dp_rectangle_right_round10,
    )

    /**
     * Two-row counterpart for slots 0 to 7; tabInitBox2 holds the matching grey set.
     */
    private val box2Draw = listOf(
        R.drawable.shape_stroke_black1_1dp_rectangle_topleft_round10,
        R.drawable.shape_stroke_black1_1dp_rectangle_top,
        R.drawable.shape_stroke_black1_1dp_rectangle_top,
        R.drawable.shape_stroke_black1_1dp_rectangle_topright_round10,
        R.drawable.shape_stroke_black1_1dp_rectangle_bottomleft_round10,
        R.drawable.shape_stroke_black1_1dp_rectangle_bottom,
        R.drawable.shape_stroke_black1_1dp_rectangle_bottom,
        R.drawable.shape_stroke_black1_1dp_rectangle_bottomright_round10
    )

    init {
        val flexboxLayoutManager = FlexboxLayoutManager(itemView.context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
        }

        // The tag set below gives the slot index, e.g. a tap on tvQuickMenu03 yields 2; the border
        // is redrawn before the tab-mode or link action runs.
        val onTabClickListener by lazy {
            View.OnClickListener {
                it?.let { view ->
                    val idx = view.tag.toString().toInt()
                    drawing_border(idx)
                    if (isTabMode) {
                        tabSelectManager.notifySelector(idx)
                        // The callback runs only when both the bundle's updateDataSetRelative and
                        // the event ticket are non-null, and it receives the position given to
                        // bindView and the tapped slot.
                        executorOfDatasetRelativeBundle?.updateDataSetRelative?.let {
                            eventTicket?.let { eventTicket ->
                                it(eventTicket, positionOfParent, idx)
                            }
                        }
                    } else {
                        moveToDetail(idx)
                    }
                }
            }
        }

        // 태그와 클릭 이벤트 설정 한번에
        textViews.forEachIndexed { idx, textView ->
            textView.tag = idx
            // setOnClickListener makes every label clickable; bindView later turns clickability
            // off for slots without an item.
            textView.setOnClickListener(onTabClickListener)
        }
    }

    /**
     * Declared after init but read only from the tap listener, so it is ready by then; the same
     * holds for positionOfParent and the view lists further down, which init never reads.
     */
    private val tabSelectManager: TabSelectManager by lazy { TabSelectManager() }
    private var positionOfParent = -1

    override fun bindView(
        data: Any?,
        position: Int,
        updateDatasetRelativeBundle: ExecutorOfDatasetRelativeBundle?,
        eventTicket: EventTicket?
    ): Boolean {
        // Anything other than a ModuleInfo returns false without touching the views; a ModuleInfo
        // with no items, or with any item that is not a CategoryTextTabItem, hides moduleContainer
        // and returns false.
        if (data !is ModuleInfo<*>) return false
        if (!data.items.isNullOrEmpty()) {
            data.items?.run {
                if (this.all { it is CategoryTextTabItem }) {
                    isTabMode = data.viewType == SHOP_TAB_TYPE
                    dataSet = this as List<KeywordItem>
                    executorOfDatasetRelativeBundle = updateDatasetRelativeBundle
                    this@TabMenuViewHolder.eventTicket = eventTicket
                    positionOfParent = position
                    containerView.findViewById<ConstraintLayout>(R.id.moduleContainer).visibility = View.VISIBLE

                    // Fewer than 5 items hides the second row here, as drawing_border does;
                    // otherwise it is shown.
                    if ((data.items?.size ?: 0) < 5) {
                        containerView.findViewById<LinearLayout>(R.id.llSecondLine).visibility = View.GONE
                    } else {
                        containerView.findViewById<LinearLayout>(R.id.llSecondLine).visibility = View.VISIBLE
                    }

                    // Slots past the end of the list get an empty label and are made unclickable,
                    // which keeps taps within the indices that the border lists cover; e.g. three
                    // items leave slots 3 to 7 blank.
                    textViews.forEachIndexed { idx, textView ->
                        val item = this.getOrNull(idx)
                        setItemText(textView, (item as? KeywordItem)?.getKeywordText())
                        textView.isClickable = item != null
                    }
                    // Runs after llSecondLine's visibility is set above, so initDrawing resets the
                    // grey set that matches the new row count before tab 0 is drawn black.
                    drawing_border(0)
                    return true
                }
            }
        }
        containerView.findViewById<ConstraintLayout>(R.id.moduleContainer).visibility = View.GONE
        return false
    }


    private fun drawing_border(idx : Int){
        // Must come first: it returns every slot and divider to grey, clearing the previously
        // selected tab before the new one is painted.
        initDrawing()
        // With fewer than five items, only slots 0 to 3 can be tapped or selected, matching the
        // four entries of box1Draw and tabBox1.
        if(dataSet.size < 5){
            // 1줄 표시
            containerView.findViewById<LinearLayout>(R.id.llSecondLine).visibility = View.GONE
            textViews[idx].background = ContextCompat.getDrawable(itemView.context,box1Draw[idx])
            tabBox1[idx].forEach{
                it.setBackgroundColor(ContextCompat.getColor(itemView.context,R.color.black1))
            }
        }
        else{
            // 2줄 표시
            marginRtn(idx)
            textViews[idx].background = ContextCompat.getDrawable(itemView.context,box2Draw[idx])
            tabBox2[idx].forEach{
                it.setBackgroundColor(ContextCompat.getColor(itemView.context,R.color.black1))
            }
        }

    }

    private fun marginRtn(area : Int){
        // Slots in the same column share a case, e.g. 1 and 5 set vId7 to no margin, vId8 to left
        // -4 and right -1, and vId9 to left 1; each case changes only the views it lists, and the
        // others keep margins from earlier calls.
        when(area){
            0,4->{
                containerView.findViewById<View>(R.id.vId7).setMargin(0,0,1,0)
                containerView.findViewById<View>(R.id.vId8).setMargin(0,0,0,0)
            }
            1,5->{
                containerView.findViewById<View>(R.id.vId7).setMargin(0,0,0,0)
                containerView.findViewById<View>(R.id.vId8).setMargin(-4,0,-1,0)
                containerView.findViewById<View>(R.id.vId9).setMargin(1,0,0,0)
            }
            2,6->{
                containerView.findViewById<View>(R.id.vId8).setMargin(0,0,-2,0)
                containerView.findViewById<View>(R.id.vId9).setMargin(-2,0,-4,0)
                containerView.findViewById<View>(R.id.vId10).setMargin(3,0,0,0)
            }
            3,7->{
                containerView.findViewById<View>(R.id.vId9).setMargin(0,0,0,0)
                containerView.findViewById<View>(R.id.vId10).setMargin(0,0,0,0)
            }
        }
    }

    /**
     * Precondition: the view's layout params are LinearLayout.LayoutParams, or the cast throws;
     * values are in pixels, and reassigning layoutParams requests a new layout.
     */
    private fun View.setMargin(l: Int, t: Int, r: Int, b: Int) {
        val params = this.layoutParams as LinearLayout.LayoutParams
        params.setMargins(l,t,r,b)
        this.layoutParams = params
    }

    /**
     * Grey reset targets for one-row mode, the same dividers that tabBox1 uses.
     */
    private var vIdList1 = listOf<View>(
        containerView.findViewById(R.id.vId1),
        containerView.findViewById(R.id.vId2),
        containerView.findViewById(R.id.vId3)
    )

    private var vIdList2 = listOf<View>(
        containerView.findViewById(R.id.vId1),
        containerView.findViewById(R.id.vId2),
        containerView.findViewById(R.id.vId3),
        containerView.findViewById(R.id.vId4),
        containerView.findViewById(R.id.vId5),
        containerView.findViewById(R.id.vId6),
        containerView.findViewById(R.id.vId7),
        containerView.findViewById(R.id.vId8),
        containerView.findViewById(R.id.vId9),
        containerView.findViewById(R.id.vId10)
    )

    // 박스 테두리가 초기화 되어야 하기 때문에 초기화 정보 저장
    private var tabInitBox1 = listOf<Int>(
        R.drawable.shape_stroke_lightgray4_1dp_rectangle_left_round10,
        R.drawable.shape_stroke_lightgray4_1dp_rectangle,
        R.drawable.shape_stroke_lightgray4_1dp_rectangle,
        R.drawable.shape_stroke_lightgray4_1dp_rectangle_right_round10
    )

    private var tabInitBox2 = listOf<Int>(
        R.drawable.shape_stroke_lightgray4_1dp_rectangle_topleft_round10,
        R.drawable.shape_stroke_lightgray4_1dp_rectangle_top,
        R.drawable.shape_stroke_lightgray4_1dp_rectangle_top,
        R.drawable.shape_stroke_lightgray4_1dp_rectangle_topright_round10,

        R.drawable.shape_stroke_lightgray4_1dp_rectangle_bottomleft_round10,
        R.drawable.shape_stroke_lightgray4_1dp_rectangle_bottom,
        R.drawable.shape_stroke_lightgray4_1dp_rectangle_bottom,
        R.drawable.shape_stroke_lightgray4_1dp_rectangle_bottomright_round10
    )

    private fun initDrawing(){
        // Chooses the reset set from llSecondLine's current visibility, so callers must set that
        // visibility before calling here.
        if(containerView.findViewById<LinearLayout>(R.id.llSecondLine).visibility == View.GONE){
            tabInitBox1.forEachIndexed { idx, i ->
                textViews[idx].background = ContextCompat.getDrawable(itemView.context, i)
            }
            vIdList1.forEach {
                it.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.lightgray4))
            }
        }else{
            tabInitBox2.forEachIndexed { idx, i ->
                textViews[idx].background = ContextCompat.getDrawable(itemView.context, i)
            }
            vIdList2.forEach {
                it.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.lightgray4))
            }
        }
    }

    /**
     * Null becomes empty; text longer than maxDisplayTextLen keeps its first five characters plus
     * an ellipsis, e.g. ABCDEFG becomes ABCDE…, while ABCDE is left whole.
     */
    private fun setItemText(textView: TextView, text: String?) {
        val newText = text.orEmpty()
            .run {
                if (length > maxDisplayTextLen)
                    this.substring(0, maxDisplayTextLen) + ellipsis
                else
                    this
            }

        textView.text = newText
    }

    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            return TabMenuViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.vh_tab_menu, parent, false)
            )
        }
    }

    private fun moveToDetail(idx : Int){
        // getOrNull gives null for an index with no item, and the URL, possibly null, is passed to
        // Mover as the web view address.
        val imageUrl = dataSet.getOrNull(idx)?.getKeywordLinkUrl()
        val mParams = Mover.Params(itemView.context, LandingType.WEBVIEW).apply {
            this.webUrl = imageUrl
        }
        Mover.move(mParams)
    }
}
