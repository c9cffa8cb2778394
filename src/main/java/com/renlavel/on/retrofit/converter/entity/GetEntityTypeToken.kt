/*
 * Gson type token that lets JSON text be parsed into AtclListData.
 */
package com.renlavel.on.retrofit.converter.entity

import com.google.gson.reflect.TypeToken
import com.renlavel.on.retrofit.model.AtclListData

class GetEntityTypeToken : TypeToken<AtclListData>()
