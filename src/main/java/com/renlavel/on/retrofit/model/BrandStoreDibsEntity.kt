/*
 * Module whose item type is BrandStoreDibsItem.
 */
package com.renlavel.on.retrofit.model

class BrandStoreDibsEntity : ModuleInfo<BrandStoreDibsItem>()
