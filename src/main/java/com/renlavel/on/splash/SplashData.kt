package com.renlavel.on.splash

import com.google.gson.annotations.Expose

/**
 * Any field missing from the JSON stays null.
 */
data class SplashData(
	@Expose(serialize = true, deserialize = true)
	val imgRteNm: String? = null,

	@Expose(serialize = true, deserialize = true)
	val imgFileNm: String? = null,		//이미지 파일 명

	@Expose(serialize = true, deserialize = true)
	val imgFullUrl: String? = null		//이미지 full URL 주소
)
