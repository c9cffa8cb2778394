/*
 * Gson TypeToken subclass that captures O4Omodule11Dt as a reusable Type.
 */
package com.renlavel.on.retrofit.converter

import com.google.gson.reflect.TypeToken
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule11Dt

class O4Omodule11DtTypeToken : TypeToken<O4Omodule11Dt>()
