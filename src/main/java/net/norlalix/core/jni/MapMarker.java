/*
 * Java-side handle for a native map marker. Every getter and setter passes the stored native
 * pointer to a static JNI bridge method. Results come back as primitives, as enums decoded from
 * native integers, or as new wrapper objects around returned pointers. Each wrapper records
 * whether it owns its native memory: delete releases owned memory once and then zeroes the
 * pointer, and finalize calls delete when the object is collected. The nested SymbolsGroup keeps
 * its own pointer and ownership flag beside those of its MapSymbolsGroup base, and releases the
 * derived level before the base. The two nested enums read their integer values from native code
 * when first used.
 */
package net.norlalix.core.jni;

public class MapMarker {
  /**
   * Address of the native object; 0 once delete has run, after which every call on this wrapper
   * passes 0 to native code.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object; delete clears it before freeing, so a
   * repeated delete cannot free the pointer twice.
   */
  private transient boolean swigCMemOwn;

  protected MapMarker(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MapMarker obj) {
    // A null wrapper maps to a 0 pointer, so callers can hand null straight to native methods.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets other wrapper code take or give up ownership; once set to false, delete only drops the
   * pointer without the native free.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Runs when the object is garbage collected, so an owned native object that was never deleted
    // explicitly is freed then; after an explicit delete the pointer is 0 and this does nothing.
    delete();
  }

  /**
   * Synchronized so that two threads calling delete, or delete racing finalize, cannot both see a
   * nonzero pointer and free it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native free so no later path can reach the free for the
        // same pointer.
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_MapMarker(swigCPtr);
      }
      // Non-owning wrappers drop the pointer as well, so later calls pass 0 rather than a stale
      // address.
      swigCPtr = 0;
    }
  }

  /**
   * Wrapper for a marker's native symbols group that keeps a pointer of its own type, while the
   * MapSymbolsGroup base holds an upcast pointer; each level has its own ownership flag.
   */
  public static class SymbolsGroup extends MapSymbolsGroup {
    private transient long swigCPtr;
    private transient boolean swigCMemOwnDerived;

    protected SymbolsGroup(long cPtr, boolean cMemoryOwn) {
      // The base is passed true for ownership of the upcast pointer whatever cMemoryOwn is; only
      // the derived flag follows the caller's choice.
      super(OsmAndCoreJNI.MapMarker_SymbolsGroup_SWIGSmartPtrUpcast(cPtr), true);
      swigCMemOwnDerived = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(SymbolsGroup obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void swigSetCMemOwn(boolean own) {
      swigCMemOwnDerived = own;
      // Ownership changes reach both levels, keeping the base flag in step with the derived one.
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
          OsmAndCoreJNI.delete_MapMarker_SymbolsGroup(swigCPtr);
        }
        swigCPtr = 0;
      }
      // Base release runs after the derived pointer is dropped, even when this level never owned
      // anything.
      super.delete();
    }

    public MapMarker getMapMarker() {
      long cPtr = OsmAndCoreJNI.MapMarker_SymbolsGroup_getMapMarker(swigCPtr, this);
      // A 0 result becomes null; otherwise the new MapMarker is marked as owner, so deleting or
      // collecting it passes that pointer to delete_MapMarker.
      return (cPtr == 0) ? null : new MapMarker(cPtr, true);
    }

    public boolean updatesPresent() {
      return OsmAndCoreJNI.MapMarker_SymbolsGroup_updatesPresent(swigCPtr, this);
    }

    public IUpdatableMapSymbolsGroup.UpdateResult update(MapState state) {
      // The native integer is mapped by swigToEnum, which throws IllegalArgumentException when no
      // constant matches.
      return IUpdatableMapSymbolsGroup.UpdateResult.swigToEnum(OsmAndCoreJNI.MapMarker_SymbolsGroup_update(swigCPtr, this, MapState.getCPtr(state), state));
    }

    public boolean supportsResourcesRenew() {
      return OsmAndCoreJNI.MapMarker_SymbolsGroup_supportsResourcesRenew(swigCPtr, this);
    }

    public static SymbolsGroup dynamic_cast(MapSymbolsGroup from) {
      // from is reduced to its base pointer, 0 when null; a 0 result gives null and any other
      // result a new owning SymbolsGroup.
      long cPtr = OsmAndCoreJNI.MapMarker_SymbolsGroup_dynamic_cast(MapSymbolsGroup.getCPtr(from), from);
      return (cPtr == 0) ? null : new SymbolsGroup(cPtr, true);
    }

  }

