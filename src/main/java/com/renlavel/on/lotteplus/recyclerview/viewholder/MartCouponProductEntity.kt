/*
 * Subclass of ModuleInfo typed to ModuleItemInfo, adding no members.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class MartCouponProductEntity() : ModuleInfo<ModuleItemInfo>()
