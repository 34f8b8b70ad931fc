package net.norlalix.core.jni;

/**
 * An engine object that the engine hands to Java; it has no public constructor.
 */
public class Metric {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  /**
   * No delete here; a null Metric passed to obtainData becomes a 0 pointer.
   */
  protected Metric(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Metric obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
