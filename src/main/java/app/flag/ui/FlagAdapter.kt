/*
 * Shows a list of flag labels in a RecyclerView. onCreateViewHolder sizes, pads and sets the text
 * size and weight of each label once from ItemConfig. onBindViewHolder passes the FoFlagInfo at
 * each position to bindFlag, which sets the text and text color and then builds a rounded, stroked
 * background. setDataSet swaps in a new list and rebinds every row.
 */
package app.flag.ui

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.databinding.ViewProductUnitFlagItemBinding as UnitFlagBinding
import com.renlavel.on.retrofit.model.FoFlagInfo

class FlagAdapter(
    dataSet: List<FoFlagInfo>,
    private val itemConfig: ItemConfig
) : RecyclerView.Adapter<FlagAdapter.FlagViewHolder>() {

    /**
     * One density-independent pixel converted to whole pixels with the system density and
     * truncated; for example, density 2.75 gives 2.75, which becomes a 2 px stroke.
     */
    private val strokeWidth = (1 * Resources.getSystem().displayMetrics.density).toInt()
    private var items = dataSet

    inner class FlagViewHolder(itemView: View, val binding: UnitFlagBinding) : RecyclerView.ViewHolder(itemView) {

        fun bindFlag(data: FoFlagInfo) {
            binding.run {
                flagItem.text = data.flagName
                // Any color string that parseColor rejects falls back to black, so bad server data
                // never stops binding.
                flagItem.setTextColor(
                    runCatching { Color.parseColor(data.flagTextColor) }.getOrDefault(Color.BLACK)
                )
                applyFlagStyle(flagItem, data)
            }
        }

        fun applyFlagStyle(view: TextView, info: FoFlagInfo) {
            // Both colors fall back to transparent, so a bad or absent value draws no border or
            // fill instead of failing.
            val borderColor = runCatching { Color.parseColor(info.flagBorderColor) }.getOrDefault(Color.TRANSPARENT)
            val bgColor = runCatching { Color.parseColor(info.flagBackgroundColor) }.getOrDefault(Color.TRANSPARENT)

            // A new drawable is built on every bind, so a recycled holder never keeps the previous
            // item's colors.
            val drawable = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = itemConfig.itemRadius.toFloat()
                setStroke(strokeWidth, borderColor)
                setColor(bgColor)
            }

            view.background = drawable
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlagViewHolder {
        val binding = UnitFlagBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        binding.flagItem.run {
            // The cast assumes the label's layout params carry margins; any other type throws
            // ClassCastException here.
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                height = itemConfig.itemHeight
                marginEnd = itemConfig.itemMargin
            }

            val horizontalPadding = itemConfig.itemHorizontalPadding
            setPadding(horizontalPadding, 0, horizontalPadding, 0)
            // The size is applied in raw pixels, so itemTextSize must already be in pixels.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, itemConfig.itemTextSize.toFloat())
            if (itemConfig.isItemTextBold) {
                // Keeps the label's current font family and only adds bold; this is applied per
                // holder, not per bind.
                setTypeface(typeface, Typeface.BOLD)
            }
        }


        return FlagViewHolder(binding.root, binding)
    }

    fun setDataSet(list: List<FoFlagInfo>) {
        items = list
        // Every visible row is rebound, because no finer change notification is sent.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size
    override fun onBindViewHolder(holder: FlagViewHolder, position: Int) {
        holder.bindFlag(items[position])
    }
}
