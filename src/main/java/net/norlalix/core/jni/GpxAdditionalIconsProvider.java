/*
 * Holds a native pointer to a tiled-symbols provider built from start/finish points, their extra
 * ids and heights, split labels and three icons, and forwards its getters, zoom queries and data
 * requests through the JNI bridge with that pointer. Two nested wrappers follow the same pattern:
 * Data wraps one tile's symbol result and SplitLabel wraps one label record. Each wrapper tracks
 * whether it owns its native object. Its delete frees that object only when owned and then zeroes
 * the pointer, and in the subclasses the base class then releases its own handle. finalize calls
 * delete as a fallback for wrappers that were never deleted explicitly.
 */
package net.norlalix.core.jni;

public class GpxAdditionalIconsProvider extends IMapTiledSymbolsProvider {
  /**
   * Raw address of the native provider. It is distinct from the upcast address the base class
   * holds and becomes 0 after delete.
   */
  private transient long swigCPtr;
  /**
   * Ownership of the derived native object, kept apart from the base flag because the base is
   * always constructed as owner of its upcast smart pointer.
   */
  private transient boolean swigCMemOwnDerived;
  
  protected GpxAdditionalIconsProvider(long cPtr, boolean cMemoryOwn) {
    // The base receives the upcast smart-pointer address with ownership set to true in every case,
    // while cMemoryOwn only decides whether this class frees the derived object in delete.
    super(OsmAndCoreJNI.GpxAdditionalIconsProvider_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GpxAdditionalIconsProvider obj) {
    // Null maps to 0, so an absent argument reaches the bridge as a zero address.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void swigSetCMemOwn(boolean own) {
    // Both flags change together, so giving ownership away stops this class and its base from
    // freeing the object.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @Override
  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    // Runs delete on collection. Because delete zeroes the pointer, an earlier explicit delete
    // makes this call free nothing more.
    delete();
  }

  @Override
  public synchronized void delete() {
    // Once the pointer is zeroed below, a second call skips the native free, and synchronized
    // keeps two threads from freeing the same object.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OsmAndCoreJNI.delete_GpxAdditionalIconsProvider(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The base handle is released after the derived object, so the base's own pointer is dropped
    // last.
    super.delete();
  }

  /**
   * Wrapper for one tile's symbol result. Unlike the provider, it passes cMemoryOwn straight to
   * its base and relies on the inherited ownership flag.
   */
  public static class Data extends IMapTiledSymbolsProvider.Data {
    private transient long swigCPtr;
    
    protected Data(long cPtr, boolean cMemoryOwn) {
      // The base keeps the upcast address, and this class keeps the derived one for its own native
      // free.
      super(OsmAndCoreJNI.GpxAdditionalIconsProvider_Data_SWIGUpcast(cPtr), cMemoryOwn);
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Data obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Hands the native Data over to the caller by returning its address. It returns 0 for null and
     * throws RuntimeException if this wrapper does not own the object.
     */
    protected static long swigRelease(Data obj) {
      long ptr = 0;
      if (obj != null) {
        if (!obj.swigCMemOwn)
          throw new RuntimeException("Cannot release ownership as memory is not owned");
        ptr = obj.swigCPtr;
        // Ownership is cleared first, so the delete below only zeroes the pointers and does not
        // free the object the caller now holds.
        obj.swigCMemOwn = false;
        obj.delete();
      }
      return ptr;
    }

    @Override
    @SuppressWarnings({"deprecation", "removal"})
    protected void finalize() {
      delete();
    }

    @Override
    public synchronized void delete() {
      if (swigCPtr != 0) {
        // Only an owned result is freed; a non-owning wrapper just forgets its address.
        if (swigCMemOwn) {
          swigCMemOwn = false;
          OsmAndCoreJNI.delete_GpxAdditionalIconsProvider_Data(swigCPtr);
        }
        swigCPtr = 0;
      }
      super.delete();
    }

  /**
   * Creates a native Data for the given tile and zoom, passing the zoom as its integer enum value.
   * The returned wrapper owns it.
   */
  public Data(TileId tileId, ZoomLevel zoom, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__MapSymbolsGroup_t_t symbolsGroups, IMapDataProvider.RetainableCacheMetadata retainableCacheMetadata) {
    this(OsmAndCoreJNI.new_GpxAdditionalIconsProvider_Data__SWIG_0(TileId.getCPtr(tileId), tileId, zoom.swigValue(), SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__MapSymbolsGroup_t_t.getCPtr(symbolsGroups), IMapDataProvider.RetainableCacheMetadata.getCPtr(retainableCacheMetadata), retainableCacheMetadata), true);
  }

  /**
   * Same as the constructor above but without retainable cache metadata.
   */
  public Data(TileId tileId, ZoomLevel zoom, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__MapSymbolsGroup_t_t symbolsGroups) {
    this(OsmAndCoreJNI.new_GpxAdditionalIconsProvider_Data__SWIG_1(TileId.getCPtr(tileId), tileId, zoom.swigValue(), SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__MapSymbolsGroup_t_t.getCPtr(symbolsGroups)), true);
  }

  }

  /**
   * Owning wrapper for one label record whose position, text, color, extra id and height fields
   * live in native memory.
   */
  public static class SplitLabel {
    private transient long swigCPtr;
    private transient boolean swigCMemOwn;
    
    protected SplitLabel(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(SplitLabel obj) {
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
        // A wrapper built with cMemoryOwn false never frees the record; it only drops the pointer.
        if (swigCMemOwn) {
          swigCMemOwn = false;
          OsmAndCoreJNI.delete_GpxAdditionalIconsProvider_SplitLabel(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

  /**
   * Creates an owned native record; the overload below omits the height.
   */
  public SplitLabel(PointI pos31, String text, ColorARGB gpxColor, int extraId, float height) {
    this(OsmAndCoreJNI.new_GpxAdditionalIconsProvider_SplitLabel__SWIG_0(PointI.getCPtr(pos31), pos31, text, ColorARGB.getCPtr(gpxColor), gpxColor, extraId, height), true);
  }

  public SplitLabel(PointI pos31, String text, ColorARGB gpxColor, int extraId) {
    this(OsmAndCoreJNI.new_GpxAdditionalIconsProvider_SplitLabel__SWIG_1(PointI.getCPtr(pos31), pos31, text, ColorARGB.getCPtr(gpxColor), gpxColor, extraId), true);
  }

  /**
   * These accessors all pass swigCPtr, so after delete they hand 0 to the bridge.
   */
  public void setPos31(PointI value) {
    OsmAndCoreJNI.GpxAdditionalIconsProvider_SplitLabel_pos31_set(swigCPtr, this, PointI.getCPtr(value), value);
  }

  public PointI getPos31() {
    // The PointI is built as non-owning, so it views the native field and should not be used after
    // this record is deleted.
    long cPtr = OsmAndCoreJNI.GpxAdditionalIconsProvider_SplitLabel_pos31_get(swigCPtr, this);
    // Returns null when the bridge reports a zero address.
    return (cPtr == 0) ? null : new PointI(cPtr, false);
  }

  public void setHeight(float value) {
    OsmAndCoreJNI.GpxAdditionalIconsProvider_SplitLabel_height_set(swigCPtr, this, value);
  }

  public float getHeight() {
    return OsmAndCoreJNI.GpxAdditionalIconsProvider_SplitLabel_height_get(swigCPtr, this);
  }

  public void setText(String value) {
    OsmAndCoreJNI.GpxAdditionalIconsProvider_SplitLabel_text_set(swigCPtr, this, value);
  }

  /**
   * Text crosses the bridge as a Java String on each call rather than through a wrapper.
   */
  public String getText() {
    return OsmAndCoreJNI.GpxAdditionalIconsProvider_SplitLabel_text_get(swigCPtr, this);
  }

  public void setGpxColor(ColorARGB value) {
    OsmAndCoreJNI.GpxAdditionalIconsProvider_SplitLabel_gpxColor_set(swigCPtr, this, ColorARGB.getCPtr(value), value);
  }

  public ColorARGB getGpxColor() {
    // Like getPos31, this returns a non-owning view, or null for a zero address.
    long cPtr = OsmAndCoreJNI.GpxAdditionalIconsProvider_SplitLabel_gpxColor_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ColorARGB(cPtr, false);
  }

  public void setExtraId(int value) {
    OsmAndCoreJNI.GpxAdditionalIconsProvider_SplitLabel_extraId_set(swigCPtr, this, value);
  }

  public int getExtraId() {
    return OsmAndCoreJNI.GpxAdditionalIconsProvider_SplitLabel_extraId_get(swigCPtr, this);
  }

  }

  /**
   * The fullest form, which yields an owning wrapper. The overloads below first drop
   * elevationScaleFactor, then startFinishHeights as well.
   */
  public GpxAdditionalIconsProvider(int baseOrder, double screenScale, QListPointI startFinishPoints, QListInt startFinishExtraIds, SplitLabelList splitLabels, SingleSkImage startIcon, SingleSkImage finishIcon, SingleSkImage startFinishIcon, QListFloat startFinishHeights, float elevationScaleFactor) {
    this(OsmAndCoreJNI.new_GpxAdditionalIconsProvider__SWIG_0(baseOrder, screenScale, QListPointI.getCPtr(startFinishPoints), startFinishPoints, QListInt.getCPtr(startFinishExtraIds), startFinishExtraIds, SplitLabelList.getCPtr(splitLabels), splitLabels, SingleSkImage.getCPtr(startIcon), startIcon, SingleSkImage.getCPtr(finishIcon), finishIcon, SingleSkImage.getCPtr(startFinishIcon), startFinishIcon, QListFloat.getCPtr(startFinishHeights), startFinishHeights, elevationScaleFactor), true);
  }

  public GpxAdditionalIconsProvider(int baseOrder, double screenScale, QListPointI startFinishPoints, QListInt startFinishExtraIds, SplitLabelList splitLabels, SingleSkImage startIcon, SingleSkImage finishIcon, SingleSkImage startFinishIcon, QListFloat startFinishHeights) {
    this(OsmAndCoreJNI.new_GpxAdditionalIconsProvider__SWIG_1(baseOrder, screenScale, QListPointI.getCPtr(startFinishPoints), startFinishPoints, QListInt.getCPtr(startFinishExtraIds), startFinishExtraIds, SplitLabelList.getCPtr(splitLabels), splitLabels, SingleSkImage.getCPtr(startIcon), startIcon, SingleSkImage.getCPtr(finishIcon), finishIcon, SingleSkImage.getCPtr(startFinishIcon), startFinishIcon, QListFloat.getCPtr(startFinishHeights), startFinishHeights), true);
  }

  public GpxAdditionalIconsProvider(int baseOrder, double screenScale, QListPointI startFinishPoints, QListInt startFinishExtraIds, SplitLabelList splitLabels, SingleSkImage startIcon, SingleSkImage finishIcon, SingleSkImage startFinishIcon) {
    this(OsmAndCoreJNI.new_GpxAdditionalIconsProvider__SWIG_2(baseOrder, screenScale, QListPointI.getCPtr(startFinishPoints), startFinishPoints, QListInt.getCPtr(startFinishExtraIds), startFinishExtraIds, SplitLabelList.getCPtr(splitLabels), splitLabels, SingleSkImage.getCPtr(startIcon), startIcon, SingleSkImage.getCPtr(finishIcon), finishIcon, SingleSkImage.getCPtr(startFinishIcon), startFinishIcon), true);
  }

  public int getBaseOrder() {
    return OsmAndCoreJNI.GpxAdditionalIconsProvider_baseOrder_get(swigCPtr, this);
  }

  public double getScreenScale() {
    return OsmAndCoreJNI.GpxAdditionalIconsProvider_screenScale_get(swigCPtr, this);
  }

  /**
   * The list getters return non-owning views of the provider's native lists, so these views should
   * not outlive the provider.
   */
  public QListPointI getStartFinishPoints() {
    long cPtr = OsmAndCoreJNI.GpxAdditionalIconsProvider_startFinishPoints_get(swigCPtr, this);
    return (cPtr == 0) ? null : new QListPointI(cPtr, false);
  }

  public QListInt getStartFinishExtraIds() {
    long cPtr = OsmAndCoreJNI.GpxAdditionalIconsProvider_startFinishExtraIds_get(swigCPtr, this);
    return (cPtr == 0) ? null : new QListInt(cPtr, false);
  }

  public QListFloat getStartFinishHeights() {
    long cPtr = OsmAndCoreJNI.GpxAdditionalIconsProvider_startFinishHeights_get(swigCPtr, this);
    return (cPtr == 0) ? null : new QListFloat(cPtr, false);
  }

  public SplitLabelList getSplitLabels() {
    long cPtr = OsmAndCoreJNI.GpxAdditionalIconsProvider_splitLabels_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SplitLabelList(cPtr, false);
  }

  /**
   * Each call wraps the handle it receives in a new owning wrapper, so every returned icon needs
   * its own delete or finalization.
   */
  public SWIGTYPE_p_sk_spT_SkImage_const_t getStartIcon() {
    return new SWIGTYPE_p_sk_spT_SkImage_const_t(OsmAndCoreJNI.GpxAdditionalIconsProvider_startIcon_get(swigCPtr, this), true);
  }

  public SWIGTYPE_p_sk_spT_SkImage_const_t getFinishIcon() {
    return new SWIGTYPE_p_sk_spT_SkImage_const_t(OsmAndCoreJNI.GpxAdditionalIconsProvider_finishIcon_get(swigCPtr, this), true);
  }

  public SWIGTYPE_p_sk_spT_SkImage_const_t getStartFinishIcon() {
    return new SWIGTYPE_p_sk_spT_SkImage_const_t(OsmAndCoreJNI.GpxAdditionalIconsProvider_startFinishIcon_get(swigCPtr, this), true);
  }

  public float getElevationScaleFactor() {
    return OsmAndCoreJNI.GpxAdditionalIconsProvider_elevationScaleFactor_get(swigCPtr, this);
  }

  @Override
  public ZoomLevel getMinZoom() {
    // The native zoom comes back as an int and is mapped back to the enum.
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.GpxAdditionalIconsProvider_getMinZoom(swigCPtr, this));
  }

  @Override
  public ZoomLevel getMaxZoom() {
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.GpxAdditionalIconsProvider_getMaxZoom(swigCPtr, this));
  }

  @Override
  public boolean supportsNaturalObtainData() {
    return OsmAndCoreJNI.GpxAdditionalIconsProvider_supportsNaturalObtainData(swigCPtr, this);
  }

  @Override
  public boolean obtainData(IMapDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t outData, Metric metric) {
    // Returns the native success flag, and the native result is written through the outData
    // holder. The overload below omits the metric.
    return OsmAndCoreJNI.GpxAdditionalIconsProvider_obtainData__SWIG_0(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t.getCPtr(outData), Metric.getCPtr(metric), metric);
  }

  @Override
  public boolean obtainData(IMapDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t outData) {
    return OsmAndCoreJNI.GpxAdditionalIconsProvider_obtainData__SWIG_1(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t.getCPtr(outData));
  }

  @Override
  public boolean supportsNaturalObtainDataAsync() {
    return OsmAndCoreJNI.GpxAdditionalIconsProvider_supportsNaturalObtainDataAsync(swigCPtr, this);
  }

  @Override
  public void obtainDataAsync(IMapDataProvider.Request request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback callback, boolean collectMetric) {
    // Sends the request and callback handle to the native side and forwards collectMetric. The
    // overload below omits that flag.
    OsmAndCoreJNI.GpxAdditionalIconsProvider_obtainDataAsync__SWIG_0(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback.getCPtr(callback), collectMetric);
  }

  @Override
  public void obtainDataAsync(IMapDataProvider.Request request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback callback) {
    OsmAndCoreJNI.GpxAdditionalIconsProvider_obtainDataAsync__SWIG_1(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback.getCPtr(callback));
  }

}
