/*
 * Gson TypeToken subclass that captures O4Omodule05Dt as a reusable Type.
 */
package com.renlavel.on.retrofit.converter

import com.google.gson.reflect.TypeToken
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule05Dt

class O4Omodule05DtTypeToken : TypeToken<O4Omodule05Dt>()
