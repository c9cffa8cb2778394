/*
 * Holds the fields of an auto-login result as strings, one constructor parameter per field.
 */
package com.renlavel.on.retrofit.model

/**
 * Only fo_ltmb_cno, fo_succ and fo_dormancy are non-null; every other field accepts null.
 */
data class AutoLoginInfo(
    val fo_sso_tkn: String?,
    val fo_pr_sno: String?,
    val autoYn: String?,
    val on_sid: String?,
    val fo_ac_tkn: String?,
    val fo_at_tkn: String?,
    val fo_at_mb_csf_cd: String?,
    val fo_mno: String?,
    val fo_at_st_dt: String?,
    val fo_ltmb_onl_cno: String?,
    val fo_mt_sno: String?,
    val fo_ltmb_cno: String,
    val fo_at_yn: String?,
    val fo_fs_sno: String?,
    val fo_succ: String,
    val fo_dormancy: String,
    val fo_at_mno: String?
)
