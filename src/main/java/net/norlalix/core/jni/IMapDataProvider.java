package net.norlalix.core.jni;

/**
 * Holds the types that every map data provider's calls take.
 */
public class IMapDataProvider {

  /**
   * A request for one tile at one zoom, made by the engine and handed to a provider's obtain calls.
   */
  public static class Request {
    private transient long swigCPtr;
    private transient boolean swigCMemOwn;

    /**
     * This wrapper has no delete or finalize, so it never frees the native request, whatever
     * cMemoryOwn says.
     */
    protected Request(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Request obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
  }

  /**
   * Metadata that the engine keeps beside cached data; it may be null.
   */
  public static class RetainableCacheMetadata {
    private transient long swigCPtr;
    private transient boolean swigCMemOwn;

    /**
     * Likewise never freed from here; getCPtr turns a null metadata into a 0 pointer.
     */
    protected RetainableCacheMetadata(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(RetainableCacheMetadata obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
  }
}
