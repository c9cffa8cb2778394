/*
 * Exposes a module's items as a list that is never null.
 */
package com.renlavel.on.retrofit.model

class GridViewEntity: ModuleInfo<ModuleItemInfo>() {

    /**
     * A null items yields an empty list.
     */
    val gridItems: List<ModuleItemInfo>
        get() {
            return super.items ?: emptyList()
        }
}
