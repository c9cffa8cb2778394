/*
 * Maps a ModuleInfo to a ProductCombListEntity using only its first item. The first two txt
 * entries become the two constructor strings. The item's imageUrl and its first img link fill the
 * image fields. Each entry of its pd becomes one ProductCombListItem. Every lookup goes through
 * getOrNull and safe calls, so missing parts turn into defaults instead of exceptions.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.converter.ModuleEntityInterface
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.PdData
import com.renlavel.on.ui.recyclerview.viewholder.ProductCombListEntity
import com.renlavel.on.ui.recyclerview.viewholder.ProductCombListItem

internal class ProductCombModuleEntity: ModuleEntityInterface {

    override fun newInstance(moduleInfo: ModuleInfo<ModuleItemInfo>): Any {
        // Missing text falls back to an empty string. For example, a txt list with one entry gives
        // that entry's txtCnts and "".
        return ProductCombListEntity(
            moduleInfo.items?.getOrNull(0)?.txt?.getOrNull(0)?.txtCnts ?:"",
            moduleInfo.items?.getOrNull(0)?.txt?.getOrNull(1)?.txtCnts ?:""
        ).apply {
            imgUrl = moduleInfo.items?.getOrNull(0)?.imageUrl
            linkUrl =  moduleInfo.items?.getOrNull(0)?.img?.getOrNull(0)?.lnkUrl
            items = mutableListOf<ProductCombListItem>().apply {
                // A null pd leaves items empty. Otherwise each pd entry gives one row in order,
                // with a missing spdNm or brdNm becoming "" and a missing scndFvrPrc becoming 0.
                moduleInfo.items?.getOrNull(0)?.pd?.let {
                    for(dt in it) {

                        add(
                            ProductCombListItem(
                                dt.spdNm ?:"",
                                dt.brdNm ?:"",
                                dt.scndFvrPrc ?: 0,
                                dt.pdNo,
                                dt.spdNo,
                                dt.sitmNo,
                                dt.ageLmtCd,
                                dt.slTypCd,
                                dt.wdthImgUrl
                            ).apply {
                                // imgUrl is not a constructor argument, so it is set here from
                                // imgFullUrl.
                                imgUrl = dt.imgFullUrl
                            }
                        )
                    }
                }
            }
        }
    }
}
