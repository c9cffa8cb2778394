package com.renlavel.on.retrofit.model

/** The feed's member profile (memPrIg): the same member profile fields (mbNo, prflImgUrl, mskNckNm) as DMy01Result. */
typealias memPrIgData = DMy01Result
