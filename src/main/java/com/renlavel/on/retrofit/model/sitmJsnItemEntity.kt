package com.renlavel.on.retrofit.model

/**
 * One entry of ProductItemEntity's sitmJsn list as the API sends it; nothing reads its fields yet,
 * so it declares none.
 */
class sitmJsnItemEntity
