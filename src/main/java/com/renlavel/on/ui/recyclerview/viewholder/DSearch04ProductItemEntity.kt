/*
 * Wraps a module of DSearch04ProductItem entries and adds an adult flag that starts false.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleInfo

/**
 * D-SEARCH-04
 *
 */
class DSearch04ProductItemEntity: ModuleInfo<DSearch04ProductItem>() {
    var isAdult: Boolean = false /* 성인유무 */
}
