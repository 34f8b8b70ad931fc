/*
 * Wraps one native colour value: the public constructor creates and owns it, and getArgb reads it
 * back.
 */
package net.norlalix.core.jni;

/**
 * A colour packed as 0xAARRGGBB.
 */
public class ColorARGB {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected ColorARGB(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ColorARGB obj) {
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
        OsmAndCoreJNI.delete_ColorARGB(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ColorARGB(long argb) {
    this(OsmAndCoreJNI.new_ColorARGB(argb), true);
  }

  /**
   * The result is a long because packed values with alpha at 0x80 or above exceed
   * Integer.MAX_VALUE; for example, 0xFF2060C0 is 4280311872.
   */
  public long getArgb() {
    return OsmAndCoreJNI.ColorARGB_argb_get(swigCPtr, this);
  }
}
