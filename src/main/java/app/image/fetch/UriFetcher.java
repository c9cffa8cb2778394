/*
 * Loads images from the app's assets. The factory returns null for any URI that
 * ImageUtils.isAssetUri rejects. For accepted URIs, fetch drops the first path segment and opens
 * the rest through the AssetManager. It wraps the stream in a source carrying AssetMetadata for
 * that path, derives the MIME type from the same path, and reports the disk as the source.
 */
package app.image.fetch;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import decode.AssetMetadata;
import coil.decode.DataSource;
import decode.SourceUtils;
import coil.ImageLoader;
import okio.Okio;
import coil.request.Options;
import app.core.ImageUtils;

public final class UriFetcher implements Fetcher {
    public final Uri uri;
    public final Options options;

    public UriFetcher(Uri uri, Options options) {
        this.uri = uri;
        this.options = options;
    }

    @Override
    public Object fetch(Continuation continuation) {
        try {
            // Skips the first path segment and joins the rest into the asset path
            String path = CollectionsKt.joinToString(CollectionsKt.drop(uri.getPathSegments(), 1), "/", "", "", -1, "...", null);
            return new SourceFetchResult(
                    SourceUtils.createSourceWithMetadata(Okio.buffer(Okio.source(options.getContext().getAssets().open(path))), options.getContext(), new AssetMetadata(path)),
                    ImageUtils.getMimeType(MimeTypeMap.getSingleton(), path), DataSource.DISK);
        } catch (Throwable thrown) {
            // AssetManager.open throws IOException for a missing asset. That exception reaches the
            // caller unchecked and unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Factory implements Fetcher.Factory2 {

        @Override
        public Fetcher create(Object data, Options options, ImageLoader imageLoader) {
            // The cast throws ClassCastException for data that is not a Uri.
            return createForUri((Uri) data, options, imageLoader);
        }

        public Fetcher createForUri(Uri uri, Options options, ImageLoader imageLoader) {
            if (!ImageUtils.isAssetUri(uri)) {
                // Returning null declines the URI instead of failing the request.
                return null;
            }
            return new UriFetcher(uri, options);
        }
    }
}
