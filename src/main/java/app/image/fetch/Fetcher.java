/*
 * Fetcher contract: fetch returns a result object, and Factory2.create builds a fetcher for given
 * request data.
 */
package app.image.fetch;

import kotlin.coroutines.Continuation;
import coil.ImageLoader;
import coil.request.Options;

public interface Fetcher {
    Object fetch(Continuation continuation);

    public interface Factory2 {
        Fetcher create(Object data, Options options, ImageLoader imageLoader);
    }
}
