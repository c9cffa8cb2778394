/*
 * Gson TypeToken subclass capturing O4Omodule07Dt, the same type as O4Omodule07DtTypeToken.
 */
package com.renlavel.on.retrofit.converter

import com.google.gson.reflect.TypeToken
import com.renlavel.on.lotteplus.retrofit.model.O4Omodule07Dt

class MapModelTypeToken: TypeToken<O4Omodule07Dt>()
