package net.norlalix.core.jni;

/**
 * An engine object that the engine hands to Java; it has no public constructor.
 */
public class SingleSkImage {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected SingleSkImage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null image passes 0, the null pointer; this class frees nothing.
   */
  protected static long getCPtr(SingleSkImage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
