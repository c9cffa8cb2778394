/*
 * Shows one WelviRoIntigrationData as a text label: bindData stores the item, then render redraws
 * the name, background and text color. Each step first resets the typeface, background and color,
 * so a recycled view keeps nothing from its previous item. The click listener is set once and acts
 * on whichever item is bound.
 */
package welviro.ui

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.base.SafeExecutor
import app.ui.binding.WelviRoItemBinding

import com.renlavel.ellotte.R
import com.renlavel.on.main.welviro.WelviRoIntigrationData

class WelviRoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val binding: WelviRoItemBinding = WelviRoItemBinding.bind(itemView)
    private var welviRoData: WelviRoIntigrationData? = null
    /**
     * Captured before any color is set, so applyTextColor can restore the layout's own colors.
     */
    private val defaultTextColors = binding.welviRoItemText.textColors

    init {
        binding.welviRoItemText.setOnClickListener { onItemClick(it) }
    }

    private fun onItemClick(view: View) {
        // Does nothing before the first bind or when the item has no invoker.
        welviRoData?.let { it.welviRoInvoker?.invoke(it) }
    }

    fun bindData(data: WelviRoIntigrationData) {
        welviRoData = data
        render()
    }

    fun applyBackground() {
        binding.welviRoTextBox.setBackgroundResource(0)

        // Only an explicit false skips the rounded shape; with no item bound it is still applied.
        if (welviRoData?.isCheckBackground == false) return

        binding.welviRoTextBox.setBackgroundResource(R.drawable.shape_mall_move_lotteon_corner_20dp)

        if (welviRoData?.bgColor.isNullOrEmpty()) return

        SafeExecutor.executeSafely(this) {
            // mutate keeps the new color off other views sharing this drawable; bold text marks a
            // custom background, and render resets it to normal.
            val backgroundDrawable = binding.welviRoTextBox.background.mutate() as GradientDrawable
            backgroundDrawable.setColor(Color.parseColor(welviRoData?.bgColor))
            binding.welviRoItemText.setTypeface(null, Typeface.BOLD)
        }
    }

    fun applyTextColor() {
        binding.welviRoItemText.setTextColor(defaultTextColors)
        if (welviRoData?.isCheckBackground == false) return

        if (!welviRoData?.textColor.isNullOrEmpty()) {
            SafeExecutor.executeSafely(this) {
                binding.welviRoItemText.setTextColor(Color.parseColor(welviRoData?.textColor))
            }
        }
    }

    fun render() {
        // data bind
        binding.welviRoItemText.text = welviRoData?.name
        binding.welviRoItemText.setTypeface(null, Typeface.NORMAL)

        // apply background
        applyBackground()

        // apply text color
        applyTextColor()
    }
}
