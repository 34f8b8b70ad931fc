/*
 * Wraps a native tile id, owning and later freeing one built with its public constructor; getX and
 * getY read the coordinates through native calls on the held address.
 */
package net.norlalix.core.jni;

/**
 * The x and y of a map tile at some zoom level.
 */
public class TileId {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected TileId(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TileId obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The address is zeroed after the first delete, so repeated deletes are harmless, while
    // getters called afterwards pass address 0.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_TileId(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TileId(int x, int y) {
    this(OsmAndCoreJNI.new_TileId(x, y), true);
  }

  public int getX() {
    return OsmAndCoreJNI.TileId_x_get(swigCPtr, this);
  }

  public int getY() {
    return OsmAndCoreJNI.TileId_y_get(swigCPtr, this);
  }
}
