/*
 * Gson TypeToken subclass that captures O4Omodule03Dt as a reusable Type.
 */
package com.renlavel.on.retrofit.converter

import com.google.gson.reflect.TypeToken
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule03Dt

class O4Omodule03DtTypeToken : TypeToken<O4Omodule03Dt>()
