/*
 * Serves a Drawable from memory. Vector drawables are rasterized into a bitmap sized by the
 * request's size, scale and config, then wrapped in a BitmapDrawable. Any other drawable is
 * returned as the same instance. The vector check also becomes the result's sampled flag.
 */
package app.image.fetch;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import kotlin.coroutines.Continuation;
import coil.decode.DataSource;
import coil.fetch.DrawableResult;
import coil.ImageLoader;
import coil.request.Options;
import util.BitmapConverter;
import app.core.ImageUtils;

public final class DrawableFetcher implements Fetcher {
   public final Drawable drawable;
   public final Options options;

   public DrawableFetcher(Drawable drawable, Options options) {
      this.drawable = drawable;
      this.options = options;
   }

   @Override
   public Object fetch(Continuation continuation) {
      // This one flag picks the branch below and also sets the result's sampled flag.
      boolean isVector = ImageUtils.isVectorDrawable(this.drawable);
      Drawable _drawable;
      if (isVector) {
         // Uses the request's size, scale and bitmap config, so the raster matches what was asked
         // for rather than the drawable's intrinsic size.
         Bitmap bitmap = BitmapConverter.convertToBitmap(this.drawable, this.options.getSize(), this.options.getScale(), this.options.getConfig());
         _drawable = new BitmapDrawable(this.options.getContext().getResources(), bitmap);
      } else {
         // The caller's drawable instance is passed through unchanged, so it is shared with the
         // result.
         _drawable = this.drawable;
      }
      // The result is reported as sampled only when a vector was rasterized. A bitmap-backed
      // drawable is reported as not sampled.
      return new DrawableResult(_drawable, isVector, DataSource.MEMORY);
   }
    
   public static final class Factory2 implements Fetcher.Factory2 {

       @Override
       public Fetcher create(Object data, Options options, ImageLoader imageLoader) {
            return createForDrawable((Drawable) data, options, imageLoader);
       }

       public Fetcher createForDrawable(Drawable drawable, Options options, ImageLoader imageLoader) {
            return new DrawableFetcher(drawable, options);
       }
   }

}
