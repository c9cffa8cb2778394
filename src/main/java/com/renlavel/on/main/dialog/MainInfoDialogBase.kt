/*
 * Gives dialog subclasses a shared helper that turns a popup owner into its display label,
 * returning an empty string for null or any owner not listed.
 */
package com.renlavel.on.main.dialog

import android.app.Dialog
import android.content.Context
import com.renlavel.on.retrofit.model.PopupOwner

abstract class MainInfoDialogBase(context: Context, style: Int) : Dialog(context, style) {

    companion object {
        /**
         * owner 코드 기반 라벨 문자열 변환
         */
        fun getOwnerLabel(owner: PopupOwner?): String {
            return when (owner) {
                PopupOwner.MAIN -> "메인"
                PopupOwner.MY_LOTTE -> "내 쇼핑"
                PopupOwner.PRODUCT_DETAIL -> "상품상세"
                else -> ""
            }
        }
    }
}
