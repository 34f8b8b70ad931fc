package net.norlalix.core.jni;

/**
 * A native hash of strings to string lists, such as a filter of POI categories to subtypes.
 */
public class QStringStringListHash {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected QStringStringListHash(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(QStringStringListHash obj) {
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
        OsmAndCoreJNI.delete_QStringStringListHash(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Starts empty and owned; no Java method in this class adds entries.
   */
  public QStringStringListHash() {
    this(OsmAndCoreJNI.new_QStringStringListHash(), true);
  }
}
