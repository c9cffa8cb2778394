/*
 * A ModuleInfo of ModuleItemInfo items plus a mutable selected position.
 */
package com.renlavel.on.retrofit.model

class ImageTabProductTwoListEntity : ModuleInfo<ModuleItemInfo>() {
    /**
     * Starts at 0 and is not checked against items.
     */
    var positionSelected = 0
}
