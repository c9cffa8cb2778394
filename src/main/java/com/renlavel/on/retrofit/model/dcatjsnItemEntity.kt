package com.renlavel.on.retrofit.model

/**
 * One entry of ProductItemEntity's dcatjsn list as the API sends it; nothing reads its fields yet,
 * so it declares none.
 */
class dcatjsnItemEntity
