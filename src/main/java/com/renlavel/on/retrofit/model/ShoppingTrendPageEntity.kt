/*
 * Module page of ShoppingTrendEntity groups; getPageItems returns the inherited items, possibly
 * null.
 */
package com.renlavel.on.retrofit.model

class ShoppingTrendPageEntity : ModuleInfo<ShoppingTrendEntity>() {
    fun getPageItems(): List<ShoppingTrendEntity>? {
        return items
    }
}
