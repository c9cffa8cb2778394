/*
 * Hour-only spinner time picker that hides the minute column, always reports minute 0 and keeps
 * the chosen hour inside a configurable range. setMaxHour and setMinHour adjust the bounds that
 * onTimeChanged enforces on every spinner change.
 */
package promo.views

import android.app.TimePickerDialog
import android.content.Context
import android.content.res.Resources
import android.view.View
import android.widget.TextView
import android.widget.TimePicker
import com.renlavel.ellotte.R
import app.base.SafeExecutor
import java.util.Calendar

class SpinnerTimePickerDialog(
    context: Context,
    listener: TimePickerDialog.OnTimeSetListener,
    hourOfDay: Int,
    is24HourView: Boolean,
) : TimePickerDialog(
    context,
    R.style.Theme_SpinnerTimePicker, // Custom Style
    listener,
    hourOfDay,
    0, // start from 0 minutes
    is24HourView
) {
    private val calendar: Calendar = Calendar.getInstance()
    /**
     * Hour that is accepted even outside the range. It is set to 0 when the maximum is 24, so
     * midnight stays selectable.
     */
    private var lastHour = -1
    private var maxHour = 24
    private var minHour = 1

    fun setMaxHour(maxHour: Int?) {
        if (maxHour == null) return
        this.maxHour = maxHour
        // Other maximums leave lastHour as it was; null arguments change nothing.
        if (this.maxHour == 24) {
            lastHour = 0
        }
    }

    fun setMinHour(hour: Int?) {
        if (hour == null) return
        minHour = hour
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Finds the minute spinner and the divider through platform resource ids and hides them.
        // It then uses reflection on the picker's delegate to turn off automatic advance.
        SafeExecutor.executeSafely(this) {
            findViewById<View>(Resources.getSystem().getIdentifier("minute", "id", "android")).visibility =
                View.GONE //화면에서 분 Spinner View 가리기
            (findViewById<View>(Resources.getSystem().getIdentifier("divider", "id", "android")) as TextView).visibility =
                View.GONE

            val mTimePickerField = TimePicker::class.java.getDeclaredField("mDelegate")
            mTimePickerField.isAccessible = true

            val mTimePicker = mTimePickerField[findViewById<TimePicker>(Resources.getSystem().getIdentifier("timePicker", "id", "android"))]
            val mAutoAdvanceField = mTimePicker.javaClass.getDeclaredField("mAllowAutoAdvance")
            mAutoAdvanceField.isAccessible = true
            mAutoAdvanceField[mTimePicker] = false

        }
    }

    override fun onTimeChanged(view: TimePicker, hourOfDay: Int, minute: Int) {

        // Hours in range or equal to lastHour are kept, and hours below the minimum jump to
        // maxHour. For example, with a range of 9 to 18, scrolling to 8 snaps to 18.
        val newHour: Int = when {
            hourOfDay in minHour..maxHour -> {
                hourOfDay
            }

            hourOfDay == lastHour -> {
                hourOfDay
            }

            hourOfDay < minHour -> {
                maxHour
            }

            else -> {
                -1
            }
        }
        updateTime(newHour, 0)
        // Records the hour as reported by the picker, not the adjusted one.
        calendar[Calendar.HOUR_OF_DAY] = hourOfDay
    }
}
