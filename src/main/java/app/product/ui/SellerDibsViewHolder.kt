/*
 * Shows a product page's seller block and lets a logged-in user add the seller's store as a
 * favourite ("dibs") or remove it. bind2 stores the SellerInfoState in item and picks one of two
 * layouts: an own-mall panel when sellerDvsType is empty, otherwise the store name, link arrow and
 * dibs button. Dibs requests go through DibsViewModel. logClick starts observing its dibsChanged
 * result, which updates sellerNote and the Lottie icon and posts a bus event, and onDetach removes
 * that observer.
 */
package app.product.ui

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import app.common.loadWithOptions
import app.config.DomainConfig
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget
import app.product.model.SellerInfoState
import app.ui.binding.PdSellerBinding
import app.util.openSellerQuestion
import app.util.truncate
import com.renlavel.ellotte.R
import com.renlavel.on.eventBus.BusEvent
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.recyclerview.LifecycleOwnerViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DibsViewModel
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.IndexedDibsResponse
import event.bus.EventBus
import com.renlavel.on.product.activity.QuestionPopupType

class SellerDibsViewHolder(
    itemView: View,
    private val binding: PdSellerBinding,
    vmFactory: ViewModelFactory?
) : LifecycleOwnerViewHolder(itemView) {

    /**
     * Scoped to this holder's own ViewModelStore. It is null when no factory is passed, in which
     * case login reads as false and no dibs call can be made.
     */
    private val viewModel: DibsViewModel? =
        vmFactory?.let {
            ViewModelProvider(getViewModelStore(), it)[DibsViewModel::class.java]
        }

    private val eventBasicInfo = "pdd_basicinfo"
    private val eventSellerInfo = "pdd_sellerinfo"
    private val eventStoreLink = "pdd_seller_storelink"
    private val eventSellerChat = "pdd_seller_chat"
    private val eventInsertWish = "pdd_insertWishStore"
    private val eventDeleteWish = "pdd_deleteWishStore"

    /**
     * Set on each bind2. Every click handler reads it without a guard, so a click before the first
     * bind throws UninitializedPropertyAccessException.
     */
    lateinit var item: SellerInfoState

    init {
        binding.sellerInfoLayout.setOnClickListener(::onStoreConnectClick)
        binding.questionButton.setOnClickListener(::onSellerInfoClick)
        binding.dibsButtonLayout.setOnClickListener(::onDibsButtonClick)
    }

    private fun updateDibs(sellerNote: String?) {
        // Writes the new state into the bound item only once one exists; before the first bind the
        // call does nothing.
        if (this::item.isInitialized) {
            item.sellerNote = sellerNote
        }
    }

    private fun onDibsButtonClick(view: View) {
        toggleDibs()
    }

    /**
     * Logged-out users are sent to the login web view. A sellerNote of "Y" means the store is
     * already a favourite: removal then waits for confirmation in a dialog, while adding happens
     * at once. lrtrNo defaults to "N" when missing; trNo may stay null.
     */
    private fun toggleDibs() {
        val isLogin = viewModel?.userSession?.loginState?.isLogin() ?: false
        val trNo = item.basicInfo?.trNo
        val lrtrNo = item.basicInfo?.lrtrNo ?: "N"

        if (isLogin) {
            if (item.sellerNote == "Y") {
                AlertDialog.Builder(itemView.context)
                    .setMessage(R.string.pd_store_dibs_dialog_cancel)
                    .setPositiveButton(R.string.common_001) { _, _ ->
                        viewModel?.removeStoreDibs(trNo, lrtrNo)
                    }
                    .setNegativeButton(R.string.common_002) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .setCancelable(true)
                    .show()

                // Logged as soon as the dialog is shown, before the user confirms or cancels.
                trackEvent(eventSellerInfo, eventDeleteWish)
            } else {
                viewModel?.addStoreDibs(trNo, lrtrNo)
                trackEvent(eventSellerInfo, eventInsertWish)
            }
        } else {
            val params = Mover.Params(itemView.context, NavigationTarget.LOGIN_WEBVIEW)
            Mover.dispatch(params)
        }
    }

    private fun bindStoreName(isPublic: Boolean, storeName: String?, color: String, style: Int) {
        binding.sellerStoreHeadIcon.isVisible = isPublic
        binding.sellerStoreHeadText.text = storeName.orEmpty()
        binding.sellerStoreHeadText.setTextColor(Color.parseColor(color))
        binding.sellerStoreHeadText.setTypeface(null, style)
    }

    override fun bind2(data: Any?, position: Int): Boolean {
        if (data !is SellerInfoState) return false

        item = data

        // A null or empty sellerDvsType selects the own-mall panel; any other value goes to
        // bindSellerInfo.
        if (item.slrInfo?.sellerDvsType.isNullOrEmpty()) {
            bindLotteSeller()
        } else {
            bindSellerInfo()
        }

        binding.questionButton.isVisible = item.arrivalInfo != QuestionPopupType.NONE

        // Must run after the layout binding above, which sets the dibs button's visibility. The
        // divider shows only when both the question and dibs buttons are visible.
        binding.lineDivider.isVisible = binding.questionButton.isVisible && binding.dibsButtonLayout.isVisible

        return true
    }

    private fun bindLotteSeller() {
        val item = item
        binding.ivSellerIsOwnMall.loadWithOptions(item.slrInfo?.sellerImg.orEmpty())
        binding.tvSellerIsOwnMall.text = item.slrInfo?.sellerNm
        setLotteInfoVisibility(true)
    }

    private fun bindSellerInfo() {
        // Values other than "STORE", "PUBL" and "HEAD" leave the store head views as a previous
        // bind left them.
        when (item.slrInfo?.sellerDvsType) {
            "STORE" -> bindStoreName(false, itemView.context.getString(R.string.pd_seller_store_name), "#666666", Typeface.NORMAL)
            "PUBL", "HEAD" -> bindStoreName(true, itemView.context.getString(R.string.pd_seller_public_store_name), "#d44211", Typeface.BOLD)
        }

        binding.sellerStoreName.text = item.slrInfo?.sellerNm.orEmpty().truncate(15, false)

        // The trailing arrow appears only when storeConnectYn is "Y", the same case in which
        // onStoreConnectClick opens the link.
        if (isStoreConnected()) {
            binding.sellerStoreName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.common_morebtn_page_arrow_2_normal, 0)
        } else {
            binding.sellerStoreName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }

        // Shows the seller and dibs layouts; updateDibsButton then hides the dibs layout again if
        // the store is not connected.
        setLotteInfoVisibility(false)

        updateDibsButton()
    }

    private fun setLotteInfoVisibility(isLotte: Boolean) {
        binding.sellerIsOwnMallInfoLayout.isVisible = isLotte
        binding.sellerInfoLayout.isVisible = !isLotte
        binding.dibsButtonLayout.isVisible = !isLotte
    }

    private fun updateDibsButton() {
        when (isStoreConnected()) {
            true -> {
                binding.dibsButtonLayout.visibility = View.VISIBLE
                resetDibsAnimation(item.sellerNote)
            }
            false -> {
                binding.dibsButtonLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Picks the icon for the current sellerNote, then starts and at once cancels playback, so
     * binding sets the icon without running the animation.
     */
    private fun resetDibsAnimation(sellerNote: String?) {
        updateDibs(sellerNote)
        when (sellerNote == "Y") {
            true -> binding.dibsButtonLottieView.setAnimation("01_like_mo_26_r_grayline.json")
            else -> binding.dibsButtonLottieView.setAnimation("01_like_mo_26_grayline.json")
        }
        binding.dibsButtonLottieView.playAnimation()
        binding.dibsButtonLottieView.cancelAnimation()
    }

    private fun onStoreConnectClick(view: View) {
        if (isStoreConnected()) {
            openStoreConnectUrl(view)
        }
    }

    private fun isStoreConnected(): Boolean {
        return item.slrInfo?.storeConnectYn == "Y"
    }

    private fun openStoreConnectUrl(view: View) {
        // Does nothing when storeConnectUrl is null. Otherwise it closes any open layer views and
        // appends the path to the web domain: a storeUrl of "/s/1" becomes getWebDomain() +
        // "/s/1".
        item.slrInfo?.storeConnectUrl?.let { storeUrl ->
            trackEvent(eventBasicInfo, eventStoreLink)

            item.closeAllLayerView?.invoke()
            val params = Mover.Params(view.context, NavigationTarget.WEBVIEW)
            params.webUrl = DomainConfig.getWebDomain() + storeUrl
            Mover.dispatch(params)
        }
    }

    private fun onSellerInfoClick(view: View) {
        openSellerInfo()
    }

    private fun trackEvent(eventCategory: String, actionName: String) {
        // An optional callback on the item; when it is null, nothing is logged.
        item.setFirebaseSelectContentData?.invoke(eventCategory, actionName, null)
    }

    private fun openSellerInfo() {
        trackEvent(eventBasicInfo, eventSellerChat)
        itemView.context.openSellerQuestion(item)
    }

    override fun logClick() {
        super.logClick()

        // Each call to logClick registers another observer tied to this holder's lifecycle. Only
        // successful IndexedDibsResponse results are applied. isDibs true maps to "Y" and anything
        // else to "N"; that value is stored, animated and posted as a StoreDibsStatusAppToWeb
        // event.
        viewModel?.dibsChanged?.observe(this) { result ->
            result.onSuccess { response ->
                if (response is IndexedDibsResponse) {
                    val stateString = when (response.isDibs) {
                        true -> "Y"
                        else -> "N"
                    }

                    applyDibsState(stateString)
                    EventBus.post(BusEvent.StoreDibsStatusAppToWeb(stateString))
                }
            }
        }
    }

    override fun onItemClick(view: View) {
        // do nothing
    }

    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    override fun onDetach() {
        // Drops the observers added in logClick before the parent's detach logic runs.
        viewModel?.dibsChanged?.removeObservers(this)

        super.onDetach()
    }

    /** 애니메이션 세팅 */
    private fun applyDibsState(sellerNote: String?) {
        updateDibs(sellerNote)
        when (sellerNote == "Y") {
            true -> {
                binding.dibsButtonLottieView.setAnimation("01_like_mo_26_grayline.json")
            }
            else -> {
                binding.dibsButtonLottieView.setAnimation("01_like_mo_26_r_grayline.json")
            }
        }


        // Unlike resetDibsAnimation, playback here is not cancelled, so a state change that
        // follows a dibs request plays as an animation.
        binding.dibsButtonLottieView.playAnimation()
    }

    class DibsViewHolderFactory : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            val binding = PdSellerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Passes the list's ViewModelFactory on so the holder can build its own DibsViewModel.
            return SellerDibsViewHolder(binding.root, binding, viewModelFactory)
        }
    }
}
