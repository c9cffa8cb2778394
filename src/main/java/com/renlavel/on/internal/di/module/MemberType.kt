package com.renlavel.on.internal.di.module

/**
 * Member classification codes (mbCsfCd) that get their own auth state: e-mail and SNS easy-join members.
 */
enum class MemberType {
    EML_EASN_MB,
    SCL_EASN_MB
}
