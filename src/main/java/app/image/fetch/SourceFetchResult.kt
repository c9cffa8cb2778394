/*
 * Holds an opened image source with its optional MIME type and data origin, and gives the class
 * value equality over those three fields.
 */
package app.image.fetch

import coil.decode.DataSource
import gif.ImageSource

internal class SourceFetchResult(
    val source: ImageSource,
    @JvmField val mimeType: String?,
    val dataSource: DataSource
) : FetchResult() {

    override fun equals(other: Any?): Boolean {
        return this === other ||
            other is SourceFetchResult &&
            source == other.source &&
            mimeType == other.mimeType &&
            dataSource == other.dataSource
    }

    /**
     * Combines the same fields that equals compares, using multiplier 31, so equal results hash
     * alike; a null mimeType contributes 0.
     */
    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + (mimeType?.hashCode() ?: 0)
        result = 31 * result + dataSource.hashCode()
        return result
    }
}
