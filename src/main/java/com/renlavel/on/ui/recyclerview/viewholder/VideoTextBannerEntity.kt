/*
 * Extends ModuleInfo of ModuleItemInfo with an optional, reassignable callback that supplies a
 * BaseAdapter when invoked.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.ui.recyclerview.BaseAdapter

class VideoTextBannerEntity(
    var getAdapterCallBack : (()-> BaseAdapter)? = null
) : ModuleInfo<ModuleItemInfo>()
