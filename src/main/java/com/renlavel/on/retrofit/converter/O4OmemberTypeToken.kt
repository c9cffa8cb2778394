/*
 * Gson TypeToken subclass that captures O4Omember as a reusable Type.
 */
package com.renlavel.on.retrofit.converter

import com.google.gson.reflect.TypeToken
import com.renlavel.on.lotteplus.retrofit.model.O4Omember

class O4OmemberTypeToken : TypeToken<O4Omember>()
