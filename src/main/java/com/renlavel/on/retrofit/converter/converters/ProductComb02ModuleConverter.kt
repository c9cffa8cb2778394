/*
 * Turns the product list of the first display set into one combined product row, and returns no
 * items when there are fewer than three products. Each product and then the entity are passed
 * through setCommonHolderEntityField before the single row is returned.
 */
package com.renlavel.on.retrofit.converter.converters

import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams

import com.renlavel.on.retrofit.model.module.operate.ProductEntity

import app.holder.ViewHolderItem
import app.holder.ViewHolderType

import app.util.intOrZero

class ProductComb02ModuleConverter(moduleConvertParams: ModuleConvertParams) : BaseModuleConverter(moduleConvertParams) {
    override fun createBaseItemList(): List<ViewHolderItem> {
        val shopModule = moduleConvertParams.dpShopModule
        val pd = shopModule.dpSetList?.getOrNull(0)?.compositeData?.pd

        if (pd?.size.intOrZero() < 3) return emptyList()

        pd?.forEach {
            setCommonHolderEntityField(it)
        }

        val productEntity = ProductEntity(
            module = shopModule,
            productItemList = pd
        ).also { entity ->
            setCommonHolderEntityField(entity)
        }

        return listOf(ViewHolderItem(productEntity, ViewHolderType.PRODUCT_COMB_02_VIEW_HOLDER.ordinal))
    }
}
