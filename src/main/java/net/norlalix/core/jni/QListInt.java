/*
 * Wraps a native list of ints that this wrapper creates and owns. Each call forwards the native
 * address together with this object, which keeps the object reachable for the call.
 */
package net.norlalix.core.jni;

/**
 * A native list of ints.
 */
public class QListInt {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected QListInt(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(QListInt obj) {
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
        OsmAndCoreJNI.delete_QListInt(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passing true makes this wrapper the owner, so delete or the finalizer frees the native list.
   */
  public QListInt() {
    this(OsmAndCoreJNI.new_QListInt(), true);
  }

  public void add(int value) {
    OsmAndCoreJNI.QListInt_add(swigCPtr, this, value);
  }

  public int size() {
    return OsmAndCoreJNI.QListInt_size(swigCPtr, this);
  }

  public int get(int index) {
    return OsmAndCoreJNI.QListInt_get(swigCPtr, this, index);
  }
}
