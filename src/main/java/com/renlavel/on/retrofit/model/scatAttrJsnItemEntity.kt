package com.renlavel.on.retrofit.model

/**
 * One entry of ProductItemEntity's scatAttrJsn list as the API sends it; nothing reads its fields yet,
 * so it declares none.
 */
class scatAttrJsnItemEntity
