// Stand-in for the Kakao SDK v2 (login), which no registry serves.
package com.kakao.sdk.auth.model

data class OAuthToken(val accessToken: String)
