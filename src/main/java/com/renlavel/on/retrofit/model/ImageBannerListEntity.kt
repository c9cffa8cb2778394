/*
 * A ModuleInfo of ModuleItemInfo items with no members of its own.
 */
package com.renlavel.on.retrofit.model

class ImageBannerListEntity : ModuleInfo<ModuleItemInfo>()
