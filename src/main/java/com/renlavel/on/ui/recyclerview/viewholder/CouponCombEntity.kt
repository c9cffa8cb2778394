/*
 * A concrete ModuleInfo type for ModuleItemInfo entries, with no members of its own.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

class CouponCombEntity: ModuleInfo<ModuleItemInfo>()
