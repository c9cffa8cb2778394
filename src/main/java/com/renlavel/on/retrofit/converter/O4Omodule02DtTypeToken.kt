/*
 * Gson TypeToken subclass that captures O4Omodule02Dt as a reusable Type.
 */
package com.renlavel.on.retrofit.converter

import com.google.gson.reflect.TypeToken
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule02Dt

class O4Omodule02DtTypeToken : TypeToken<O4Omodule02Dt>()
