/*
 * Gson TypeToken subclass that captures O4Omodule20Dt as a reusable Type.
 */
package com.renlavel.on.retrofit.converter

import com.google.gson.reflect.TypeToken
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule20Dt

class O4Omodule20DtTypeToken : TypeToken<O4Omodule20Dt>()
