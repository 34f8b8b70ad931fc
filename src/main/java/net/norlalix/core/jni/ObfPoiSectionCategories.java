/*
 * Wraps a native object handed over by the engine, holding its address and an ownership flag.
 * delete, called directly or from finalize, frees the object only when it is owned, and at most
 * once.
 */
package net.norlalix.core.jni;

/**
 * An engine object that the engine hands to Java; it has no public constructor.
 */
public class ObfPoiSectionCategories {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected ObfPoiSectionCategories(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ObfPoiSectionCategories obj) {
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
        OsmAndCoreJNI.delete_ObfPoiSectionCategories(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
