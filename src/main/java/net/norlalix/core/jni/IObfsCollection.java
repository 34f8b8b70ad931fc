package net.norlalix.core.jni;

/**
 * An engine object that the engine hands to Java; it has no public constructor.
 */
public class IObfsCollection {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected IObfsCollection(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IObfsCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native collection only when owned; the pointer is zeroed either way, so later calls
   * do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_IObfsCollection(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
