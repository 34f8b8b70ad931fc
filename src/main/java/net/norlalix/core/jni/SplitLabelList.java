/*
 * Owns the native list that its public constructor creates, frees it at most once through delete
 * or the finalizer, and reaches its elements only by native calls on its address.
 */
package net.norlalix.core.jni;

/**
 * A native list of split labels; add copies the label in.
 */
public class SplitLabelList {
  private transient long swigCPtr;
  /**
   * True only for a list this wrapper created; a list handed over with false is never freed here.
   */
  private transient boolean swigCMemOwn;

  protected SplitLabelList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SplitLabelList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Ownership is cleared before the native delete and the address is zeroed after it, so a
    // second delete, or the finalizer after an explicit delete, does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OsmAndCoreJNI.delete_SplitLabelList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SplitLabelList() {
    this(OsmAndCoreJNI.new_SplitLabelList(), true);
  }

  public void add(GpxAdditionalIconsProvider.SplitLabel value) {
    OsmAndCoreJNI.SplitLabelList_add(swigCPtr, this, GpxAdditionalIconsProvider.SplitLabel.getCPtr(value), value);
  }

  public int size() {
    return OsmAndCoreJNI.SplitLabelList_size(swigCPtr, this);
  }

  /**
   * The element is a view into this list, valid while the list lives.
   */
  public GpxAdditionalIconsProvider.SplitLabel get(int index) {
    return new GpxAdditionalIconsProvider.SplitLabel(OsmAndCoreJNI.SplitLabelList_get(swigCPtr, this, index), false);
  }
}
