/*
 * A "more" button row whose click picks one of two callbacks at random. bindView has to run first:
 * it sets the button text and stores the two optional callbacks from a SeeMoreTempEntity. Until
 * then, or when the chosen callback is null, a click calls nothing.
 */
package com.renlavel.on.sample.recyclerview.viewholder.temp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import javax.inject.Inject

class MoreButtonTemp(itemView: View) : BaseViewHolder(itemView) {

    class Creator @Inject constructor(): HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            return MoreButtonTemp(LayoutInflater.from(parent.context).inflate(R.layout.vh_more_button, parent, false))
        }
    }

    override fun onClick(v: View) {
        // getRandom<Boolean>() acts as a coin flip. On true the first callback gets "true", and on
        // false the second gets "false".
        when (getRandom<Boolean>()) {
            true -> mCallerMethodOne?.invoke("true")
            false -> mCallerMethodTwo?.invoke("false")
        }

    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    private var mCallerMethodOne: ((String) -> Unit)? = null
    private var mCallerMethodTwo: ((String) -> Unit)? = null

    /**
     * This is the payload passed to bindView as data, and either callback may be null.
     */
    data class SeeMoreTempEntity(val callerOne : ((String) -> Unit)?, val callerTwo : ((String) -> Unit)?)

    override fun bindView(data: Any?, position: Int): Boolean {
        /**
         * Other data returns false and keeps any callbacks stored by an earlier bind.
         */
        if (data !is SeeMoreTempEntity) return false
        containerView.findViewById<TextView>(R.id.btnMore).text = "More Temp"
        mCallerMethodOne = data.callerOne
        mCallerMethodTwo = data.callerTwo

        return true
    }
}
