/*
 * Holds a Gson-mapped record with one boolean flag, which defaults to false, and ten nullable
 * strings, paired by an And or iOS suffix under five prefixes.
 */
package com.renlavel.on.splash

import com.google.gson.annotations.Expose

data class NoticeCheckData(

	@Expose(serialize = true, deserialize = true)
	val noticeChk: Boolean = false,

	@Expose(serialize = true, deserialize = true)
	val lotteOn_And: String? = null,

	@Expose(serialize = true, deserialize = true)
	val lotteOn_iOS: String? = null,

	@Expose(serialize = true, deserialize = true)
	val ellotte_And: String? = null,

	@Expose(serialize = true, deserialize = true)
	val ellotte_iOS: String? = null,

	@Expose(serialize = true, deserialize = true)
	val mart_And: String? = null,

	@Expose(serialize = true, deserialize = true)
	val mart_iOS: String? = null,

	@Expose(serialize = true, deserialize = true)
	val lohbs_And: String? = null,

	@Expose(serialize = true, deserialize = true)
	val lohbs_iOS: String? = null,

	@Expose(serialize = true, deserialize = true)
	val toysrus_And: String? = null,

	@Expose(serialize = true, deserialize = true)
	val toysrus_iOS: String? = null
)
