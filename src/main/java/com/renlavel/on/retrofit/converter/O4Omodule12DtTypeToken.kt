/*
 * Gson TypeToken subclass that captures O4Omodule12Dt as a reusable Type.
 */
package com.renlavel.on.retrofit.converter

import com.google.gson.reflect.TypeToken
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule12Dt

class O4Omodule12DtTypeToken : TypeToken<O4Omodule12Dt>()
