package net.norlalix.core.jni;

/**
 * An engine object that the engine hands to Java; it has no public constructor.
 */
public class MapSymbol {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  /**
   * Never frees the native symbol: there is no delete or finalize.
   */
  protected MapSymbol(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MapSymbol obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
