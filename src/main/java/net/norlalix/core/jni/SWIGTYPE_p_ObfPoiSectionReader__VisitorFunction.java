/*
 * Holds an opaque native address to hand back into native calls; with no ownership flag or delete,
 * this wrapper never frees it.
 */
package net.norlalix.core.jni;

public class SWIGTYPE_p_ObfPoiSectionReader__VisitorFunction {
  private transient long swigCPtr;

  protected SWIGTYPE_p_ObfPoiSectionReader__VisitorFunction(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_ObfPoiSectionReader__VisitorFunction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
