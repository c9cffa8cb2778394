/*
 * Renders the side menu's customer-center footer in a recycler view. The Creator inflates the
 * layout, and the init block wires the click listeners once per holder. bindView stores the entity
 * and switches which footer is shown. Tapping the customer-center text or the logged-out footer
 * opens the customer-center URL in a web view. The logout text runs the bound entity's logout
 * callback.
 */
package com.renlavel.on.main.category.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.webview.WebConfig
import javax.inject.Inject

class CustomerCenterHolder(itemView: View) : BaseViewHolder(itemView) {

    private var dataSet: CustomerCenterEntity? = null

    /**
     * Listeners are attached once at construction, so they read dataSet when clicked rather than
     * capturing whichever entity was bound first.
     */
    init {
        containerView.findViewById<RelativeLayout>(R.id.rlLogOutFooter).setOnClickListener { moveToDetail(WebConfig.URL_CUSTOMER_CENTER) }
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvCustomerCenter).setOnClickListener { moveToDetail(WebConfig.URL_CUSTOMER_CENTER) }
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvLogout).setOnClickListener { doLogout() }
    }

    /**
     * Data that is not a CustomerCenterEntity is ignored, which leaves the previous dataSet and
     * visibility in place; true is returned either way.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        (data as? CustomerCenterEntity)?.let {
            dataSet = it
            setData(it.isLogin)
        }
        return true
    }

    /**
     * Exactly one footer is visible: when logged in, llLoginFooter shows, and when logged out,
     * rlLogOutFooter shows.
     */
    private fun setData(isLogin: Boolean) {
        containerView.findViewById<LinearLayout>(R.id.llLoginFooter).visibility = if (isLogin) View.VISIBLE else View.GONE
        containerView.findViewById<RelativeLayout>(R.id.rlLogOutFooter).visibility = if (isLogin) View.GONE else View.VISIBLE
    }

    private fun moveToDetail(url: String) {
        if (url.isNotEmpty()) {
            Mover.move(Mover.Params(itemView.context, LandingType.WEBVIEW).also {
                it.webUrl = url
            })
        }
    }

    /**
     * Does nothing if no entity has been bound yet or if the entity has no logout callback.
     */
    private fun doLogout() {
        dataSet?.logoutCallBack?.invoke()
    }

    override fun onClick(v: View) {
    }

    override fun onLongClick(v: View) = false


    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            val inflate = LayoutInflater.from(parent.context).inflate(R.layout.vh_side_menu_customer_center, parent, false)
            return CustomerCenterHolder(inflate)
        }
    }
}
