/*
 * Wraps a native colour of three floats. The public constructor creates and owns it, each getter
 * reads one channel through a native call, and delete frees it at most once.
 */
package net.norlalix.core.jni;

/**
 * A colour of three float channels from 0 to 1.
 */
public class FColorRGB {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected FColorRGB(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FColorRGB obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_FColorRGB(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passing true makes this wrapper the owner, so delete or the finalizer frees the new native
   * colour.
   */
  public FColorRGB(float r, float g, float b) {
    this(OsmAndCoreJNI.new_FColorRGB(r, g, b), true);
  }

  public float getR() {
    return OsmAndCoreJNI.FColorRGB_r_get(swigCPtr, this);
  }

  public float getG() {
    return OsmAndCoreJNI.FColorRGB_g_get(swigCPtr, this);
  }

  public float getB() {
    return OsmAndCoreJNI.FColorRGB_b_get(swigCPtr, this);
  }
}
