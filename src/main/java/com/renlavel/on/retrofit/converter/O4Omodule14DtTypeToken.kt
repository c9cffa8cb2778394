/*
 * Gson TypeToken subclass that captures O4Omodule14Dt as a reusable Type.
 */
package com.renlavel.on.retrofit.converter

import com.google.gson.reflect.TypeToken
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule14Dt

class O4Omodule14DtTypeToken : TypeToken<O4Omodule14Dt>()
