package org.zaldalin.pdqimg;

import android.hardware.camera2.TotalCaptureResult;
import android.media.Image;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

/**
 * An image waiting in the compression queue, together with its output buffer.
 */
@Keep
public abstract class CompressionQueueEntry {
  // Java image input parameters; only one of these is set per entry.
  public PDQImage PImage = null;
  public Image ImageData = null;
  public byte[] YUVData = null;
  // Internal image data parameters filled out as needed.
  public PDQBuffer OutputStream = null;

  public int OutputSize = 0;
  public int RawBitDepth = 8; // Bits per channel in whatever the input format is
  public int Width = 0;
  public int Height = 0;
  public int Format = 0;

  public CompressionService.quality Quality;

  // From a camera image
  public CompressionQueueEntry(Image image, CompressionService.quality quality,
                               PDQBuffer stream) {
    // image must be non-null, because width and height are read from it.
    ImageData = image;
    OutputStream = stream;
    Quality = quality;
    Width = image.getWidth();
    Height = image.getHeight();
  }

  // From a PDQ image
  public CompressionQueueEntry(PDQImage image, CompressionService.quality quality,
                               PDQBuffer stream) {
    // image must be non-null, because width and height are read from it.
    PImage = image;
    OutputStream = stream;
    Width = image.getWidth();
    Height = image.getHeight();
    Quality = quality;
  }

  // From raw YUV bytes
  public CompressionQueueEntry(byte[] image, CompressionService.quality quality,
                               int width, int height, PDQBuffer stream) {
    YUVData = image;
    OutputStream = stream;
    Quality = quality;
    Width = width;
    Height = height;
  }

  // Dimensions only, without input image data
  public CompressionQueueEntry(int width, int height, CompressionService.quality quality,
                               PDQBuffer stream) {
    // No input is set here, so PImage, ImageData and YUVData all stay null.
    OutputStream = stream;
    Width = width;
    Height = height;
    Quality = quality;
  }
  private long InternalEntry = 0;

  @Nullable
  public TotalCaptureResult CaptureMetaData = null;

  public abstract boolean compressionDone(boolean success);

  /**
   * Closes the camera Image only if release() never ran. release() nulls ImageData, so it is never
   * closed twice.
   */
  public void finalize() {
    if (this.ImageData != null) {
      this.ImageData.close();
      this.ImageData = null;
    }
  }

  public int getOutputSize() {
    return this.OutputSize;
  }

  public PDQBuffer getOutputStream() {
    return this.OutputStream;
  }

  public CompressionService.quality getQuality() {
    return this.Quality;
  }

  /**
   * Nulls each field after closing or releasing it and zeroes OutputSize, so a second call does
   * nothing more.
   */
  public void release() {
    this.CaptureMetaData = null;
    if (this.ImageData != null) {
      this.ImageData.close();
    }
    this.ImageData = null;
    if (this.OutputStream != null) {
      this.OutputStream.release();
    }
    this.OutputStream = null;
    this.OutputSize = 0;
  }
}
