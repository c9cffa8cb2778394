/*
 * Holds nullable request id, brdNo, scatNo and link URL values together.
 */
package app.module.convert

data class AllViewDummyInfo(
    var requestId: String?,
    var brdNo: String?,
    var scatNo: String?,
    val linkUrl: String?
)
