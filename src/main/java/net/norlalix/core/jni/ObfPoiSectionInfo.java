/*
 * Wrapper for a native section-info object, layered over ObfSectionInfo. The base receives an
 * upcast pointer, while this level keeps its own pointer and ownership flag, and delete releases
 * this level before the base. Fields are read and written through the JNI bridge, and categories
 * and subtypes come back as new owning wrappers or null.
 */
package net.norlalix.core.jni;

public class ObfPoiSectionInfo extends ObfSectionInfo {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected ObfPoiSectionInfo(long cPtr, boolean cMemoryOwn) {
    // The base always gets ownership of the upcast pointer; cMemoryOwn only sets this level's
    // flag.
    super(OsmAndCoreJNI.ObfPoiSectionInfo_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ObfPoiSectionInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OsmAndCoreJNI.delete_ObfPoiSectionInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Base release follows even if this level owned nothing.
    super.delete();
  }

  public ObfPoiSectionInfo(ObfInfo owner) {
    // Creates a new native object for owner, with a null owner passed as 0, and this wrapper owns
    // it.
    this(OsmAndCoreJNI.new_ObfPoiSectionInfo(ObfInfo.getCPtr(owner), owner), true);
  }

  public void setArea31(AreaI value) {
    OsmAndCoreJNI.ObfPoiSectionInfo_area31_set(swigCPtr, this, AreaI.getCPtr(value), value);
  }

  public AreaI getArea31() {
    long cPtr = OsmAndCoreJNI.ObfPoiSectionInfo_area31_get(swigCPtr, this);
    // The returned AreaI is marked not owned, unlike the results of getCategories and getSubtypes.
    return (cPtr == 0) ? null : new AreaI(cPtr, false);
  }

  public void setFirstCategoryInnerOffset(long value) {
    OsmAndCoreJNI.ObfPoiSectionInfo_firstCategoryInnerOffset_set(swigCPtr, this, value);
  }

  public long getFirstCategoryInnerOffset() {
    return OsmAndCoreJNI.ObfPoiSectionInfo_firstCategoryInnerOffset_get(swigCPtr, this);
  }

  public void setNameIndexInnerOffset(long value) {
    OsmAndCoreJNI.ObfPoiSectionInfo_nameIndexInnerOffset_set(swigCPtr, this, value);
  }

  public long getNameIndexInnerOffset() {
    return OsmAndCoreJNI.ObfPoiSectionInfo_nameIndexInnerOffset_get(swigCPtr, this);
  }

  public void setSubtypesInnerOffset(long value) {
    OsmAndCoreJNI.ObfPoiSectionInfo_subtypesInnerOffset_set(swigCPtr, this, value);
  }

  public long getSubtypesInnerOffset() {
    return OsmAndCoreJNI.ObfPoiSectionInfo_subtypesInnerOffset_get(swigCPtr, this);
  }

  public void setFirstBoxInnerOffset(long value) {
    OsmAndCoreJNI.ObfPoiSectionInfo_firstBoxInnerOffset_set(swigCPtr, this, value);
  }

  public long getFirstBoxInnerOffset() {
    return OsmAndCoreJNI.ObfPoiSectionInfo_firstBoxInnerOffset_get(swigCPtr, this);
  }

  public ObfPoiSectionCategories getCategories() {
    long cPtr = OsmAndCoreJNI.ObfPoiSectionInfo_getCategories(swigCPtr, this);
    // A 0 result gives null; otherwise each call builds a new owning wrapper.
    return (cPtr == 0) ? null : new ObfPoiSectionCategories(cPtr, true);
  }

  public ObfPoiSectionSubtypes getSubtypes() {
    long cPtr = OsmAndCoreJNI.ObfPoiSectionInfo_getSubtypes(swigCPtr, this);
    return (cPtr == 0) ? null : new ObfPoiSectionSubtypes(cPtr, true);
  }

}
