/*
 * Wraps, without owning it, the address that AmenitySymbolsProvider.getCache returns; a Cache
 * wrapper can be rebuilt from its getCPtr.
 */
package net.norlalix.core.jni;

public class SWIGTYPE_p_std__shared_ptrT_OsmAnd__AmenitySymbolsProvider__Cache_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__shared_ptrT_OsmAnd__AmenitySymbolsProvider__Cache_t(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_std__shared_ptrT_OsmAnd__AmenitySymbolsProvider__Cache_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
