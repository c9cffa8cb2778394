/*
 * Gson TypeToken subclass that captures O4Omodule06Dt as a reusable Type.
 */
package com.renlavel.on.retrofit.converter

import com.google.gson.reflect.TypeToken
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule06Dt

class O4Omodule06DtTypeToken : TypeToken<O4Omodule06Dt>()
