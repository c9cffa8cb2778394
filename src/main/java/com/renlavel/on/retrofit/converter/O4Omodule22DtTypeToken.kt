/*
 * Gson TypeToken subclass that captures O4Omodule22Dt as a reusable Type.
 */
package com.renlavel.on.retrofit.converter

import com.google.gson.reflect.TypeToken
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule22Dt

class O4Omodule22DtTypeToken : TypeToken<O4Omodule22Dt>()
