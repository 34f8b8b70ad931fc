/*
 * Carries a bare native address that is passed to native calls through getCPtr; the boolean
 * argument is ignored, and nothing here frees memory.
 */
package net.norlalix.core.jni;

public class SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback {
  private transient long swigCPtr;

  protected SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
