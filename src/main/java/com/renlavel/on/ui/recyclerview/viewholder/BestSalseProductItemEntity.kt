/*
 * Binds ModuleInfo to BestSalseProductItem as a concrete, non-generic module type.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleInfo

class BestSalseProductItemEntity : ModuleInfo<BestSalseProductItem>()
