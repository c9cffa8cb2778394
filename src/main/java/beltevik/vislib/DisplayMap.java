/*
 * Wraps a native display-map object for Java: constructors either adopt an existing handle with a
 * given ownership flag, or create a native object through init and own it. Each instance method
 * passes cPtr plus its arguments to a matching static native method and returns that result.
 * delete frees the native object only when this wrapper owns it, and finalize calls delete.
 */
package beltevik.vislib;

import androidx.annotation.Keep;

import proguard.KeepNative;

@KeepNative
public class DisplayMap {
  /**
   * Native object handle; 0 means no object is attached, as after the no-argument constructor or
   * after delete.
   */
  public transient long cPtr;
  /**
   * When true, delete must free the native object; the handle constructor takes this flag from the
   * caller.
   */
  public transient boolean cMemOwn;

  /**
   * cMemOwn stays false here, so delete only resets the handle.
   */
  public DisplayMap() {
    this.cPtr = 0;
  }

  public DisplayMap(long cPtr, boolean cMemOwn) {
    this.cMemOwn = cMemOwn;
    this.cPtr = cPtr;
  }

  public DisplayMap(double in0, double in1, double in2, int in3, int in4, boolean in5, float in6) {
    this.cPtr = init(in0, in1, in2, in3, in4, in5, in6);
    this.cMemOwn = true;
  }

  private static final native long init(double x1, double x2, double x3,
                                        int x4, int x5, boolean x6, float x7);

  /**
   * Returns 0 for a null wrapper, so callers can pass the result to native code without a separate
   * null check.
   */
  public static long getCPtr(DisplayMap obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  /**
   * Clearing cMemOwn before the native free means a repeated call never frees twice; cPtr is reset
   * even for borrowed handles.
   */
  public synchronized void delete() {
    if (cPtr != 0) {
      if (cMemOwn) {
        cMemOwn = false;
        delete(cPtr);
      }
      cPtr = 0;
    }
  }

  private static final native void delete(long x);

  public void finalize() {
    delete();
  }

  public void setLoopClosed(boolean in0) {
    setLoopClosed(cPtr, in0);
  }

  /**
   * The native call returns a double, which this method drops.
   */
  public void setSwipeMultiplier(double in0) {
    setSwipeMultiplier(cPtr, in0);
  }

  public double getLocationFromAcceleration(double in0, double in1, double in2, int in3) {
    return getLocationFromAcceleration(cPtr, in0, in1, in2, in3);
  }

  @Keep
  public double getLocationFromRotation(double in0, double in1, double in2,
                                        double in3, int in4) {
    return getLocationFromRotation(cPtr, in0, in1, in2, in3, in4);
  }

  public double getLocationFromSwipe(double in0, double in1) {
    return getLocationFromSwipe(cPtr, in0, in1);
  }

  private static final native void setLoopClosed(long x, boolean y);

  private static final native double setSwipeMultiplier(long x, double y);

  private static final native double getLocationFromAcceleration(long x, double y, double z,
                                                                 double w, int q);

  private static final native double getLocationFromRotation(long x, double y, double z,
                                                             double w, double a, int b);

  private static final native double getLocationFromSwipe(long x, double y, double z);
}
