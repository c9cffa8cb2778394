/*
 * Specialises ModuleInfo to BestProductItem and adds no members of its own.
 */
package com.renlavel.on.retrofit.model

class BestProductItemEntity : ModuleInfo<BestProductItem>()
