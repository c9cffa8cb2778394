/*
 * Gson TypeToken subclass that captures O4Omodule28Dt as a reusable Type.
 */
package com.renlavel.on.retrofit.converter

import com.google.gson.reflect.TypeToken
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule28Dt

class O4Omodule28DtTypeToken : TypeToken<O4Omodule28Dt>()
