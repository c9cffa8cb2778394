/*
 * Gson maps one JSON object onto seven nullable String properties and back.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class DataO4OFreeParkCpnList11 (
    @Expose(serialize = true, deserialize = true) val prkClCd: String? = null,
    @Expose(serialize = true, deserialize = true) val freePktckPrvdYn: String? = null,
    @Expose(serialize = true, deserialize = true) val stock: String? = null,
    @Expose(serialize = true, deserialize = true) val freePktckTm: String? = null,
    @Expose(serialize = true, deserialize = true) val expDt: String? = null,
    @Expose(serialize = true, deserialize = true) val expDtText: String? = null,
    @Expose(serialize = true, deserialize = true) val prkInfo: String? = null
)
