/*
 * Wraps one required bundle option list as a selectable option item; equality and copy() use only
 * that list.
 */
package com.renlavel.on.product.entity

import androidx.annotation.Keep
import com.renlavel.on.product.retrofit.model.BundleOptionListData
import app.di.velrito.SelectableOptionItem

@Keep
data class PdBundleOptionLayerEntity(
    val bundleOptionListData: BundleOptionListData
): SelectableOptionItem()
