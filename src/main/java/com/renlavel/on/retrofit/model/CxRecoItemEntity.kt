/*
 * Product entity subtype that adds no members of its own.
 */
package com.renlavel.on.retrofit.model

class CxRecoItemEntity : ProductEntity()
