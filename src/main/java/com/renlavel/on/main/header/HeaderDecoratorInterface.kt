/*
 * Lists what each mall header exposes to its owner: building and tearing down its view, showing
 * the mall popup, and registering callbacks. Every setter accepts null.
 */
package com.renlavel.on.main.header

import com.renlavel.on.main.dialog.MallPopupItem
import com.renlavel.on.retrofit.model.SearchTextInfoModel

interface HeaderDecoratorInterface {

    fun headerViewCustom()
    fun showMallPopup(items: List<MallPopupItem>)
    fun setWelviRoInvoker(action: ((HeaderDecorateFactory.HeaderType) -> Unit)?)
    fun setMallPopupInvoker(action: (() -> Unit)?)
    fun setMoveTabPositionInvoker(action: (() -> Unit)?)
    fun setSearchViewInfoInvoker(action: (( (SearchTextInfoModel) -> Unit) -> Unit)?)
    fun setHeaderBackgroundLottieInvoker(action: (( (SearchTextInfoModel) -> Unit) -> Unit)?)
    fun destroyView()
}
