package net.norlalix.core.jni;

/**
 * A native list of points; add copies the point in.
 */
public class QListPointI {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected QListPointI(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(QListPointI obj) {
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
        OsmAndCoreJNI.delete_QListPointI(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public QListPointI() {
    this(OsmAndCoreJNI.new_QListPointI(), true);
  }

  public void add(PointI value) {
    OsmAndCoreJNI.QListPointI_add(swigCPtr, this, PointI.getCPtr(value), value);
  }

  /**
   * Valid indexes for get run from 0 to size()-1, none when empty.
   */
  public int size() {
    return OsmAndCoreJNI.QListPointI_size(swigCPtr, this);
  }

  /**
   * The element is a view into this list, valid while the list lives.
   */
  public PointI get(int index) {
    // false keeps the element from freeing list memory on delete; after this list is deleted the
    // view must not be read.
    return new PointI(OsmAndCoreJNI.QListPointI_get(swigCPtr, this, index), false);
  }
}
