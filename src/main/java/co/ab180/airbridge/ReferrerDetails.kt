/*
 * Immutable value holding a nullable install referrer and two Long timestamps, compared field by
 * field.
 */
package co.ab180.airbridge

data class ReferrerDetails(
    val installReferrer: String?,
    val referrerClickTimestampSeconds: Long,
    val installBeginTimestampSeconds: Long
)
