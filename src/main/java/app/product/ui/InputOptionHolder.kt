/*
 * Edits one free-input option, text or number, inside an option layer. bind2 takes a
 * PdOptionLayerOptionEntity and points optionData at its addInputOptionListData. It picks the hint
 * and input type from itypOptDvsCd and restores any saved value. The TextWatcher writes each
 * change back into optionData.itypOptVal. Over 50 characters it also launches a main-thread
 * coroutine that shows a non-cancelable alert; that job is kept in validationJob and cancelled on
 * detach.
 */
package app.product.ui

import android.content.res.Resources
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.OptionInputTextNumberBinding
import com.renlavel.ellotte.R
import com.renlavel.on.product.entity.PdOptionLayerOptionEntity
import com.renlavel.on.product.retrofit.model.AddInputOptionData
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.recyclerview.InputMethodViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class InputOptionHolder(view: View, val binding: OptionInputTextNumberBinding) :
    InputMethodViewHolder(view) {
    /**
     * Holds only the most recent dialog coroutine; each over-length edit overwrites it.
     */
    private var validationJob: Job? = null
    /**
     * Same object as the entity's data, so typed text written here persists in the model across
     * rebinds.
     */
    var optionData: AddInputOptionData? = null
    private val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            // A null Editable writes nothing to optionData.
            if (s == null) {
                return
            } else if (s.toString().length > 50) {
                // Input longer than 50 characters shows an error dialog
                validationJob = CoroutineScope(Dispatchers.Main).launch {
                    // The dialog can only be closed through its positive button, since
                    // setCancelable(false) blocks back and outside taps.
                    AlertDialog.Builder(this@InputOptionHolder.itemView.context).apply {
                        setMessage(itemView.context.getString(R.string.pd_input_option_text_error))
                        setPositiveButton(itemView.context.getString(R.string.common_001)) { dialog, _ ->
                            dialog.dismiss()
                        }
                        setCancelable(false)
                    }.show()
                }
            }
            // Written even past 50 characters; the dialog does not trim the stored value.
            optionData?.itypOptVal = s.toString()
        }

    }

    override fun logClick() {
        super.logClick()
        validationJob?.start()
    }

    override fun bind2(data: Any?, index: Int): Boolean {
        if (data !is PdOptionLayerOptionEntity) {
            return false
        }
        // All rows get 20dp left and right padding, and only rows after the first also get 20dp on
        // top; at density 2.5 that is 50px.
        if (index == 0) {
            binding.root.setPadding(
                (Resources.getSystem().displayMetrics.density * 20.0f).toInt(),
                0,
                (Resources.getSystem().displayMetrics.density * 20.0f).toInt(),
                0
            )
        } else {
            binding.root.setPadding(
                (Resources.getSystem().displayMetrics.density * 20.0f).toInt(),
                (Resources.getSystem().displayMetrics.density * 20.0f).toInt(),
                (Resources.getSystem().displayMetrics.density * 20.0f).toInt(),
                0
            )
        }
        optionData = data.addInputOptionListData
        binding.title.text = optionData?.itypOptNm

        // Detached so that clearing the field for a null value does not fire afterTextChanged and
        // turn the new optionData's null into an empty string.
        binding.input.removeTextChangedListener(watcher)
        if (optionData?.itypOptVal == null) {
            binding.input.setText("")
        }
        binding.input.addTextChangedListener(watcher)
        // Codes other than TXT and NO keep the hint and input type left over from an earlier bind
        // of this recycled view.
        if (optionData?.itypOptDvsCd == "TXT") {
            binding.input.hint = itemView.context.getString(R.string.pd_input_option_text_hint)
            binding.input.inputType = InputType.TYPE_CLASS_TEXT
        } else if (optionData?.itypOptDvsCd == "NO") {
            binding.input.hint = itemView.context.getString(R.string.pd_input_option_number_hint)
            binding.input.inputType = InputType.TYPE_CLASS_NUMBER
        }

        // Runs with the watcher attached, so the saved value is written back unchanged; a saved
        // value over 50 characters shows the dialog again on rebind.
        optionData?.itypOptVal?.also {
            binding.input.setText(it)
        }

        return true
    }

    /**
     * Cancels a dialog coroutine that has not yet run when the row leaves the screen.
     */
    override fun onDetach() {
        super.onDetach()
        validationJob?.cancel()
    }

    override fun onItemClick(view: View) {

    }

    override fun onItemLongClick(view: View): Boolean = false

    /**
     * Inflates OptionInputTextNumberBinding without attaching it to the parent.
     */
    class InputOptionHolderFactory : ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            val binding = OptionInputTextNumberBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return InputOptionHolder(binding.root, binding)
        }
    }
}
