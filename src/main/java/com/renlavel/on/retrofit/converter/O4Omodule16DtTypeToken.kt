/*
 * Gson TypeToken subclass that captures O4Omodule16Dt as a reusable Type.
 */
package com.renlavel.on.retrofit.converter

import com.google.gson.reflect.TypeToken
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule16Dt

class O4Omodule16DtTypeToken : TypeToken<O4Omodule16Dt>()
