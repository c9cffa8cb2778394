/*
 * Specializes ModuleInfo so its items are FreshOmniCouponProductItem entries, adding nothing else.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleInfo

class FreshOmniCouponProductEntity : ModuleInfo<FreshOmniCouponProductItem>()
