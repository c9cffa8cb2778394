/*
 * Lets the user pick a start hour and an end hour for an AddInputOptionData through two
 * range-limited time picker dialogs. Each pick writes itypOptVal1 or itypOptVal2 with the 시 suffix
 * and updates the matching selected hour. It then either joins both into itypOptVal as "from ~ to"
 * or, if the pair is incomplete or out of order, clears the end label, itypOptVal and
 * selectedToTime. bindView resets the selection state for the recycled holder. When a combined
 * value exists, bindView parses the hours back out of the stored strings so that the end picker's
 * lower bound follows the restored start.
 */
package com.renlavel.on.product.recyclerview.viewholder

import android.app.TimePickerDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.product.retrofit.model.AddInputOptionData
import com.renlavel.on.ui.dialog.RangeLimitationTimePickerDialog
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView

class PdOptionInputTimeViewHolder(itemView: View) :
    BaseViewHolder(itemView) {
    override fun onClick(v: View) {
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    private var addInputOptionData: AddInputOptionData? = null

    override fun bindView(data: Any?, position: Int): Boolean {
        if (data is AddInputOptionData) {
            addInputOptionData = data
            containerView.findViewById<TextView>(R.id.tvTitle).text = data.itypOptNm
            // Labels and hours are restored only when the combined itypOptVal is set, which happens
            // after a valid from/to pair. The stored values already end in 시.
            selectedFromTime = -1
            selectedToTime = -1
            // Resetting is needed because the holder is recycled. Without it, a previous item's
            // hours would bound the end picker and take part in the order check.
            minToTime = 2
            if(addInputOptionData != null && addInputOptionData?.itypOptVal != null){
                containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvTime1).text = "${addInputOptionData?.itypOptVal1}"
                containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvTime2).text = "${addInputOptionData?.itypOptVal2}"
                // For example, "13시" parses to 13 and sets minToTime to 14. An unparsable string
                // falls back to -1 and leaves minToTime at 2.
                selectedFromTime = data.itypOptVal1?.removeSuffix("시")?.toIntOrNull() ?: -1
                selectedToTime = data.itypOptVal2?.removeSuffix("시")?.toIntOrNull() ?: -1
                if (selectedFromTime > 0) minToTime = selectedFromTime + 1
            } else {
                containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvTime1).text = ""
                containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvTime2).text = ""
            }
            return true
        } else {
            return false
        }
    }

    /**
     * Start picks span hours 1 to 23 and end picks span 2 to 24, so the shortest range these
     * bounds allow is one hour.
     */
    private val minFromTime = 1
    private val maxFromTime = 23

    /**
     * Mutable because each start pick raises it to the hour after the start.
     */
    private var minToTime = 2
    private val maxToTime = 24

    private var selectedFromTime: Int = -1
    private var selectedToTime: Int = -1
    /**
     * The listeners are set once at construction but read minToTime when clicked, so the end
     * picker always uses the bound left by the latest start pick or binding.
     */
    init {
        containerView.findViewById<RelativeLayout>(R.id.fromTimeButton).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    showTimePicker(Triple("from", minFromTime, maxFromTime))
                }
            },
        )

        containerView.findViewById<RelativeLayout>(R.id.toTimeButton).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    showTimePicker(Triple("to", minToTime, maxToTime))
                }
            },
        )
    }

    /**
     * The first Triple element routes the result to the start or end fields. The second element
     * goes to the dialog constructor and to setMin, and the third goes to setMax.
     */
    private fun showTimePicker(timeRange: Triple<String, Int, Int>) {
        val onTimeSetListener =
            TimePickerDialog.OnTimeSetListener { picker, hour, minute ->
                val time = checkDateLength(hour)
                when (timeRange.first) {
                    "from" -> {
                        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvTime1).text =
                            "${time}시"
                        addInputOptionData?.itypOptVal1 = "${time}시"
                        // Uses the raw picker hour, so a start of 15 limits the next end picker to
                        // 16 or later.
                        minToTime = hour + 1
                        selectedFromTime = time.toInt()
                    }
                    "to" -> {
                        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvTime2).text =
                            "${time}시"
                        addInputOptionData?.itypOptVal2 = "${time}시"
                        selectedToTime = time.toInt()
                    }
                }
                // For example, from 15 and to 10: the "to" label, combined value and selectedToTime
                // are cleared, while itypOptVal2 keeps 10.
                if(selectedFromTime < 0 || selectedFromTime >= selectedToTime){
                   // Choosing an end before any start also lands here, because selectedFromTime is
                   // still -1.
                   containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvTime2).text = ""
                    addInputOptionData?.itypOptVal = null
                    selectedToTime = -1
                } else {
                    // For example, a start of 09 and an end of 17 give itypOptVal "09시 ~ 17시".
                    // Picking a new start below 17 later rebuilds the value from the stored end.
                    addInputOptionData?.let {
                        it.itypOptVal = "${it.itypOptVal1} ~ ${it.itypOptVal2}"
                    }
                }
            }

        // picker : 리스너를 붙인 뷰(= timePicker), hour : 시간 선택 값, minute : 분 선택 값(int형)

        val timePickerDialog =
            RangeLimitationTimePickerDialog(
                itemView.context, onTimeSetListener, timeRange.second, true,
            )

        timePickerDialog.setMin(timeRange.second)
        timePickerDialog.setMax(timeRange.third)
        timePickerDialog.show()
    }

    /**
     * Returns an empty string for null or negative input. Picker hours run from 0 to 23, so 0 is
     * the only hour mapped to "24".
     */
    private fun checkDateLength(number: Int?): String {
        if (number == null || number < 0) return ""

        return when {
            number == 0 -> "24"
            number < 10 -> "0$number"
            else -> number.toString()
        }
    }

    class Creator : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?,
        ): BaseViewHolder {
            return PdOptionInputTimeViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_pd_option_input_time, parent, false),
            )
        }
    }
}
