package net.norlalix.core.jni;

/**
 * An engine object that the engine hands to Java; it has no public constructor.
 */
public class ObfPoiSectionSubtypes {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected ObfPoiSectionSubtypes(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ObfPoiSectionSubtypes obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native delete, so repeated or concurrent calls free the object
   * once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_ObfPoiSectionSubtypes(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