  public int getMarkerId() {
    return OsmAndCoreJNI.MapMarker_markerId_get(swigCPtr, this);
  }

  public int getGroupId() {
    return OsmAndCoreJNI.MapMarker_groupId_get(swigCPtr, this);
  }

  public int getBaseOrder() {
    return OsmAndCoreJNI.MapMarker_baseOrder_get(swigCPtr, this);
  }

  public SWIGTYPE_p_sk_spT_SkImage_const_t getPinIcon() {
    // Wrapped without a 0 check and marked as owned, so the returned object answers for the native
    // memory it wraps.
    return new SWIGTYPE_p_sk_spT_SkImage_const_t(OsmAndCoreJNI.MapMarker_pinIcon_get(swigCPtr, this), true);
  }

  public PinIconVerticalAlignment getPinIconVerticalAlignment() {
    return PinIconVerticalAlignment.swigToEnum(OsmAndCoreJNI.MapMarker_pinIconVerticalAlignment_get(swigCPtr, this));
  }

  public PinIconHorisontalAlignment getPinIconHorisontalAlignment() {
    return PinIconHorisontalAlignment.swigToEnum(OsmAndCoreJNI.MapMarker_pinIconHorisontalAlignment_get(swigCPtr, this));
  }

  public PointI getPinIconOffset() {
    long cPtr = OsmAndCoreJNI.MapMarker_pinIconOffset_get(swigCPtr, this);
    // Passed false for ownership, unlike getPosition, which passes true.
    return (cPtr == 0) ? null : new PointI(cPtr, false);
  }

  public SWIGTYPE_p_QHashT_void_const_p_sk_spT_SkImage_const_t_t getOnMapSurfaceIcons() {
    long cPtr = OsmAndCoreJNI.MapMarker_onMapSurfaceIcons_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_QHashT_void_const_p_sk_spT_SkImage_const_t_t(cPtr, false);
  }

  public Model3D getModel3D() {
    long cPtr = OsmAndCoreJNI.MapMarker_model3D_get(swigCPtr, this);
    // A 0 pointer gives null; otherwise the wrapper is marked as owned, like getPinIcon and unlike
    // getPinIconOffset.
    return (cPtr == 0) ? null : new Model3D(cPtr, true);
  }

  public SWIGTYPE_p_QHashT_QString_OsmAnd__FColorARGB_t getModel3DCustomMaterialColors() {
    long cPtr = OsmAndCoreJNI.MapMarker_model3DCustomMaterialColors_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_QHashT_QString_OsmAnd__FColorARGB_t(cPtr, false);
  }

  public boolean getIsAccuracyCircleSupported() {
    return OsmAndCoreJNI.MapMarker_isAccuracyCircleSupported_get(swigCPtr, this);
  }

  public FColorRGB getAccuracyCircleBaseColor() {
    long cPtr = OsmAndCoreJNI.MapMarker_accuracyCircleBaseColor_get(swigCPtr, this);
    return (cPtr == 0) ? null : new FColorRGB(cPtr, false);
  }

  public double getCaptionTopSpace() {
    return OsmAndCoreJNI.MapMarker_captionTopSpace_get(swigCPtr, this);
  }

  public boolean isHidden() {
    return OsmAndCoreJNI.MapMarker_isHidden(swigCPtr, this);
  }

  public void setIsHidden(boolean value) {
    OsmAndCoreJNI.MapMarker_setIsHidden(swigCPtr, this, value);
  }

  public boolean isAccuracyCircleVisible() {
    return OsmAndCoreJNI.MapMarker_isAccuracyCircleVisible(swigCPtr, this);
  }

  public void setIsAccuracyCircleVisible(boolean value) {
    OsmAndCoreJNI.MapMarker_setIsAccuracyCircleVisible(swigCPtr, this, value);
  }

  public double getAccuracyCircleRadius() {
    return OsmAndCoreJNI.MapMarker_getAccuracyCircleRadius(swigCPtr, this);
  }

  public void setAccuracyCircleRadius(double meters) {
    OsmAndCoreJNI.MapMarker_setAccuracyCircleRadius(swigCPtr, this, meters);
  }

  public PointI getPosition() {
    // No 0 check: the native result is always wrapped, and the PointI is marked as owning it.
    return new PointI(OsmAndCoreJNI.MapMarker_getPosition(swigCPtr, this), true);
  }

  public void setPosition(PointI position) {
    // A null position reaches native code as a 0 pointer through PointI.getCPtr.
    OsmAndCoreJNI.MapMarker_setPosition(swigCPtr, this, PointI.getCPtr(position), position);
  }

