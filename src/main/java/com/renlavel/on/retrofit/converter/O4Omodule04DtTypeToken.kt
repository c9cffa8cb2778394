/*
 * Gson TypeToken subclass that captures O4Omodule04Dt as a reusable Type.
 */
package com.renlavel.on.retrofit.converter

import com.google.gson.reflect.TypeToken
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule04Dt

class O4Omodule04DtTypeToken : TypeToken<O4Omodule04Dt>()
