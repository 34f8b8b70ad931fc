/*
 * Maps the native int for a kind of marker position to a Java constant and back.
 */
package net.norlalix.core.jni;

/**
 * How a marker's position is given: a point in 31-bit coordinates, or a distance along its vector line.
 */
public enum PositionType {
  Coordinate31(0),
  OnVectorLine(1);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Both values equal their ordinals, so 0 and 1 return from the indexed fast path. Any other int,
   * such as 2 or -1, fails both the fast path and the scan, and throws.
   */
  public static PositionType swigToEnum(int swigValue) {
    PositionType[] swigValues = PositionType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PositionType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PositionType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PositionType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PositionType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PositionType(PositionType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Kept in a nested class because an enum constructor may not read the enum's own non-constant
   * static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
