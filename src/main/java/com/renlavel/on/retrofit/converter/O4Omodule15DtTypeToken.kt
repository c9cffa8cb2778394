/*
 * Gson TypeToken subclass that captures O4Omodule15Dt as a reusable Type.
 */
package com.renlavel.on.retrofit.converter

import com.google.gson.reflect.TypeToken
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule15Dt

class O4Omodule15DtTypeToken : TypeToken<O4Omodule15Dt>()
