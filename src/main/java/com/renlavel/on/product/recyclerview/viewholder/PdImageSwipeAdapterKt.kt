/*
 * String constants naming the product image area and four type codes, shared across the package.
 */
package com.renlavel.on.product.recyclerview.viewholder

val PRODUCT_IMAGE_AREA = "PRODUCT_IMAGE_AREA"
val PRODUCT_IMAGE_AREA_IMAGE_TYPE = "IMG"
val PRODUCT_IMAGE_AREA_HOMESHOP_TYPE = "HOME_SHOP"
val PRODUCT_IMAGE_AREA_VOD_TYPE = "VDO_FILE"
val PRODUCT_IMAGE_AREA_3D_TYPE = "3D"
