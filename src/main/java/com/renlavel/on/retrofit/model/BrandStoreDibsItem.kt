/*
 * Module item carrying an isDibs flag that is false unless the caller passes true.
 */
package com.renlavel.on.retrofit.model

open class BrandStoreDibsItem(
    var isDibs: Boolean = false,
) : ModuleItemInfo()
