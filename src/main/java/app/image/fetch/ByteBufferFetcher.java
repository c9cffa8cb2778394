/*
 * Turns a ByteBuffer into an okio-backed source result. fetch copies the buffer's remaining bytes
 * into an okio Buffer and rewinds the ByteBuffer. It wraps the copy with SourceUtils using the
 * request context, reports memory as the source, and passes no MIME type. Checked exceptions
 * escape through rethrow, since fetch declares none.
 */
package app.image.fetch;

import java.nio.ByteBuffer;

import kotlin.coroutines.Continuation;
import coil.decode.DataSource;
import decode.SourceUtils;
import coil.ImageLoader;
import coil.request.Options;

import okio.Buffer;

public final class ByteBufferFetcher implements Fetcher {
   public final ByteBuffer buffer;
   public final Options options;

   public ByteBufferFetcher(ByteBuffer buffer, Options options) {
      this.buffer = buffer;
      this.options = options;
   }

   @Override
   public Object fetch(Continuation continuation) {
      try {
         Buffer buffer;
         // The finally rewinds even when the copy throws. Calling position through java.nio.Buffer
         // links against the base-class method, not ByteBuffer's covariant override.
         try {
            buffer = new Buffer();
            // Okio's write(ByteBuffer) consumes from the current position up to the limit, leaving
            // the position at the limit. The rewind always goes to 0, not to the starting
            // position.
            buffer.write(this.buffer);
         } finally {
            // Restore the position so the byte buffer can be read again
            ((java.nio.Buffer) this.buffer).position(0);
         }
         return new SourceFetchResult(SourceUtils.createSource(buffer, this.options.getContext()), null, DataSource.MEMORY);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown unchanged. The
      // RuntimeException return type only lets callers write "throw rethrow(...)".
      throw (T) thrown;
   }

   public static final class Factory2 implements Fetcher.Factory2 {

   @Override
   public Fetcher create(Object data, Options options, ImageLoader imageLoader) {
      // The cast throws ClassCastException for data that is not a ByteBuffer.
      return createForBuffer((ByteBuffer) data, options, imageLoader);
   }

      public Fetcher createForBuffer(ByteBuffer buffer, Options options, ImageLoader imageLoader) {
         return new ByteBufferFetcher(buffer, options);
      }
   }
}
