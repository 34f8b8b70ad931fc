/*
 * Wraps, without owning it, the address of the out-slot into which obtainData writes a tile's
 * data, or null on failure.
 */
package net.norlalix.core.jni;

public class SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
