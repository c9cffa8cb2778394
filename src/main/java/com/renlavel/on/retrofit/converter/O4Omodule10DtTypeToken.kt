/*
 * Gson TypeToken subclass that captures O4Omodule10Dt as a reusable Type.
 */
package com.renlavel.on.retrofit.converter

import com.google.gson.reflect.TypeToken
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule10Dt

class O4Omodule10DtTypeToken : TypeToken<O4Omodule10Dt>()
