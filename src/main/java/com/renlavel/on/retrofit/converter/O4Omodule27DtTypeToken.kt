/*
 * Gson TypeToken subclass that captures O4Omodule27Dt as a reusable Type.
 */
package com.renlavel.on.retrofit.converter

import com.google.gson.reflect.TypeToken
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule27Dt

class O4Omodule27DtTypeToken : TypeToken<O4Omodule27Dt>()
