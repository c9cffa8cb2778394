/*
 * Gson TypeToken subclass that captures O4Omodule13Dt as a reusable Type.
 */
package com.renlavel.on.retrofit.converter

import com.google.gson.reflect.TypeToken
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule13Dt

class O4Omodule13DtTypeToken : TypeToken<O4Omodule13Dt>()
