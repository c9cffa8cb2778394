/*
 * Lets the user choose a start hour and an end hour for one option-input row, and stores the
 * choice in the row's AddInputOptionData. bind2 attaches that data, resets the hour state and
 * restores the labels when a full range was saved. Each button opens a spinner time dialog limited
 * to the current bounds, and onTimeSet updates the label, the data fields and the combined "from ~
 * to" value. Picking a start hour raises the lowest hour the end picker allows.
 */
package app.product.ui

import android.app.TimePickerDialog
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TimePicker
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.OptionInputTimeBinding
import com.renlavel.on.product.entity.PdOptionLayerOptionEntity
import com.renlavel.on.product.retrofit.model.AddInputOptionData
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import model.GridConfig
import promo.views.SpinnerTimePickerDialog

/**
 *  [옵션입력 type] 아이템 중 시간 범위 선택의 [OptionInputTimeBinding] 뷰홀더
 */
class TimeRangeViewHolder(itemView: View, val binding: OptionInputTimeBinding) : BaseItemViewHolder2(itemView) {
    /**
     * Set in bind2 from the bound item. When it is null, onTimeSet still updates the labels but
     * stores nothing.
     */
    private var selectedOption: AddInputOptionData? = null

    /**
     * Hour bounds passed to the dialogs. Only toMin changes: onTimeSet and bind2 set it to one
     * past the start hour, and bind2 resets it to 2.
     */
    private var fromMin: Int = 1
    private var fromMax: Int = 23
    private var toMin: Int = 2
    private var toMax: Int = 24

    //선택한 시작시간
    var fromHour = -1

    //선택한 종료시간
    var toHour = -1

    init {
        binding.apply {
            //처음 시간 클릭 리스너
            fromTimeButton.setOnClickListener {
                // The key tells onTimeSet which end of the range was picked.
                val gridConfig = GridConfig(key = "from", min = fromMin, max = fromMax)
                showTimePicker(gridConfig)
            }
            //마지막 시간 클릭 리스너
            toTimeButton.setOnClickListener {
                val gridConfig = GridConfig(key = "to", min = toMin, max = toMax)
                showTimePicker(gridConfig)
            }
        }
    }

    /**
     *  시간 선택 다이얼로그 띄우기
     */
    private fun showTimePicker(timeRange: GridConfig) {
        val timePickerListener = TimePickerDialog.OnTimeSetListener { timePicker, hour, minutes ->
            onTimeSet(timeRange, timePicker, hour, minutes)
        }
        // The dialog is limited to the min and max hours from the GridConfig.
        SpinnerTimePickerDialog(itemView.context, timePickerListener, timeRange.min, true).let {
            it.setMinHour(timeRange.min)
            it.setMaxHour(timeRange.max)
            it.show()
        }
    }


    /**
     *  시간 선택 다이얼로그의 시간 설정 리스너
     */
    private fun onTimeSet(timeRange: GridConfig, timePicker: TimePicker, hour: Int, minutes: Int) {
        val selectedTime = formatHour(hour)
        when (timeRange.key) {
            "from" -> {
                binding.tvTime1.text = "${selectedTime}시"
                selectedOption?.itypOptVal1 = "${selectedTime}시"
                toMin = hour + 1
                fromHour = selectedTime.toInt()
            }

            "to" -> {
                binding.tvTime2.text = "${selectedTime}시"
                selectedOption?.itypOptVal2 = "${selectedTime}시"
                toHour = selectedTime.toInt()
            }
        }

        // Until both ends are set and the start is before the end, the end label is cleared and
        // the combined value stays null. Example: with from 15 and to 14, 15 >= 14, so both are
        // cleared.
        if (fromHour < 0 || fromHour >= toHour) {
            binding.tvTime2.text = ""
            selectedOption?.itypOptVal = null
        } else {
            // Example: from 9 and to 14 give "09시 ~ 14시".
            selectedOption?.itypOptVal = "${selectedOption?.itypOptVal1} ~ ${selectedOption?.itypOptVal2}"
        }
    }


    /**
     *  시간을 두 자리 문자열로 변환 (0시는 24로 표시)
     */
    private fun formatHour(hour: Int?): String {
        return when {
            hour == null || hour < 0 -> ""
            // Midnight is stored as 24, so an end hour of 0 is still later than any start hour.
            // Example: 7 becomes "07" and 15 stays "15".
            hour == 0 -> "24"
            hour < 10 -> {
                "0$hour"
            }
            else -> hour.toString()
        }
    }

    override fun onItemClick(v: View) = Unit

    override fun onItemLongClick(v: View): Boolean = Unit.let { false }

    override fun bind2(item: Any?, pos: Int): Boolean {
        val item = item as? PdOptionLayerOptionEntity ?: return false
        // Every row gets 20dp of horizontal padding, and every row except the first also gets 20dp
        // at the top. With density 3, this is 60px.
        if (pos == 0) {
            binding.root.setPadding(
                (Resources.getSystem().displayMetrics.density * 20f).toInt(),
                0,
                (Resources.getSystem().displayMetrics.density * 20f).toInt(),
                0
            )
        } else {
            binding.root.setPadding(
                (Resources.getSystem().displayMetrics.density * 20f).toInt(),
                (Resources.getSystem().displayMetrics.density * 20f).toInt(),
                (Resources.getSystem().displayMetrics.density * 20f).toInt(),
                0
            )
        }

        selectedOption = item.addInputOptionListData
        binding.tvTitle.text = selectedOption?.itypOptNm
        // Holders are reused, so the state from the previous item is cleared before the new item
        // is read.
        fromHour = -1
        toHour = -1
        toMin = 2
        // The time texts and hours are restored only when a complete range value was saved.
        if (selectedOption?.itypOptVal != null) {
            binding.tvTime1.text = selectedOption?.itypOptVal1.toString()
            binding.tvTime2.text = selectedOption?.itypOptVal2.toString()
            // "09시" becomes "09" after removing the suffix and then 9. Text that cannot be parsed
            // gives -1.
            fromHour = selectedOption?.itypOptVal1?.removeSuffix("시")?.toIntOrNull() ?: -1
            toHour = selectedOption?.itypOptVal2?.removeSuffix("시")?.toIntOrNull() ?: -1
            if (fromHour > 0) toMin = fromHour + 1
        } else {
            binding.tvTime1.text = ""
            binding.tvTime2.text = ""
        }
        return true
    }

    class TimeRangeViewHolderFactory : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory): BaseItemViewHolder2 {
            // The binding's root view is used as the item view, and it is not attached to the
            // parent here.
            val itemBinding = OptionInputTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TimeRangeViewHolder(itemBinding.root, itemBinding)
        }
    }
}
