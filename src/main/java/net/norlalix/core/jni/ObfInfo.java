package net.norlalix.core.jni;

/**
 * An engine object that the engine hands to Java; it has no public constructor.
 */
public class ObfInfo {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  /**
   * This wrapper stores cMemoryOwn but has no code that frees the native info.
   */
  protected ObfInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ObfInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
