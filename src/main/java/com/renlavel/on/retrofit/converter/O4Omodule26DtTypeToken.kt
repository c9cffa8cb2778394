/*
 * Gson TypeToken subclass that captures O4Omodule26Dt as a reusable Type.
 */
package com.renlavel.on.retrofit.converter

import com.google.gson.reflect.TypeToken
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule26Dt

class O4Omodule26DtTypeToken : TypeToken<O4Omodule26Dt>()
