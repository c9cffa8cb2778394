/*
 * Binds an AddInputOptionData to a title and one EditText, sets the field up for number or text
 * entry from itypOptDvsCd, and writes each edit back into the bound object's itypOptVal through
 * one shared TextWatcher. bindView detaches that watcher while it clears the field for an item
 * with no value, then reattaches it before restoring a stored value. An edit longer than 50
 * characters launches a main-thread coroutine that shows a warning dialog, and the latest
 * coroutine is kept in job so onDisappear can cancel it.
 */
package com.renlavel.on.product.recyclerview.viewholder

import android.content.DialogInterface
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.product.retrofit.model.AddInputOptionData
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.recyclerview.InputMethodViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PdOptionInputTextNumberViewHolder(itemView: View) :
    InputMethodViewHolder(itemView) {

    override fun onClick(v: View) {
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    /**
     * Holds the item last passed to bindView. The watcher writes into whatever this points to, so
     * it must be assigned before any setText call in bindView.
     */
    private var addInputOptionData: AddInputOptionData? = null

    override fun bindView(data: Any?, position: Int): Boolean {
        if (data is AddInputOptionData) {
            addInputOptionData = data
            containerView.findViewById<TextView>(R.id.tvTitle).text = data.itypOptNm
            // Detaching first keeps setText("") from running afterTextChanged. The instance
            // removed here must be the same one that was added, which is why the watcher is a
            // single field.
            containerView.findViewById<EditText>(R.id.etInput).removeTextChangedListener(textWatcher)
            if (data.itypOptVal == null) {
                containerView.findViewById<EditText>(R.id.etInput).setText("")
            }
            containerView.findViewById<EditText>(R.id.etInput).addTextChangedListener(textWatcher)
            // Codes other than these two leave the hint and inputType from whichever item this
            // recycled holder showed before.
            when (data.itypOptDvsCd) {
                AddInputOptionData.OPTION_INPUT_TYPE_NUMBER -> {
                    containerView.findViewById<EditText>(R.id.etInput).hint = itemView.context.getString(R.string.pd_input_option_number_hint)
                    containerView.findViewById<EditText>(R.id.etInput).inputType = InputType.TYPE_CLASS_NUMBER
                }
                AddInputOptionData.OPTION_INPUT_TYPE_TEXT -> {
                    containerView.findViewById<EditText>(R.id.etInput).hint = itemView.context.getString(R.string.pd_input_option_text_hint)
                    containerView.findViewById<EditText>(R.id.etInput).inputType = InputType.TYPE_CLASS_TEXT
                }
            }
            // The value is restored with the watcher attached, so afterTextChanged fires and
            // writes the same string back. A restored value over 50 characters therefore also
            // launches the warning.
            addInputOptionData?.let {
                if(it.itypOptVal != null){
                    containerView.findViewById<EditText>(R.id.etInput).setText(it.itypOptVal)
                }
            }
            return true
        } else {
            return false
        }
    }

    override fun onAppear() {
        super.onAppear()
        job?.start()
    }

    override fun onDisappear() {
        super.onDisappear()
        // Cancels only the most recent warning coroutine, so a dialog that is not yet shown does
        // not open after the row goes away. A dialog that is already showing stays open.
        job?.cancel()
    }

    /**
     * Reassigned on every edit past 50 characters, so only the latest launch can be cancelled.
     */
    private var job: Job? = null
    private var warningDialog: AlertDialog? = null

    class Creator : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?,
        ): BaseViewHolder {
            return PdOptionInputTextNumberViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_pd_option_input_text_number, parent, false),
            )
        }
    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        // An emptied field clears itypOptVal.
        // Text over 50 characters is still stored; the dialog only warns.
        override fun afterTextChanged(s: Editable?) {
            if (s.isNullOrEmpty().not()) {
                if(s.toString().length > 50){
                    job = CoroutineScope(Dispatchers.Main).launch {
                        // Each keystroke past the limit launches its own coroutine. This check
                        // prevents a second dialog while one is showing, so typing characters 51
                        // and 52 yields one dialog.
                        if (warningDialog?.isShowing == true) return@launch
                        val builder = AlertDialog.Builder(itemView.context)
                        builder.setMessage(itemView.context.getString(R.string.pd_input_option_text_error))
                        builder.setPositiveButton(
                            itemView.context.getString(R.string.common_001),
                            DialogInterface.OnClickListener { dialog, _ ->
                                dialog.dismiss()
                            },
                        )
                        // With cancelling disabled, the dialog closes only through the positive
                        // button, whose listener dismisses it.
                        builder.setCancelable(false)
                        warningDialog = builder.show()
                    }
                }
                addInputOptionData?.let {data ->
                    data.itypOptVal = s.toString()
                }
            } else {
                addInputOptionData?.itypOptVal = null
            }
        }
    }
}
