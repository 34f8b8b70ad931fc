/*
 * Wraps a native area built from two points, keeping its native address and whether this wrapper
 * must free it. getTopLeft and getBottomRight return non-owning PointI wrappers over the area's
 * own fields.
 */
package net.norlalix.core.jni;

/**
 * An area between two points; the getters give views that live as long as this area.
 */
public class AreaI {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected AreaI(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AreaI obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared before the native free, and swigCPtr is zeroed after it, so a second
      // delete or the finalizer does nothing.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_AreaI(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public AreaI(PointI topLeft, PointI bottomRight) {
    this(OsmAndCoreJNI.new_AreaI(PointI.getCPtr(topLeft), topLeft, PointI.getCPtr(bottomRight), bottomRight), true);
  }

  public PointI getTopLeft() {
    long cPtr = OsmAndCoreJNI.AreaI_topLeft_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PointI(cPtr, false);
  }

  public PointI getBottomRight() {
    long cPtr = OsmAndCoreJNI.AreaI_bottomRight_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PointI(cPtr, false);
  }
}
