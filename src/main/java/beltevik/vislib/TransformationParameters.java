/*
 * Wraps a native transformation-parameters object in the same way: the handle constructor adopts a
 * pointer with an ownership flag, and the no-argument constructor creates a native object that it
 * owns. delete frees only owned objects, and finalize calls delete.
 */
package beltevik.vislib;

import proguard.KeepNative;

@KeepNative
public class TransformationParameters {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public TransformationParameters(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Chains to the handle constructor with ownership set, so delete will free this object.
   */
  public TransformationParameters() {
    this(new_TransformationParameters(), true);
  }

  public static long getCPtr(TransformationParameters obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the free and the handle is zeroed, so later calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        delete_TransformationParameters(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passes the wrapper itself along with its handle to native code and returns the array that
   * native code builds.
   */
  public double[] cgAffineTransform() {
    return cgAffineTransform(swigCPtr, this);
  }


  private static final native double[] TransformationParameters_affineVector(long cPtr, TransformationParameters obj);

  private static final native double[] cgAffineTransform(long cPtr, TransformationParameters obj);

  private static final native long new_TransformationParameters();

  private static final native void delete_TransformationParameters(long cPtr);

}
