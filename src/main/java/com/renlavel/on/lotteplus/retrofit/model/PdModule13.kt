/*
 * Holds one flat Gson-mapped JSON record of twenty-three nullable text values, with no per-field
 * name overrides, so JSON keys match the property names unless the Gson instance sets a naming
 * policy.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class PdModule13(
    @Expose(serialize = true, deserialize = true)  val stdDt : String?  = null,
    @Expose(serialize = true, deserialize = true)  val prNo : String?  = null,
    @Expose(serialize = true, deserialize = true)  val prCndNo : String?  = null,
    @Expose(serialize = true, deserialize = true)  val prNm : String?  = null,
    @Expose(serialize = true, deserialize = true)  val brdNm : String?  = null,
    @Expose(serialize = true, deserialize = true)  val prStrtDttm : String?  = null,
    @Expose(serialize = true, deserialize = true)  val prEndDttm : String?  = null,
    @Expose(serialize = true, deserialize = true)  val cpnBarCdNo : String?  = null,
    @Expose(serialize = true, deserialize = true)  val regDttm : String?  = null,
    @Expose(serialize = true, deserialize = true)  val regrNo : String?  = null,
    @Expose(serialize = true, deserialize = true)  val modDttm : String?  = null,
    @Expose(serialize = true, deserialize = true)  val modrNo : String?  = null,
    @Expose(serialize = true, deserialize = true)  val dspAll : String?  = null,
    @Expose(serialize = true, deserialize = true)  val offrCndVal : String?  = null,
    @Expose(serialize = true, deserialize = true)  val dcTypCd : String?  = null,
    @Expose(serialize = true, deserialize = true)  val dcRt : String?  = null,
    @Expose(serialize = true, deserialize = true)  val dcAmt : String?  = null,
    @Expose(serialize = true, deserialize = true)  val minPdAmt : String?  = null,
    @Expose(serialize = true, deserialize = true)  val pmtMaxDcVal : String?  = null,
    @Expose(serialize = true, deserialize = true)  val pdImgRteNm : String?  = null,
    @Expose(serialize = true, deserialize = true)  val pdNm : String?  = null,
    @Expose(serialize = true, deserialize = true)  val dcPrice : String?  = null,
    @Expose(serialize = true, deserialize = true)  val finalPrice : String?  = null
)
