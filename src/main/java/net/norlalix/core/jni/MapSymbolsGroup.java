package net.norlalix.core.jni;

/**
 * Base of the groups of map symbols; a derived group hands it its own upcast pointer.
 */
public class MapSymbolsGroup {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected MapSymbolsGroup(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MapSymbolsGroup obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * With false, delete only zeroes the pointer and the native group is not freed.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees at most once: ownership is cleared before the native delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_MapSymbolsGroup(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
