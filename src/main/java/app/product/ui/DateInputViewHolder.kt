/*
 * Shows one date-type input option: its title and current value, with 20dp side padding and top
 * padding on every row after the first. Tapping the input area opens a DatePickerDialog, and the
 * picked date is written both to tvDate and back into the bound AddInputOptionData, so the value
 * survives rebinding. The click listener is set once in init and reads addInputOption at tap time,
 * so it always edits the most recently bound data.
 */
package app.product.ui

import android.app.DatePickerDialog
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.PdOptionInputDateBinding
import com.renlavel.on.product.entity.PdOptionLayerOptionEntity
import com.renlavel.on.product.retrofit.model.AddInputOptionData
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import java.util.Calendar

class DateInputViewHolder(
    itemView: View,
    private val binding: PdOptionInputDateBinding
) : BaseItemViewHolder2(itemView) {

    private var addInputOption: AddInputOptionData? = null
    /**
     * Captured once when the holder is built; the picker opens on that date and uses it as the
     * minimum, so earlier days cannot be chosen.
     */
    private val calendar: Calendar = Calendar.getInstance()

    init {
        binding.layoutInput.setOnClickListener { showDatePicker() }
    }

    override fun bind(data: Any?, position: Int): Boolean {
        if (data !is PdOptionLayerOptionEntity) return false

        // padding 설정
        val paddingPx = (Resources.getSystem().displayMetrics.density * 20).toInt()

        // paddingPx is 20dp in pixels from the system density, e.g. density 3.0 gives 60px; the
        // first row gets no top padding.
        if (position == 0) {
            binding.root.updatePadding(left = paddingPx, top = 0, right = paddingPx, bottom = 0)
        } else {
            binding.root.updatePadding(
                left = paddingPx,
                top = paddingPx,
                right = paddingPx,
                bottom = 0
            )
        }

        addInputOption = data.addInputOptionListData
        binding.tvTitle.text = addInputOption?.itypOptNm

        // A null value clears tvDate.
        binding.tvDate.text = addInputOption?.itypOptVal

        return true
    }

    override fun onItemClick(v: View) {}

    override fun onItemLongClick(v: View): Boolean = false


    private fun formatTwoDigits(number: Int?): String {
        // Pads single digits: 7 gives "07", 12 gives "12", and null or negative gives an empty
        // string.
        return if (number == null || number < 0) "" else if (number < 10) "0$number" else number.toString()
    }

    private fun showDatePicker() {
        val listener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            val formattedMonth = formatTwoDigits(month + 1)
            val formattedDay = formatTwoDigits(day)
            // The picker's month is zero-based, hence month + 1; month index 2 and day 7 give
            // "<year>.03.07".
            val formattedDate = "$year.$formattedMonth.$formattedDay"

            binding.tvDate.text = formattedDate
            addInputOption?.itypOptVal = formattedDate
        }

        DatePickerDialog(
            itemView.context,
            listener,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).apply {
            datePicker.minDate = calendar.timeInMillis
        }.show()
    }

    // 팩토리 클래스
    class DateInputViewHolderFactory : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory
        ): BaseItemViewHolder2 {
            val binding = PdOptionInputDateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return DateInputViewHolder(binding.root, binding)
        }
    }
}
