/*
 * Gson TypeToken subclass that captures O4Omodule19Dt as a reusable Type.
 */
package com.renlavel.on.retrofit.converter

import com.google.gson.reflect.TypeToken
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule19Dt

class O4Omodule19DtTypeToken : TypeToken<O4Omodule19Dt>()
