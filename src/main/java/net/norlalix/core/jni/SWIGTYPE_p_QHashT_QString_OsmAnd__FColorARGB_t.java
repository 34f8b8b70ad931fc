/*
 * Stores an opaque native address for passing back to native calls; the second constructor
 * argument is ignored, and nothing is freed here.
 */
package net.norlalix.core.jni;

public class SWIGTYPE_p_QHashT_QString_OsmAnd__FColorARGB_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_QHashT_QString_OsmAnd__FColorARGB_t(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_QHashT_QString_OsmAnd__FColorARGB_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
