package net.norlalix.core.jni;

/**
 * Base of the providers that give data per map tile.
 */
public class IMapTiledDataProvider {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected IMapTiledDataProvider(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMapTiledDataProvider obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * With false, delete only zeroes the pointer and leaves the native provider alive.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete and the method is synchronized, so an explicit
   * call and the finalizer free the object at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_IMapTiledDataProvider(swigCPtr);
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
     * Protected so derived Data can read and clear it.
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
          OsmAndCoreJNI.delete_IMapTiledDataProvider_Data(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
  }

  /**
   * A request for one tile at one zoom, made by the engine and handed to a tiled provider's obtain calls.
   */
  public static class Request {
    private transient long swigCPtr;
    private transient boolean swigCMemOwn;

    /**
     * This Request wrapper never frees its native object; it has no delete.
     */
    protected Request(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Request obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
  }
}
