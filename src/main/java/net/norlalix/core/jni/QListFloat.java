/*
 * Wraps a native list of floats that this wrapper creates and owns. add, size and get each make
 * one native call, so the values live on the native side and are not held in Java.
 */
package net.norlalix.core.jni;

/**
 * A native list of floats.
 */
public class QListFloat {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected QListFloat(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(QListFloat obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the list at most once: ownership is dropped before the native free, and the address is
   * zeroed after it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_QListFloat(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public QListFloat() {
    this(OsmAndCoreJNI.new_QListFloat(), true);
  }

  public void add(float value) {
    OsmAndCoreJNI.QListFloat_add(swigCPtr, this, value);
  }

  public int size() {
    return OsmAndCoreJNI.QListFloat_size(swigCPtr, this);
  }

  public float get(int index) {
    return OsmAndCoreJNI.QListFloat_get(swigCPtr, this, index);
  }
}
