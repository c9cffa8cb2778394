/*
 * Contract for supplying a main title, its bold part, and sub-tab items.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.model.ModuleItemInfo

interface RecoSubTabListInterface {
    fun getMainTitle(): String?
    fun getMainTitleBoldText(): String?
    fun getSubTabItem(): List<ModuleItemInfo>?
}
