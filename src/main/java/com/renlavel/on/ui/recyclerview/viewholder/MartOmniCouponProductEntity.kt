/*
 * Module type whose items are coupon product entries for the list.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleInfo

class MartOmniCouponProductEntity:ModuleInfo<MartOmniCouponProductItem>()
