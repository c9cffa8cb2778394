/*
 * Gson TypeToken subclass that captures O4Omodule07Dt as a reusable Type.
 */
package com.renlavel.on.retrofit.converter

import com.google.gson.reflect.TypeToken
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule07Dt

class O4Omodule07DtTypeToken : TypeToken<O4Omodule07Dt>()
