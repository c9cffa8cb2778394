/*
 * Gson TypeToken subclass that captures O4Omodule18Dt as a reusable Type.
 */
package com.renlavel.on.retrofit.converter

import com.google.gson.reflect.TypeToken
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule18Dt

class O4Omodule18DtTypeToken : TypeToken<O4Omodule18Dt>()
