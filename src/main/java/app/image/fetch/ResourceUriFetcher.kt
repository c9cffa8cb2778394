/*
 * Turns an android.resource URI into an image fetch result. fetch reads the package from the URI
 * authority and a numeric resource id from the last path segment, then uses the resources of
 * either the app itself or another package. It reads the resource's file path to find the MIME
 * type. XML resources are inflated as drawables, and vector ones are drawn into a bitmap at the
 * requested size. Other resources are opened as raw byte streams and wrapped in an image source
 * that records package, id and density. Factory creates a fetcher only for the android.resource
 * scheme.
 */
package app.image.fetch

import android.content.ContentResolver
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.TypedValue
import android.webkit.MimeTypeMap
import util.BitmapConverter
import app.clock.ResourceDrawables
import app.clock.ResourceUtils
import coil.decode.DataSource
import gif.ResourceMetadata
import gif.createImageSource
import loader.Parameters
import okio.buffer
import okio.source
import coil.request.Options

/** A [Fetcher] that supports `android.resource` [Uri]s. */
class ResourceUriFetcher(
    private val uri: Uri,
    private val options: Options
) : Fetcher {

    override suspend fun fetch(): FetchResult {
        // A null or blank authority fails with IllegalStateException from throwInvalidUri.
        val packageName = uri.authority.takeIf { !it.isNullOrBlank() } ?: throwInvalidUri(uri)
        val id = uri.pathSegments.lastOrNull()?.toIntOrNull() ?: throwInvalidUri(uri)

        // Determine the MIME type (if that is available).
        val resources = if (packageName == options.context.packageName) {
            options.context.resources
        } else {
            options.context.packageManager.getResourcesForApplication(packageName)
        }
        val value = TypedValue()
        // Passing true resolves references, so value describes the final resource file rather than
        // an alias.
        resources.getValue(id, value, true)
        // The path keeps only the part from the first '/', for example "res/drawable/icon.xml"
        // becomes "/drawable/icon.xml", so its extension can select the MIME type.
        val path = value.string.subSequence(value.string.indexOf('/'), value.string.length).toString()
        val mimeType = ResourceUtils.getMimeType(MimeTypeMap.getSingleton(), path)

        // Open the resource.
        return if (mimeType == "text/xml") {
            var drawable = if (packageName == options.context.packageName) {
                ResourceDrawables.load(options.context, id)
            } else {
                ResourceDrawables.loadFrom(options.context, resources, id)
            }
            // isSampled is true only for vector drawables, marking the result as already
            // rasterized to options.size.
            val isSampled = ResourceUtils.isVectorDrawable(drawable)
            if (isSampled) {
                drawable = BitmapDrawable(
                    /* res = */ options.context.resources,
                    /* bitmap = */ BitmapConverter.convertToBitmap(
                    drawable,
                    options.size,
                    options.scale,
                    options.config
                )
                )
            }
            DrawableFetchResult(
                drawable = drawable,
                isSampled = isSampled,
                dataSource = DataSource.DISK
            )
        } else {
            // openRawResource fills this TypedValue with the resource's density, which goes into
            // the metadata for decoding.
            val density = TypedValue()
            val source = resources.openRawResource(id, density).source().buffer()
            SourceFetchResult(
                source = createImageSource(
                    source = source,
                    context = options.context,
                    metadata = ResourceMetadata(
                        packageName = packageName,
                        resId = id,
                        density = density.density
                    )
                ),
                mimeType = mimeType,
                dataSource = DataSource.DISK
            )
        }
    }

    fun throwInvalidUri(uri: Uri): Nothing {
        throw IllegalStateException("Invalid android.resource URI: $uri")
    }

    companion object

    class Factory : Fetcher.Factory<Uri> {

        /**
         * Returning null lets other factories handle URIs with a different scheme.
         */
        override fun create(data: Uri, options: Options, parameters: Parameters): Fetcher? {
            if (!handles(data)) return null
            return ResourceUriFetcher(data, options)
        }

        fun handles(data: Uri) = data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE
    }
}
