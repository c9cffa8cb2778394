/*
 * Makes AdditionFavorReturnRawModel's full generic type available to Gson for reflective
 * deserialization.
 */
package com.renlavel.on.product.viewmodel

import com.google.gson.reflect.TypeToken
import com.renlavel.on.product.retrofit.model.AdditionFavorReturnRawModel

class AdditionFavorReturnTypeToken : TypeToken<AdditionFavorReturnRawModel>()
