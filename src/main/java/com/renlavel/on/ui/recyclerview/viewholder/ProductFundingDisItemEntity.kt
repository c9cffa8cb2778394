/*
 * Makes ModuleInfo typed to ProductFundingDisItem and adds no members of its own.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleInfo

class ProductFundingDisItemEntity : ModuleInfo<ProductFundingDisItem>()
