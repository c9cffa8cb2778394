/*
 * Binds ModuleInfo's type parameter to BestSalseProductItem as a concrete, non-generic class.
 */
package com.renlavel.on.retrofit.model

class BestSalseProductItemEntity : ModuleInfo<BestSalseProductItem>()
