package net.norlalix.core.jni;

/**
 * Holds the style that a marker's caption is drawn with.
 */
public class TextRasterizer {

  /**
   * A caption's text style, made by the engine.
   */
  public static class Style {
    private transient long swigCPtr;
    private transient boolean swigCMemOwn;

    /**
     * This class has no delete, so it never frees the style it wraps.
     */
    protected Style(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Style obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
  }
}
