/*
 * Builds one timeline theme page per item: it loads the banner image, formats the start date and
 * texts, and wires a click handler. A click logs a select-promotion analytics event, then shows a
 * not-yet-open alert or opens the item's link in a web view. As pages are inflated, each page's
 * date TextView is collected into a shared list, and setDateTextColor later walks that list to
 * grey out dates still in the future. Future checks compare day-level millis stored on each item
 * against today truncated to the day.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.core.ui.loopviewpager.SlidePagerAdapter
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.ui.widget.ResponsiveImageView
import com.renlavel.on.util.convertPattern
import com.renlavel.on.util.getDateMills
import com.renlavel.on.util.getToday

class TimelineThemePagerAdapter(
    dataSet: List<TimelineThemeItem>?,
    moduleId: String?
) : SlidePagerAdapter<TimelineThemeItem>(dataSet) {

    /**
     * Promotion id sent with each click event; it is set once from the constructor argument.
     */
    private var moduleID: String? = null
    /**
     * Filled by setData in the order pages are instantiated and read by setDateTextColor, which
     * matches entry i to dataSet item i.
     */
    private val dateTextViewList = ArrayList<TextView>()

    /**
     * Index 0 is the icon for future dates and index 1 is the icon for dates already reached.
     */
    private val dateTextDrawable = listOf(R.drawable.banner_timeline_icon_time_default, R.drawable.banner_timeline_icon_time)

    /** 타임라인 이미지 디폴트 백그라운드*/
    private val defaultImage = R.color.defaultImageColor

    init {
        moduleID = moduleId
    }

    /**
     * Each call inflates a fresh page and fills it for that position; the layout is not attached
     * to viewGroup here.
     */
    override fun instantiateView(inflater: LayoutInflater, viewGroup: ViewGroup, position: Int): View {

        val view = inflater.inflate(R.layout.view_timeline_theme, viewGroup, false)
        setData(view.context, view, position)

        return view
    }

    private fun setData(context: Context, view: View, position: Int) {

        //theme banner image
        view.findViewById<ResponsiveImageView>(R.id.ivTimelineTheme).apply {
            setItemImage(
                context,
                this,
                dataSet?.getOrNull(position)?.imgUrl
            )
        }
        //date
        if (dateTextViewList.size <= (dataSet?.size ?: -1)) {
            // A view is added only while the list holds no more entries than dataSet; when dataSet
            // is null the bound is -1, so nothing is collected.
            dateTextViewList.add(view.findViewById<ExcludeFontPaddingTextView>(R.id.tvDateTimelineTheme))
        }
        view.findViewById<ExcludeFontPaddingTextView>(R.id.tvDateTimelineTheme).apply {

            // The server timestamp with millis and zone is shown as month, day and weekday; a null
            // startDate leaves the text null.
            text = dataSet?.get(position)?.startDate?.let { targetDate ->
                convertPattern(
                    "yyyy-MM-dd'T'HH:mm:ss.SSSzzzz",
                    "MM월 dd일 EEE요일",
                    targetDate
                )
            }
        }

        //mainText
        view.findViewById<ExcludeFontPaddingTextView>(R.id.tvMainTimelineTheme).apply {
            text = dataSet?.get(position)?.mainText ?: ""
        }

        //subText
        view.findViewById<ExcludeFontPaddingTextView>(R.id.tvSubTimelineTheme).apply {
            text = dataSet?.get(position)?.subText ?: ""
        }
        view.findViewById<LinearLayout>(R.id.rootTimelineTheme).apply {
            // The position travels in the tag so the click handler can read it back from the
            // clicked view.
            tag = position
            setOnClickListener{ view ->
                val screenFa = LotteScreenFA.Builder().apply {
                    setContextForBuilder(view.context)
                    setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                    setPromotionId(moduleID)
                    // The slot is one-based over the page count, so position 0 of 5 pages gives
                    // "1/5", and a null dataSet gives "1/1".
                    setCreativeSlot((position + 1).toString() + "/" + (dataSet?.size ?: 1))
                }.build()
                screenFa.sendFirebaseEvent()
                moveToDetail(context, view.tag as Int?)
            }
        }
    }

    /**
     * curPosition only gates the call: an out-of-range value returns early, and otherwise every
     * collected date view is recolored, not just the current page.
     */
    fun setDateTextColor(context: Context, curPosition: Int) {
        val pageCount = dateTextViewList.size
        if (curPosition < 0 || pageCount <= curPosition) return

        dateTextViewList.forEachIndexed { index, textView ->
            val startDate = dataSet?.getOrNull(index)?.startDateMills?:0L
            if(isFutureDate(startDate)){
                textView.setTextColor(ContextCompat.getColor(context, R.color.gray2))
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    dateTextDrawable[0],0,0,0
                )
            }else{
                textView.setTextColor(ContextCompat.getColor(context, R.color.black1))
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    dateTextDrawable[1],0,0,0
                )
            }
        }
    }

    private fun isFutureDate(startDateMills: Long): Boolean {
        // Formatting today with a date-only pattern and parsing it back drops the time, so an item
        // starting today is not future; only a later day is.
        val nowMills = getDateMills("yyyy년 MM월 dd일", getToday("yyyy년 MM월 dd일"))
        return nowMills < startDateMills
    }

    private fun setItemImage(
        context: Context,
        imageView: ImageView,
        imageUrl: String?) {

        // With a null URL nothing is loaded and the view keeps its current drawable; otherwise the
        // default color shows while loading and on error.
        imageUrl?.let{
            GlideApp.with(context)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .placeholder(defaultImage)
                        .error(defaultImage)
                )
                .load(it)
                .centerCrop()
                .into(imageView)
        }

    }

    private fun moveToDetail(context: Context, position: Int?) {
        // A missing tag ends the click with no navigation.
        if(position == null) return

        val startDate= dataSet?.getOrNull(position)?.startDateMills?:0L
        // Future items only show an alert with the start date as yyyy-MM-dd; reached items open
        // linkUrl in a web view when it is non-empty.
        if(isFutureDate(startDate)){
            dataSet?.get(position)?.startDate?.let {
                val startDateF = convertPattern(
                    "yyyy-MM-dd'T'HH:mm:ss.SSSzzzz",
                    "yyyy-MM-dd",
                    it
                    )
                showAlert(context, startDateF)
            }

        }else{
            val linkUrl = dataSet?.get(position)?.linkUrl
            linkUrl?.let{
                if(it.isNotEmpty()){
                    val param = Mover.Params(context, LandingType.WEBVIEW).apply {
                        webUrl = it
                    }
                    Mover.move(param)
                }
            }
        }

    }

    private fun showAlert(context: Context, date: String) {
        AlertDialog.Builder(context).apply {
            setMessage(date + context.getString(R.string.txt_005))
            // The positive button has an empty handler, so it only dismisses the dialog.
            setPositiveButton(context.getString(R.string.common_001)) { _, _ -> }
        }.show()
    }
}
