/*
 * Binds a MallSelectEntity to a spinner of mall choices and reports the user's pick through the
 * entity's onMallSelect callback. The adapter and selection listener are installed once in init.
 * bind2 stores the entity, hands it a reset callback, refills the adapter and restores the saved
 * selection. The listener compares each new position with the entity's selectPosition, so the
 * setSelection call in bind2 does not fire onMallSelect again when the position is unchanged. The
 * stored entity is state shared by bind2 and the listener, so after a rebind the listener writes
 * to the newly bound entity.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.EventHeaderSelectMallBinding
import app.util.intOrZero as unboxIntOrZero
import com.renlavel.ellotte.R
import com.renlavel.on.retrofit.converter.converters.DEvent02Response
import com.renlavel.on.retrofit.converter.converters.MallSelectEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class MallSelectViewHolder(private val binding: EventHeaderSelectMallBinding) :
    BaseItemViewHolder2(binding.root) {

    private var mallSelectEntity: MallSelectEntity? = null

    /**
     * Selecting position 0 goes through the listener. If 0 differs from the stored selectPosition,
     * the entity is updated and onMallSelect receives the first entry.
     */
    private val resetCallback: () -> Unit = {
        binding.spinnerMall.setSelection(0)
    }

    /**
     * In the dropdown, the first row is bold with an up arrow and the other rows are plain with no
     * drawable. The closed spinner always shows a down arrow.
     */
    private class MallSpinnerAdapter(context: Context) : ArrayAdapter<DEvent02Response.Data.MallSelect>(
        context,
        R.layout.view_spinner_item_d_event_02_mall
    ) {
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            return super.getDropDownView(position, convertView, parent).apply {
                (this as? TextView)?.run {
                    if (position == 0) {
                        typeface = Typeface.DEFAULT_BOLD
                        setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.filter_all_arrow_up,
                            0
                        )
                    } else {
                        // Rows other than the first are reset explicitly because convertView may
                        // be a recycled first-row view that is still bold and carries an arrow.
                        typeface = Typeface.DEFAULT
                        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                    }
                }
            }
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return super.getView(position, convertView, parent).apply {
                (this as? TextView)?.run {
                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.filter_all_arrow_down,
                        0
                    )
                }
            }
        }
    }

    class MallSelectViewHolderFactory : ViewHolderFactory {

        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            val binding = EventHeaderSelectMallBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return MallSelectViewHolder(binding)
        }
    }

    /**
     * Property initializers and init blocks run in declaration order, so this adapter already
     * exists when the init block below assigns it to the spinner.
     */
    private val spinnerAdapter = MallSpinnerAdapter(itemView.context)

    override fun onItemClick(v: View) {
    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    override fun bind2(item: Any?, position: Int): Boolean {
        val module = item as? MallSelectEntity ?: return false
        mallSelectEntity = module

        // The entity is given this holder's callback on every bind, so a reset always acts on the
        // spinner that currently shows the entity.
        module.mallInitializer = resetCallback

        spinnerAdapter.run {
            // The list is cleared before adding, so repeated binds do not pile up duplicate malls.
            clear()
            addAll(mallSelectEntity?.mallSelectList ?: emptyList())
            notifyDataSetChanged()
        }
        // A null selectPosition selects index 0.
        binding.spinnerMall.setSelection(mallSelectEntity?.selectPosition.unboxIntOrZero())

        return true
    }

    init {
        binding.spinnerMall.adapter = spinnerAdapter
        binding.spinnerMall.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // 진입 시 방어 로직 - 같은 시그널 스킵
                if (mallSelectEntity?.selectPosition == position) {
                    return
                }

                // The position is saved into the entity first. A later bind2 then restores this
                // choice, and the same position is skipped if the listener fires again.
                mallSelectEntity?.selectPosition = position

                // The entry at the stored position is passed to onMallSelect; nothing is sent when
                // the list or the callback is null.
                mallSelectEntity?.mallSelectList?.get(
                    mallSelectEntity?.selectPosition.unboxIntOrZero()
                )?.run {
                    mallSelectEntity?.onMallSelect?.invoke(this)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }
}
