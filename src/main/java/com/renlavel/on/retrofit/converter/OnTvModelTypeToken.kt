/*
 * Gson TypeToken subclass capturing O4Omodule18Dt, the same type as O4Omodule18DtTypeToken.
 */
package com.renlavel.on.retrofit.converter

import com.google.gson.reflect.TypeToken
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule18Dt

class OnTvModelTypeToken: TypeToken<O4Omodule18Dt>()
