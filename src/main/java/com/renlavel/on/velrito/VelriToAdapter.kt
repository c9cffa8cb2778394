/*
 * Renders a list owned by the view model's entityList in a RecyclerView. Each entry supplies a
 * viewType, which must equal a ViewHolderType ordinal, and a data payload. onCreateViewHolder
 * picks the holder class from that ordinal. onBindViewHolder casts the payload to MenuData. Login
 * flags stored by setLoginInfo, plus the user name, reach only menu-list holders at bind time.
 */
package com.renlavel.on.velrito

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlavel.on.databinding.ViewVelritoCustomerServiceBinding
import com.renlavel.on.databinding.ViewVelritoMenuBinding
import com.renlavel.on.databinding.ViewVelritoTitleBinding

class VelriToAdapter(private val mViewModel: VelriToViewModel, private var userName: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mIsLogin = false
    private var mIsSimpleMemberYn = false
    private var mIsCompanyMemberYn = false

    /** 아이템 타입 분류 */
    override fun getItemViewType(position: Int): Int {
        // Reordering ViewHolderType shifts the ordinals and remaps every row.
        return mViewModel.entityList.items()[position].viewType
    }

    /** Item 개수 설정 */
    override fun getItemCount(): Int = mViewModel.entityList.items().size


    /**
     * Count, type and data are all read from the same items() list, so it must not change between
     * notifications.
     */
    private fun getItem(position: Int): Any? {
        return mViewModel.entityList.items()[position].data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewHolderType.MENU_LIST.ordinal -> {
                MenuListViewHolder(
                    ViewVelritoMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            ViewHolderType.TITLE.ordinal -> {
                MenuTitleViewHolder(
                    ViewVelritoTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            ViewHolderType.CUSTOMER_SERVICE.ordinal -> {
                CustomerServiceViewHolder(
                    ViewVelritoCustomerServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            else -> {
                // Any unrecognized type lands here and is inflated from a bare layout id, with no
                // binding class.
                DividerViewHolder(
                    LayoutInflater.from(parent.context).inflate(ViewHolderType.DIVIDER.layoutId, parent, false)
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is MenuListViewHolder -> {
                // Null data skips binding, so a recycled holder keeps whatever it showed before.
                getItem(position)?.run {
                    holder.setLoginInfo(mIsLogin, mIsSimpleMemberYn, mIsCompanyMemberYn)
                    holder.setUserName(userName)
                    // Throws ClassCastException if the payload is not MenuData.
                    holder.bindView(this as MenuData)
                }
            }
            is CustomerServiceViewHolder -> {
                getItem(position)?.run {
                    holder.bindView(this as MenuData)
                }
            }
            is MenuTitleViewHolder -> {
                getItem(position)?.run {
                    holder.bindView(this as MenuData)
                }
            }
            is DividerViewHolder -> {
                // The payload is only null-checked; the divider itself takes no data.
                getItem(position)?.run {
                    holder.bindView()
                }
            }
        }
    }


    /**
     * Only stores the flags and refreshes no rows, so rows already bound keep the old state until
     * they are bound again.
     */
    fun setLoginInfo(isLogin: Boolean, isSimpleMemberYn: Boolean, isCompanyMemberYn: Boolean) {
        mIsLogin = isLogin
        mIsSimpleMemberYn = isSimpleMemberYn
        mIsCompanyMemberYn = isCompanyMemberYn
    }
}
