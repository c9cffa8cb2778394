/*
 * Gson TypeToken subclass that captures O4Omodule09Dt as a reusable Type.
 */
package com.renlavel.on.retrofit.converter

import com.google.gson.reflect.TypeToken
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule09Dt

class O4Omodule09DtTypeToken : TypeToken<O4Omodule09Dt>()
