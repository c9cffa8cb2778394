/*
 * Builds exactly one side-menu footer item that carries a chatbot link and label. Its visibility
 * follows the current login state.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import app.category.holder.SideMenuFooterState
import com.renlavel.on.retrofit.model.sidemenu.SideMenuModel
import com.renlavel.on.webview.WebUrlProvider
import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams
import app.holder.ViewHolderItem
import app.holder.ViewHolderType

class CategoryFooterConverter(moduleConvertParams: ModuleConvertParams): BaseModuleConverter(moduleConvertParams) {

    /**
     * The item is added even when visible is false, so callers always get a one-element list.
     */
    override fun createBaseItemList(): List<ViewHolderItem> {
        return mutableListOf<ViewHolderItem>().apply {
            SideMenuFooterState().apply {
                chatbot = SideMenuModel.Footer.Chatbot(
                    link = WebUrlProvider.WebUrlManager.getChatbotUrl(),
                    text = "챗봇문의",
                )
                // A missing user session or login state counts as logged out, so the footer is
                // hidden.
                visible = moduleConvertParams.userSession?.loginState?.isLogin ?: false
            }.let { sideMenuFooterState ->
                add(
                    element = ViewHolderItem(
                        data = sideMenuFooterState,
                        viewType = ViewHolderType.SIDE_MENU_CUSTOMER_CENTER_HOLDER.ordinal
                    )
                )
            }
        }
    }


}
