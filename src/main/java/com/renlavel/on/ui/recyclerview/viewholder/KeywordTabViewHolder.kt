/*
 * Shows a list of keyword strings as chips that wrap across lines. init installs a flexbox layout
 * manager and an empty chip adapter. bind2 then pushes each new list into that adapter and redraws
 * all the chips. Each chip styles itself from its position: position 0 is filled and the others
 * are outlined. A chip click shows a Toast built from its keyword.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.renlavel.ellotte.R
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.ui.binding.KeywordItemBinding
import app.ui.binding.ModuleCardBinding2
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory

class KeywordTabViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {
    private val binding: ModuleCardBinding2 = ModuleCardBinding2.bind(itemView)

    init {
        // Chips flow left to right from the start edge and wrap onto new lines when a row is full.
        binding.recyclerView.layoutManager = FlexboxLayoutManager(itemView.context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
        }
        // Installed here, so bind2's else branch runs only if the adapter was later removed or
        // cleared.
        binding.recyclerView.adapter = KeywordChipAdapter(emptyList())
    }

    override fun bind2(data: Any?, position: Int): Boolean {
        // Any List is accepted. The cast below is unchecked, so its elements are only assumed to
        // be strings.
        if (data !is List<*>) return false

        @Suppress("UNCHECKED_CAST")
        val adapter = binding.recyclerView.adapter
        if (adapter != null) {

            if (adapter is KeywordChipAdapter) {

                @Suppress("UNCHECKED_CAST")
                adapter.keywords = data as List<String>
                // A full redraw follows, since the adapter has no diffing.
                adapter.notifyDataSetChanged()
            }
        } else {

            @Suppress("UNCHECKED_CAST")
            binding.recyclerView.adapter = KeywordChipAdapter(data as List<String>)
        }
        return true
    }

    override fun onItemClick(view: View) {
    }

    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    class KeywordTabViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            // Inflated without attaching to the parent; the holder binds its views from this
            // layout.
            val itemView = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.vh_sub_upper_tab2_keyword, parent, false)
            return KeywordTabViewHolder(itemView)
        }
    }

    /**
     * getItemCount and onBindViewHolder both read keywords, so assigning a new list must be
     * followed by a notify call.
     */
    class KeywordChipAdapter(var keywords: List<String>) :
        RecyclerView.Adapter<KeywordChipAdapter.KeywordChipViewHolder>() {
        class KeywordChipViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {
            /**
             * Holds the whole list, not just one word, so that the click handler can look up its
             * keyword later.
             */
            var keywords: List<String> = emptyList()
            val binding: KeywordItemBinding = KeywordItemBinding.bind(itemView)
            /**
             * -1 until bound. After that it is simply the adapter position passed to bind2.
             */
            var selectedPosition : Int =-1

            override fun bind2(data: Any?, position: Int): Boolean {

                @Suppress("UNCHECKED_CAST")
                keywords = data as List<String>
                selectedPosition = position
                binding.keyword.text = keywords[position]
                // A new drawable is built on every bind, so a recycled chip carries over no
                // colours or stroke from its previous position.
                val gradientDrawable = android.graphics.drawable.GradientDrawable()
                gradientDrawable.shape = android.graphics.drawable.GradientDrawable.RECTANGLE
                gradientDrawable.cornerRadius = 20f
                gradientDrawable.orientation = android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT
                // The first keyword is drawn highlighted.
                if(selectedPosition == 0) {
                    binding.keyword.setTextColor(Color.parseColor("#ffffff"))
                    gradientDrawable.colors = intArrayOf(
                        Color.parseColor("#21283c"),
                        Color.parseColor("#21283c")
                    )
                    binding.keyword.background = gradientDrawable
                } else {
                    binding.keyword.setTextColor(Color.parseColor("#7f7f7f"))
                    gradientDrawable.colors = intArrayOf(
                        Color.parseColor("#ffffff"),
                        Color.parseColor("#ffffff")
                    )
                    // Only non-first chips get the 3-pixel outline.
                    gradientDrawable.setStroke(3, Color.parseColor("#dddddd"))
                    binding.keyword.background = gradientDrawable
                }
                return true
            }
            override fun onItemClick(view: View){
                // Uses the list and position from the last bind and appends a fixed suffix to the
                // keyword.
                Toast.makeText(view.context, keywords[selectedPosition] + " 클릭", Toast.LENGTH_SHORT).show()
            }

            override fun onItemLongClick(view: View): Boolean {
                return false
            }
        }//KeywordChipAdapter.KeywordChipViewHolder

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeywordChipViewHolder {
            val itemView = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.vh_sub_upper_tab2_keyword_item, parent, false)
            return KeywordChipViewHolder(itemView)
        }

        override fun getItemCount(): Int = keywords.size

        override fun onBindViewHolder(holder: KeywordChipViewHolder, position: Int) {
            // Passes the entire list with the position; the holder indexes it itself.
            holder.bind2(keywords, position)
        }// KeywordChipAdapter.onBindViewHolder
    }//KeywordChipAdapter
}//KeywordTabViewHolder
