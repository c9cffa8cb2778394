// Stand-in for the Kakao SDK v2 (login), which no registry serves.
package com.kakao.sdk.common.model

class AuthError(val reason: AuthErrorCause, message: String? = reason.name) : RuntimeException(message)
