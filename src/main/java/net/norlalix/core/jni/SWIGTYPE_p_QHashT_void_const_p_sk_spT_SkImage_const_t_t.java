/*
 * Holds a raw native address with no ownership tracking; getCPtr gives 0 for null, and no method
 * here frees what the address points to.
 */
package net.norlalix.core.jni;

public class SWIGTYPE_p_QHashT_void_const_p_sk_spT_SkImage_const_t_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_QHashT_void_const_p_sk_spT_SkImage_const_t_t(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_QHashT_void_const_p_sk_spT_SkImage_const_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
