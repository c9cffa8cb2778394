/*
 * Holds an impression number and a name and gives the pair value semantics for equality, hashing
 * and logging.
 */
package app.tracking

class LotteImpression(
    var impressionNo: String? = null,
    val name: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LotteImpression) return false

        if (impressionNo != other.impressionNo) return false
        if (name != other.name) return false
        return true
    }

    /**
     * Null fields hash as 0 through Kotlin's nullable hashCode, so equal objects, nulls included,
     * always hash alike.
     */
    override fun hashCode(): Int {
        var result = impressionNo.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        return "LotteImpressionTracker(impressionNo=$impressionNo, name=$name)"
    }
}
