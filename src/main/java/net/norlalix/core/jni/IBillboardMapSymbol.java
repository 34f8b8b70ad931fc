/*
 * Holds a native pointer to a billboard map symbol and forwards offset, position and extra-id
 * access through the JNI bridge. delete frees the native object only when this wrapper owns it and
 * then zeroes the pointer, so repeated calls are harmless.
 */
package net.norlalix.core.jni;

public class IBillboardMapSymbol {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;
  
  protected IBillboardMapSymbol(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IBillboardMapSymbol obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @Override
  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_IBillboardMapSymbol(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public PointI getOffset() {
    // The returned PointI owns its native point, so its memory is released through that PointI's
    // own delete, not through this symbol.
    return new PointI(OsmAndCoreJNI.IBillboardMapSymbol_getOffset(swigCPtr, this), true);
  }

  public void setOffset(PointI offset) {
    OsmAndCoreJNI.IBillboardMapSymbol_setOffset(swigCPtr, this, PointI.getCPtr(offset), offset);
  }

  public PointI getPosition31() {
    return new PointI(OsmAndCoreJNI.IBillboardMapSymbol_getPosition31(swigCPtr, this), true);
  }

  public void setPosition31(PointI position31) {
    OsmAndCoreJNI.IBillboardMapSymbol_setPosition31(swigCPtr, this, PointI.getCPtr(position31), position31);
  }

  public int getExtraId() {
    return OsmAndCoreJNI.IBillboardMapSymbol_getExtraId(swigCPtr, this);
  }

  public void setExtraId(int extraId) {
    OsmAndCoreJNI.IBillboardMapSymbol_setExtraId(swigCPtr, this, extraId);
  }

  /**
   * Narrows a MapSymbol to this type. It returns null when the bridge returns 0, and otherwise
   * returns a new wrapper that owns the result.
   */
  public static IBillboardMapSymbol dynamic_pointer_cast(MapSymbol pInstance) {
    long cPtr = OsmAndCoreJNI.IBillboardMapSymbol_dynamic_pointer_cast(MapSymbol.getCPtr(pInstance), pInstance);
    return (cPtr == 0) ? null : new IBillboardMapSymbol(cPtr, true);
  }

}
