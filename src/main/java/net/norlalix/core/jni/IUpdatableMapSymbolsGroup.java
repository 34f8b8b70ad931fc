/*
 * Defines the bit values that an update of a symbols group reports, with the lookup that turns a
 * native int back into a constant.
 */
package net.norlalix.core.jni;

/**
 * Holds what an update of a symbols group applied.
 */
public class IUpdatableMapSymbolsGroup {

  /**
   * Flags of what an update applied: property changes (1) and, with them, rebuilt primitives (2).
   */
  public enum UpdateResult {
    None(0),
    Properties(1),
    /**
     * All is 3, which is the bits of Properties (1) and rebuilt primitives (2) together; no
     * constant has the value 2.
     */
    All(3);

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Tries the value as an array index first, then scans. 1 hits Properties directly, 3 is past
     * the three-element array so the scan finds All, and 2 matches nothing and throws.
     */
    public static UpdateResult swigToEnum(int swigValue) {
      UpdateResult[] swigValues = UpdateResult.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (UpdateResult swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + UpdateResult.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private UpdateResult() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private UpdateResult(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private UpdateResult(UpdateResult swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }
}
