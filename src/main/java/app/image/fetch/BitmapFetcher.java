/*
 * Wraps a Bitmap that is already in memory as a fetch result. The nested factory casts the request
 * data to Bitmap and pairs it with the request options. fetch then wraps the bitmap in a
 * BitmapDrawable that uses the options' context resources, and reports it as memory-sourced.
 */
package app.image.fetch;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import kotlin.coroutines.Continuation;
import coil.decode.DataSource;
import coil.fetch.DrawableResult;
import coil.ImageLoader;
import coil.request.Options;

public final class BitmapFetcher implements Fetcher {
   public final Bitmap bitmap;
   public final Options options;

   public BitmapFetcher(Bitmap bitmap, Options options) {
      this.bitmap = bitmap;
      this.options = options;
   }

   @Override
   public Object fetch(Continuation continuation) {
      Resources resources = this.options.getContext().getResources();
      BitmapDrawable drawable = new BitmapDrawable(resources, this.bitmap);
      // The false flag marks the drawable as not sampled, because the bitmap is used exactly as
      // given.
      return new DrawableResult(drawable, false, DataSource.MEMORY);
   }

   public static final class Factory2 implements Fetcher.Factory2 {

   @Override
   public Fetcher create(Object data, Options options, ImageLoader imageLoader) {
      // The cast throws ClassCastException if this factory is handed data that is not a Bitmap.
      return createForBitmap((Bitmap) data, options, imageLoader);
   }

      public Fetcher createForBitmap(Bitmap bitmap, Options options, ImageLoader imageLoader) {
         return new BitmapFetcher(bitmap, options);
      }
   }
}
