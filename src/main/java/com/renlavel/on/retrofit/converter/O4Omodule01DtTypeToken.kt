/*
 * Gson TypeToken subclass that captures O4Omodule01Dt as a reusable Type.
 */
package com.renlavel.on.retrofit.converter

import com.google.gson.reflect.TypeToken
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule01Dt

class O4Omodule01DtTypeToken : TypeToken<O4Omodule01Dt>()
