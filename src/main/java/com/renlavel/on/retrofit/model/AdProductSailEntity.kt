/*
 * AdProductSailEntity is a PdListEntity whose constructor argument is fixed to
 * "normal_price_product_ad".
 */
package com.renlavel.on.retrofit.model

class AdProductSailEntity : PdListEntity ("normal_price_product_ad")
