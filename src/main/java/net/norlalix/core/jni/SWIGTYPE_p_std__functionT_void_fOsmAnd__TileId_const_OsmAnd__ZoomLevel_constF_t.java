/*
 * Wraps, without owning it, the address of the handler that the amenity provider calls with the
 * tile and zoom of each tile it obtains.
 */
package net.norlalix.core.jni;

public class SWIGTYPE_p_std__functionT_void_fOsmAnd__TileId_const_OsmAnd__ZoomLevel_constF_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__functionT_void_fOsmAnd__TileId_const_OsmAnd__ZoomLevel_constF_t(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_std__functionT_void_fOsmAnd__TileId_const_OsmAnd__ZoomLevel_constF_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
