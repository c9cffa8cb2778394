/*
 * Module type whose items are BestProductItem entries holding product lists.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleInfo

class BestProductItemEntity : ModuleInfo<BestProductItem>()
