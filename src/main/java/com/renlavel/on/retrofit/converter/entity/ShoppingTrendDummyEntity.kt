/*
 * Copies the raw dummy model's wish, cart and order lists into a new ShoppingTrendViewEntity,
 * returned as a ModuleInfo. The list references are assigned directly, so a null list stays null.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.converter.DummyModuleEntityInterface
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class ShoppingTrendDummyEntity: DummyModuleEntityInterface {
    override fun newInstance(rawModel: MainDummyRawModel): ModuleInfo<ModuleItemInfo> {
        return ShoppingTrendViewEntity().apply {
            this.wishList = rawModel.wishList
            this.cartList = rawModel.cartList
            this.orderList = rawModel.orderList
        }
    }
}
