/*
 * Wraps, without owning it, the address into which a symbols group writes its sharing or sorting
 * key.
 */
package net.norlalix.core.jni;

public class SWIGTYPE_p_unsigned_long_long {
  private transient long swigCPtr;

  protected SWIGTYPE_p_unsigned_long_long(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_unsigned_long_long obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
