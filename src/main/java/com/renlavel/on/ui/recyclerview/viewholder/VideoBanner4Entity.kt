/*
 * Module model for the video banner block, with no members of its own beyond ModuleInfo.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class VideoBanner4Entity : ModuleInfo<ModuleItemInfo>()
