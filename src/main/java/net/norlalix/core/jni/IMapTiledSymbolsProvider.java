/*
 * Wraps a native symbols provider and forwards each query to it. The native side returns the zoom
 * bounds as ints, which are mapped through ZoomLevel.swigToEnum, and answers the two boolean
 * supports queries. obtainData and obtainDataAsync pass a request, an output slot or a callback,
 * and an optional metric. Only native addresses cross the boundary, but the Java request and
 * metric objects are passed as well, so they stay reachable during the call. Ownership starts from
 * the constructor flag, can be changed through swigSetCMemOwn, and delete frees the native
 * provider at most once.
 */
package net.norlalix.core.jni;

/**
 * Base of the providers that give map symbols per tile.
 */
public class IMapTiledSymbolsProvider {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected IMapTiledSymbolsProvider(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMapTiledSymbolsProvider obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets a derived wrapper or package code hand ownership of the native provider elsewhere; delete
   * then only clears the address without freeing.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_IMapTiledSymbolsProvider(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Base of the data that a provider obtains for one tile; derived Data share its swigCMemOwn.
   */
  public static class Data {
    private transient long swigCPtr;
    /**
     * Protected rather than private, so a derived Data wrapper can read and change whether this
     * base frees the native data.
     */
    protected transient boolean swigCMemOwn;

    protected Data(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Data obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          OsmAndCoreJNI.delete_IMapTiledSymbolsProvider_Data(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
  }

  public ZoomLevel getMinZoom() {
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.IMapTiledSymbolsProvider_getMinZoom(swigCPtr, this));
  }

  public ZoomLevel getMaxZoom() {
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.IMapTiledSymbolsProvider_getMaxZoom(swigCPtr, this));
  }

  public boolean supportsNaturalObtainData() {
    return OsmAndCoreJNI.IMapTiledSymbolsProvider_supportsNaturalObtainData(swigCPtr, this);
  }

  /**
   * outData is passed only by address, with no Java object, so the caller must keep it alive for
   * the call; a null metric becomes address 0.
   */
  public boolean obtainData(IMapDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t outData, Metric metric) {
    return OsmAndCoreJNI.IMapTiledSymbolsProvider_obtainData__SWIG_0(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t.getCPtr(outData), Metric.getCPtr(metric), metric);
  }

  /**
   * Same as above, but calls a separate native entry point that takes no metric argument.
   */
  public boolean obtainData(IMapDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t outData) {
    return OsmAndCoreJNI.IMapTiledSymbolsProvider_obtainData__SWIG_1(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t.getCPtr(outData));
  }

  public boolean supportsNaturalObtainDataAsync() {
    return OsmAndCoreJNI.IMapTiledSymbolsProvider_supportsNaturalObtainDataAsync(swigCPtr, this);
  }

  public void obtainDataAsync(IMapDataProvider.Request request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback callback, boolean collectMetric) {
    OsmAndCoreJNI.IMapTiledSymbolsProvider_obtainDataAsync__SWIG_0(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback.getCPtr(callback), collectMetric);
  }

  public void obtainDataAsync(IMapDataProvider.Request request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback callback) {
    OsmAndCoreJNI.IMapTiledSymbolsProvider_obtainDataAsync__SWIG_1(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback.getCPtr(callback));
  }
}
