/*
 * Gson TypeToken subclass that captures O4Omodule08Dt as a reusable Type.
 */
package com.renlavel.on.retrofit.converter

import com.google.gson.reflect.TypeToken
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule08Dt

class O4Omodule08DtTypeToken : TypeToken<O4Omodule08Dt>()
