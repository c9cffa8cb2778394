/*
 * Decodes GIF data into an animated drawable through the platform Movie decoder. The nested
 * factory yields a decoder only when the source header is recognized as a GIF. Decoding opens the
 * source, optionally wraps it to rewrite frame delays, decodes, and picks a bitmap config. It then
 * applies the loop count and animation callbacks read from the request parameters.
 */
package gif

import android.graphics.Bitmap
import android.graphics.Movie
import drawable.GifDrawable
import app.image.fetch.SourceFetchResult
import kotlinx.coroutines.runInterruptible
import coil.ImageLoader
import coil.decode.DecodeResult as ImpressionItem
import okio.BufferedSource
import okio.buffer
import request.DecodeOptions
import request.clearCallbacks
import request.loopCount
import request.onEnd
import request.onStart
import util.createAnimationCallback
import util.hasAlpha

/**
 * A [Decoder] that uses [Movie] to decode GIFs.
 */
class GifDecoder(
    private val source: ImageSource,
    private val options: DecodeOptions,
    private val enforceMinimumFrameDelay: Boolean,
) : Decoder {

    /**
     * runInterruptible runs the blocking decode so that coroutine cancellation interrupts the
     * decoding thread.
     */
    override suspend fun decode() = runInterruptible {
        // Wrap the source when a minimum frame delay is enforced, then close it after decoding.
        val bufferedSource = if (enforceMinimumFrameDelay) {
            FrameDelayRewritingSource(source.openSource()).buffer()
        } else {
            source.openSource()
        }
        val movie = bufferedSource.use { Movie.decodeStream(it.inputStream()) }

        // A null movie or a zero width or height throws IllegalStateException.
        check(movie != null && movie.width() > 0 && movie.height() > 0) { "Failed to decode GIF." }

        // Create the GIF's frame drawable and set its repeat count.
        val config = when {
            // RGB_565 is chosen only for opaque movies when it is preferred. An alpha-capable
            // requested config becomes ARGB_8888; any other requested config is kept.
            movie.isOpaque && options.preferRgb565 -> Bitmap.Config.RGB_565
            options.config.hasAlpha() -> Bitmap.Config.ARGB_8888
            else -> options.config
        }
        @Suppress("DEPRECATION")
        val drawable = GifDrawable(
            movie,
            config,
            options.backgroundColor
        )
        // When no loop count is set in the parameters, -1 is passed.
        drawable.setLoopCount(options.parameters.loopCount() ?: -1)

        // Create and register the animation callback if required.
        val onStart = options.parameters.onStart()
        val onEnd = options.parameters.onEnd()
        if (onStart != null || onEnd != null) {
            drawable.registerAnimationCallback(createAnimationCallback(onStart, onEnd))
        }

        // The callbacks are cleared from the parameters after they have been read above.
        options.parameters.clearCallbacks()
        drawable.setTransformation(null)

        return@runInterruptible ImpressionItem(drawable, isSampled = false)
    }

    companion object

    class Factory @JvmOverloads constructor(
        private val enforceMinimumFrameDelay: Boolean = true,
    ) : Decoder.DecoderFactory {

        override fun create(result: SourceFetchResult, options: DecodeOptions, imageLoader: ImageLoader): Decoder? {
            // The source is opened here only to check the header and is closed again, so decode
            // opens it a second time.
            if (!result.source.openSource().use { isApplicable(it) }) return null
            return GifDecoder(result.source, options, enforceMinimumFrameDelay)
        }

        private fun isApplicable(source: BufferedSource): Boolean {
            return DecodeUtils.isGif(source)
        }

        /**
         * Every Factory compares equal whatever its delay flag, which matches hashCode being based
         * only on the class.
         */
        override fun equals(other: Any?) = other is Factory

        override fun hashCode() = javaClass.hashCode()
    }
}
