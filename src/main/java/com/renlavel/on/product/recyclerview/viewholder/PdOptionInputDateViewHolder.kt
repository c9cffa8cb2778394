/*
 * Shows a titled date field for an input option and writes the picked date back into the bound
 * data. bindView keeps a reference to the AddInputOptionData. The click listener set in the
 * constructor opens a DatePickerDialog, and its callback updates both the label and that object's
 * itypOptVal with zero-padded year.month.day text. The picker starts at the moment the holder was
 * created and cannot go earlier.
 */
package com.renlavel.on.product.recyclerview.viewholder

import android.app.DatePickerDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.product.retrofit.model.AddInputOptionData
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import kotlinx.android.synthetic.main.vh_pd_option_input_date.view.layoutInput
import kotlinx.android.synthetic.main.vh_pd_option_input_date.view.tvDate
import kotlinx.android.synthetic.main.vh_pd_option_input_date.view.tvTitle
import java.util.Calendar

class PdOptionInputDateViewHolder(itemView: View) : BaseViewHolder(itemView) {
    class Creator : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder
                = PdOptionInputDateViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_pd_option_input_date, parent, false))
    }

    /**
     * The date callback writes through this reference. Before a bind succeeds, a picked date only
     * changes the label.
     */
    private var addInputOptionData : AddInputOptionData? = null
    private val todayCalendar : Calendar

    init {
        containerView.layoutInput.setOnClickListener {
            showDatePicker()
        }

        // Captured only once, so the first date and the minimum date stay at the holder's creation
        // time, however long the holder is reused.
        todayCalendar = Calendar.getInstance()
    }

    /**
     * For any other data type it returns false and keeps the previous reference, so later picks
     * still write into the old object.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        if(data is AddInputOptionData){
            addInputOptionData = data
            containerView.tvTitle.text = data.itypOptNm

            // A null itypOptVal clears the date text.
            containerView.tvDate.text = addInputOptionData?.itypOptVal
        }else{
            return false
        }
        return true
    }

    private fun showDatePicker(){
        val nowYear = todayCalendar.get(Calendar.YEAR)
        val nowMonth = todayCalendar.get(Calendar.MONTH)
        val nowDate = todayCalendar.get(Calendar.DAY_OF_MONTH)

        // DatePicker months are zero-based, so month index 2 becomes "03"; day 9 becomes "09".
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            val dateMonth = checkDateLength(month + 1)
            val dateDay = checkDateLength(day)
            containerView.tvDate.text = "$year.$dateMonth.$dateDay"
            addInputOptionData?.itypOptVal = "$year.$dateMonth.$dateDay"
        }
        val dateDialog = DatePickerDialog(itemView.context, dateSetListener, nowYear, nowMonth, nowDate)
        // Stops the user from picking any day before the captured creation time.
        dateDialog.datePicker.minDate = todayCalendar.timeInMillis
        dateDialog.show()
    }

    /**
     * Null or negative input gives an empty string; 7 gives "07" and 12 gives "12".
     */
    private fun checkDateLength(number: Int?): String {

        return if (number == null || number < 0) ""
        else {
            if (number < 10) {
                "0$number".toString()
            } else {
                number.toString()
            }
        }
    }

    override fun onClick(v: View) {}
    override fun onLongClick(v: View): Boolean = false
}