  public PositionType getPositionType() {
    return PositionType.swigToEnum(OsmAndCoreJNI.MapMarker_getPositionType(swigCPtr, this));
  }

  public void setPositionType(PositionType positionType) {
    // Converted with swigValue(), so a null positionType throws NullPointerException before any
    // native call.
    OsmAndCoreJNI.MapMarker_setPositionType(swigCPtr, this, positionType.swigValue());
  }

  public double getAdditionalPosition() {
    return OsmAndCoreJNI.MapMarker_getAdditionalPosition(swigCPtr, this);
  }

  public void setAdditionalPosition(double additionalPosition) {
    OsmAndCoreJNI.MapMarker_setAdditionalPosition(swigCPtr, this, additionalPosition);
  }

  public int getExtraId() {
    return OsmAndCoreJNI.MapMarker_getExtraId(swigCPtr, this);
  }

  public void setExtraId(int extraId) {
    OsmAndCoreJNI.MapMarker_setExtraId(swigCPtr, this, extraId);
  }

  public float getHeight() {
    return OsmAndCoreJNI.MapMarker_getHeight(swigCPtr, this);
  }

  public void setHeight(float height) {
    OsmAndCoreJNI.MapMarker_setHeight(swigCPtr, this, height);
  }

  public float getElevationScaleFactor() {
    return OsmAndCoreJNI.MapMarker_getElevationScaleFactor(swigCPtr, this);
  }

  public void setElevationScaleFactor(float elevationScaleFactor) {
    OsmAndCoreJNI.MapMarker_setElevationScaleFactor(swigCPtr, this, elevationScaleFactor);
  }

  public boolean getAdjustElevationToVectorObject() {
    return OsmAndCoreJNI.MapMarker_getAdjustElevationToVectorObject(swigCPtr, this);
  }

  public void setAdjustElevationToVectorObject(boolean adjustElevationToVectorObject) {
    OsmAndCoreJNI.MapMarker_setAdjustElevationToVectorObject(swigCPtr, this, adjustElevationToVectorObject);
  }

  public float getOnMapSurfaceIconDirection(SWIGTYPE_p_void pinIcon) {
    // Only the raw pointer of pinIcon is passed; a null handle becomes 0.
    return OsmAndCoreJNI.MapMarker_getOnMapSurfaceIconDirection(swigCPtr, this, SWIGTYPE_p_void.getCPtr(pinIcon));
  }

  public void setOnMapSurfaceIconDirection(SWIGTYPE_p_void pinIcon, float direction) {
    OsmAndCoreJNI.MapMarker_setOnMapSurfaceIconDirection(swigCPtr, this, SWIGTYPE_p_void.getCPtr(pinIcon), direction);
  }

  public int getModel3DMaxSizeInPixels() {
    return OsmAndCoreJNI.MapMarker_getModel3DMaxSizeInPixels(swigCPtr, this);
  }

  public void setModel3DMaxSizeInPixels(int maxSizeInPixels) {
    OsmAndCoreJNI.MapMarker_setModel3DMaxSizeInPixels(swigCPtr, this, maxSizeInPixels);
  }

  public float getModel3DDirection() {
    return OsmAndCoreJNI.MapMarker_getModel3DDirection(swigCPtr, this);
  }

  public void setModel3DDirection(float direction) {
    OsmAndCoreJNI.MapMarker_setModel3DDirection(swigCPtr, this, direction);
  }

  public ColorARGB getPinIconModulationColor() {
    // Each call yields a new ColorARGB wrapper marked as owned.
    return new ColorARGB(OsmAndCoreJNI.MapMarker_getPinIconModulationColor(swigCPtr, this), true);
  }

  public void setPinIconModulationColor(ColorARGB pinIconModulationColor) {
    OsmAndCoreJNI.MapMarker_setPinIconModulationColor(swigCPtr, this, ColorARGB.getCPtr(pinIconModulationColor), pinIconModulationColor);
  }

  public ColorARGB getOnSurfaceIconModulationColor() {
    return new ColorARGB(OsmAndCoreJNI.MapMarker_getOnSurfaceIconModulationColor(swigCPtr, this), true);
  }

  public void setOnSurfaceIconModulationColor(ColorARGB onSurfaceIconModulationColor) {
    OsmAndCoreJNI.MapMarker_setOnSurfaceIconModulationColor(swigCPtr, this, ColorARGB.getCPtr(onSurfaceIconModulationColor), onSurfaceIconModulationColor);
  }

