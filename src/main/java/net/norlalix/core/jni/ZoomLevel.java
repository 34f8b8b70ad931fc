/*
 * Maps each tile zoom level to the int that native calls use, where every constant's value equals
 * its ordinal; swigValue gives that int and swigToEnum turns an int from native code back into a
 * constant.
 */
package net.norlalix.core.jni;

/**
 * The zoom levels of the map's tiles, from the whole world in one tile at 0 to 31-bit coordinates at 31.
 */
public enum ZoomLevel {
  ZoomLevel0(0),
  ZoomLevel1(1),
  ZoomLevel2(2),
  ZoomLevel3(3),
  ZoomLevel4(4),
  ZoomLevel5(5),
  ZoomLevel6(6),
  ZoomLevel7(7),
  ZoomLevel8(8),
  ZoomLevel9(9),
  ZoomLevel10(10),
  ZoomLevel11(11),
  ZoomLevel12(12),
  ZoomLevel13(13),
  ZoomLevel14(14),
  ZoomLevel15(15),
  ZoomLevel16(16),
  ZoomLevel17(17),
  ZoomLevel18(18),
  ZoomLevel19(19),
  ZoomLevel20(20),
  ZoomLevel21(21),
  ZoomLevel22(22),
  ZoomLevel23(23),
  ZoomLevel24(24),
  ZoomLevel25(25),
  ZoomLevel26(26),
  ZoomLevel27(27),
  ZoomLevel28(28),
  ZoomLevel29(29),
  ZoomLevel30(30),
  ZoomLevel31(31);

  public final int swigValue() {
    return swigValue;
  }

  public static ZoomLevel swigToEnum(int swigValue) {
    ZoomLevel[] swigValues = ZoomLevel.class.getEnumConstants();
    // Because values equal ordinals, 14 indexes straight to ZoomLevel14; the value check rejects a
    // slot whose constant holds another value.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ZoomLevel swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Any int outside 0 to 31, such as -1, fails the fast path, matches no constant in the scan
    // and ends here.
    throw new IllegalArgumentException("No enum " + ZoomLevel.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ZoomLevel() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ZoomLevel(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ZoomLevel(ZoomLevel swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
