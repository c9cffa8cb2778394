package com.renlavel.on.lotteplus.retrofit.model

/**
 * The converter names each O4O module's JSON value by its module id; it is the module's Dt model,
 * the type the view holders read back from O4ODataEntity.dataAny.
 */
typealias O4Omodule01 = O4Omodule01Dt
typealias O4Omodule02 = O4Omodule02Dt
typealias O4Omodule03 = O4Omodule03Dt
typealias O4Omodule04 = O4Omodule04Dt
typealias O4Omodule05 = O4Omodule05Dt
typealias O4Omodule06 = O4Omodule06Dt
typealias O4Omodule07 = O4Omodule07Dt
typealias O4Omodule08 = O4Omodule08Dt
typealias O4Omodule09 = O4Omodule09Dt
typealias O4Omodule10 = O4Omodule10Dt
typealias O4Omodule11 = O4Omodule11Dt
typealias O4Omodule12 = O4Omodule12Dt
typealias O4Omodule13 = O4Omodule13Dt
typealias O4Omodule14 = O4Omodule14Dt
typealias O4Omodule15 = O4Omodule15Dt
typealias O4Omodule16 = O4Omodule16Dt
typealias O4Omodule18 = O4Omodule18Dt
typealias O4Omodule19 = O4Omodule19Dt
typealias O4Omodule20 = O4Omodule20Dt
typealias O4Omodule22 = O4Omodule22Dt
typealias O4Omodule26 = O4Omodule26Dt
typealias O4Omodule27 = O4Omodule27Dt
typealias O4Omodule28 = O4Omodule28Dt

/** The map refresh answers module07's store list (LottePlusViewModel reads it as O4Omodule07Dt). */
typealias MapModel = O4Omodule07Dt

/** ON tv (module 18) store video list. */
typealias OnTvRawModel = O4Omodule18Dt
