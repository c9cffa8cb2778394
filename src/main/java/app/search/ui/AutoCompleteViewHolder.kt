/*
 * Shows one autocomplete suggestion row. bind2 stores the SearchAutoCompleteData and paints its
 * keyword, colouring the range given by its meta in a colour looked up from the item's mall
 * number. Taps on the row root and on the add icon both go to onItemClick, which tells them apart
 * by the clicked view's class. A ConstraintLayout tap logs a selection event and hands the keyword
 * to the data's registration and event callbacks. An ImageView tap hands a non-empty keyword to
 * the add-icon callback. keywordData is the state shared between binding and clicks.
 */
package app.search.ui

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.common.getColorCompat
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.SearchAutoCompleteBinding
import app.util.MallColorMaps
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.search.data.SearchAutoCompleteData
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.ellotte.R

/**
 * 자동완성 단어 아이템 홀더
 */
class AutoCompleteViewHolder(
    itemView: View,
    val binding: SearchAutoCompleteBinding
) : BaseItemViewHolder2(itemView) {

    /**
     * Last successfully bound item. While it is null, both clicks and highlighting do nothing.
     */
    private var keywordData: SearchAutoCompleteData? = null

    /**
     * Both listeners share one handler, so the root must be a ConstraintLayout and the icon an
     * ImageView for either branch in onItemClick to run.
     */
    init {
        binding.root.setOnClickListener(this::onItemClick)
        binding.autoCompleteAddIcon.setOnClickListener(this::onItemClick)
    }

    /**
     * For any other item type this returns false without touching the view, so the previously
     * stored keywordData and text stay in place.
     */
    override fun bind2(item: Any?, position: Int): Boolean {
        if (item !is SearchAutoCompleteData) {
            return false
        }
        keywordData = item
        highlightKeyword()
        return true
    }

    override fun onItemClick(v: View) {
        if (v is ConstraintLayout) {
            // A null keyword stops everything here. An empty keyword is still logged and passed
            // on, unlike in the icon branch.
            keywordData?.let { data ->
                data.keyword?.let { keyword ->
                    LotteScreenFA.Builder()
                        .apply {
                            setContextForBuilder(itemView.context)
                            setEventType(LotteScreenFA.EventType.EVENT_SELECT_CONTENT)
                            setContentGroup("검색홈")
                            setContentType("sca_autokeyword")
                            setContentName("sca_keyword_select")
                            setContentStatus(keywordData?.keyword)
                        }
                        .build()
                        .sendEvent()

                    // The registration callback runs before the event invoker, and both receive
                    // the same keyword. Either may be null and is then skipped.
                    data.registerKeywordCallBack?.invoke(keyword, true)
                    data.keywordEventInvoker?.invoke(keyword)
                }
            }
        } else if (v is ImageView) {
            // Null or empty keywords are dropped, so the add-icon callback only ever receives
            // non-empty text.
            keywordData?.keyword?.takeIf { it.isNotEmpty() }?.let { keyword ->
                keywordData?.notifyForAutoCompleteAddIcon?.invoke(keyword)
            }
        }
    }

    override fun onItemLongClick(v: View): Boolean = false

    private fun highlightKeyword() {
        keywordData?.let { data ->
            data.keyword?.let { keyword ->
                binding.autoCompleteText.let { textView ->
                    val color = MallColorMaps.INSTANCE.getCartIcon(keywordData?.mallNo) ?: R.color.mall_lotte_on_txt
                    itemView.context.getColorCompat(color).let { resultColor ->
                        data.meta?.let { meta ->
                            SpannableString(keyword).apply {
                                // meta.end is an inclusive index, so one is added for the
                                // exclusive span end. With start 0 and end 2, characters 0 to 2
                                // are coloured. A missing start means 0, and a missing end colours
                                // only the first character. The end is capped at the keyword length.
                                setSpan(
                                    ForegroundColorSpan(resultColor),
                                    meta.start ?: 0,
                                    (meta.end?.let { it + 1 } ?: 1).coerceAtMost(length),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                textView.setText(this, TextView.BufferType.SPANNABLE)
                                // Returning here skips the plain setText below, which is reached
                                // only when meta is null.
                                return
                            }
                        }
                        textView.setText(keyword)
                    }
                }
            }
        }
    }

    /**
     * 팩토리
     */
    class Factory2 : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            // The view is inflated without attaching to the parent, and the binding root doubles
            // as itemView, so both refer to the same view.
            val binding = SearchAutoCompleteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return AutoCompleteViewHolder(binding.root, binding)
        }
    }
}
