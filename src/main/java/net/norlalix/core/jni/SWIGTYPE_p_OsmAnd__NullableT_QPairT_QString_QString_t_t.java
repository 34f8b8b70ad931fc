/*
 * Keeps a native address and nothing else; getCPtr returns 0 for null, and this wrapper has no
 * delete, so it never frees the value.
 */
package net.norlalix.core.jni;

public class SWIGTYPE_p_OsmAnd__NullableT_QPairT_QString_QString_t_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_OsmAnd__NullableT_QPairT_QString_QString_t_t(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_OsmAnd__NullableT_QPairT_QString_QString_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