  public void attachToVectorLine(SWIGTYPE_p_QVectorT_OsmAnd__PointT_long_long_t_t vectorLine) {
    // Calls the first native overload; only the vector's raw pointer is passed, 0 for null.
    OsmAndCoreJNI.MapMarker_attachToVectorLine__SWIG_0(swigCPtr, this, SWIGTYPE_p_QVectorT_OsmAnd__PointT_long_long_t_t.getCPtr(vectorLine));
  }

  public void setOffsetFromLine(int value) {
    OsmAndCoreJNI.MapMarker_setOffsetFromLine(swigCPtr, this, value);
  }

  public void setUpdateAfterCreated(boolean value) {
    OsmAndCoreJNI.MapMarker_setUpdateAfterCreated(swigCPtr, this, value);
  }

  public void setCaption(String caption) {
    OsmAndCoreJNI.MapMarker_setCaption(swigCPtr, this, caption);
  }

  public void setCaptionStyle(TextRasterizer.Style captionStyle) {
    OsmAndCoreJNI.MapMarker_setCaptionStyle(swigCPtr, this, TextRasterizer.Style.getCPtr(captionStyle), captionStyle);
  }

  public boolean hasUnappliedChanges() {
    return OsmAndCoreJNI.MapMarker_hasUnappliedChanges(swigCPtr, this);
  }

  public boolean hasUnappliedPrimitiveChanges() {
    return OsmAndCoreJNI.MapMarker_hasUnappliedPrimitiveChanges(swigCPtr, this);
  }

  public SymbolsGroup createSymbolsGroup(int baseOrder) {
    long cPtr = OsmAndCoreJNI.MapMarker_createSymbolsGroup(swigCPtr, this, baseOrder);
    // A 0 result becomes null; otherwise the caller receives an owning SymbolsGroup, which is
    // released by delete or by finalize.
    return (cPtr == 0) ? null : new SymbolsGroup(cPtr, true);
  }

  /**
   * Each constant's value is read from native code while the enum initializes, so first use of
   * this enum calls into the native library.
   */
  public enum PinIconVerticalAlignment {
    Top(OsmAndCoreJNI.MapMarker_Top_get()),
    CenterVertical(OsmAndCoreJNI.MapMarker_CenterVertical_get()),
    Bottom(OsmAndCoreJNI.MapMarker_Bottom_get());

    public final int swigValue() {
      return swigValue;
    }

    public static PinIconVerticalAlignment swigToEnum(int swigValue) {
      PinIconVerticalAlignment[] swigValues = PinIconVerticalAlignment.class.getEnumConstants();
      // Fast path for values equal to their declaration index. For example, with values 0, 1, 2,
      // swigToEnum(2) returns swigValues[2] without a scan; the value check guards against an
      // index and a value that differ.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // Fallback linear scan for values that do not match their index. For example, with native
      // values 5, 6, 7, the value 5 is outside the three-element array.
      for (PinIconVerticalAlignment swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + PinIconVerticalAlignment.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private PinIconVerticalAlignment() {
      // The implicit value continues from the last assigned one through the shared counter.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private PinIconVerticalAlignment(int swigValue) {
      this.swigValue = swigValue;
      // Sets the counter so that a following constant without an explicit value gets swigValue+1.
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private PinIconVerticalAlignment(PinIconVerticalAlignment swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * Holder for the counter, because an enum constructor may not read the enum's own non-constant
     * static fields, while a nested class's field is reachable.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

  /**
   * Same scheme as PinIconVerticalAlignment: values are fetched from native code at initialization
   * and decoded first by index, then by scan.
   */
  public enum PinIconHorisontalAlignment {
    Left(OsmAndCoreJNI.MapMarker_Left_get()),
    CenterHorizontal(OsmAndCoreJNI.MapMarker_CenterHorizontal_get()),
    Right(OsmAndCoreJNI.MapMarker_Right_get());

    public final int swigValue() {
      return swigValue;
    }

    public static PinIconHorisontalAlignment swigToEnum(int swigValue) {
      PinIconHorisontalAlignment[] swigValues = PinIconHorisontalAlignment.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (PinIconHorisontalAlignment swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      // Reached only when neither the index lookup nor the scan finds the value.
      throw new IllegalArgumentException("No enum " + PinIconHorisontalAlignment.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private PinIconHorisontalAlignment() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private PinIconHorisontalAlignment(int swigValue) {
      this.swigValue = swigValue;
      // Keeps the implicit-value counter one past the last explicit value.
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private PinIconHorisontalAlignment(PinIconHorisontalAlignment swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

}
