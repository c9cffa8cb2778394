/*
 * Bundles a title, a product grid and a see-more entry as one module item.
 */
package com.renlavel.on.retrofit.model

data class CxRecoPromoCombItems(
    val title : CXRecoPromoCombTitleEntity,
    val product : CxRecoPromoCombProductEntity,
    val seeMore : CXRecoPromoCombSeeMoreEntity
) : ModuleItemInfo()
