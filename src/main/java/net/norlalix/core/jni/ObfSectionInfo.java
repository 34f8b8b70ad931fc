/*
 * Base wrapper for section infos that holds the native address and an ownership flag. A derived
 * wrapper can change that flag through swigSetCMemOwn before delete decides whether to free.
 */
package net.norlalix.core.jni;

/**
 * Base of the infos of an OBF file's sections.
 */
public class ObfSectionInfo {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected ObfSectionInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ObfSectionInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that a direct call and the finalizer cannot both free the same native object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_ObfSectionInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
