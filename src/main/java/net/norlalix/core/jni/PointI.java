/*
 * Wraps a native pair of ints. The public constructor creates and owns a new point. Wrappers built
 * with false, such as those from AreaI and QListPointI.get, only view a point that another object
 * frees.
 */
package net.norlalix.core.jni;

/**
 * A point of two ints, such as a position in 31-bit coordinates or an offset in pixels.
 */
public class PointI {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected PointI(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PointI obj) {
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
        OsmAndCoreJNI.delete_PointI(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public PointI(int x, int y) {
    this(OsmAndCoreJNI.new_PointI(x, y), true);
  }

  public int getX() {
    return OsmAndCoreJNI.PointI_x_get(swigCPtr, this);
  }

  public int getY() {
    return OsmAndCoreJNI.PointI_y_get(swigCPtr, this);
  }
}
