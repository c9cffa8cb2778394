/*
 * Holds an optional asset-group list, null by default, and compares by identity, not content.
 */
package com.renlavel.on.velrito.view

import androidx.annotation.Keep
import com.renlavel.on.retrofit.model.VelriToData

@Keep
class VelriToAssetListEntity(
    val assetListEntity: List<VelriToData.VelriToAssetGroup>? = null,
)
