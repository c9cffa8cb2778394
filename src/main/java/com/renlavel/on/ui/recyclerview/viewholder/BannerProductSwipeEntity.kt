/*
 * Wraps one nullable CompositeData as a module list entry. Its equality, hash and string form
 * depend only on that data, so two entries holding equal data compare equal.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import app.module.convert.ModuleHolderEntity
import com.renlavel.on.retrofit.model.CompositeData

class BannerProductSwipeEntity(val compositeData: CompositeData?) : ModuleHolderEntity() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BannerProductSwipeEntity) return false

        if (compositeData != other.compositeData) return false

        return true
    }

    override fun hashCode(): Int {
        return compositeData?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "BannerProductSwipeEntity(compositeData=$compositeData)"
    }
}
