/*
 * Tests the map marker, its symbols group, the billboard symbol and the POI section info against
 * the OsmAndCoreJNI heap. Each test puts an engine object on the heap with alloc, wraps its
 * address without ownership, and checks both the values read back and what the heap shows through
 * at. Getters that return values hand out fresh copies, so deleting one leaves the engine object
 * intact. Setters mark the marker as changed, and the symbols group's update reports and clears
 * those marks.
 */
package net.norlalix.core.jni;

import static net.norlalix.core.jni.OsmAndCoreJNI.alloc;
import static net.norlalix.core.jni.OsmAndCoreJNI.at;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.norlalix.core.jni.IUpdatableMapSymbolsGroup.UpdateResult;
import org.junit.jupiter.api.Test;

class MarkerAndSymbolsTest {

  /**
   * Wraps without ownership, so deleting the returned marker never frees the heap object.
   */
  static MapMarker marker(OsmAndCoreJNI.Marker built) {
    return new MapMarker(alloc(built), false);
  }

  @Test
  void mapMarkerPropertiesAndChanges() {
    OsmAndCoreJNI.Marker built = new OsmAndCoreJNI.Marker();
    built.markerId = 1;
    built.groupId = 2;
    // 2 is the value MapMarker_Bottom_get gives and 1 the value of MapMarker_CenterHorizontal_get,
    // which is how the asserts below map them to constants.
    built.pinIconVerticalAlignment = 2;
    built.pinIconHorisontalAlignment = 1;
    built.pinIconOffset = new OsmAndCoreJNI.Point(4, 5);
    MapMarker marker = marker(built);
    assertEquals(1, marker.getMarkerId());
    assertEquals(2, marker.getGroupId());
    assertEquals(MapMarker.PinIconVerticalAlignment.Bottom, marker.getPinIconVerticalAlignment());
    assertEquals(MapMarker.PinIconHorisontalAlignment.CenterHorizontal, marker.getPinIconHorisontalAlignment());
    assertEquals(5, marker.getPinIconOffset().getY());
    // Fields set before wrapping are construction-time values and raise no change flag.
    assertFalse(marker.hasUnappliedChanges());

    marker.setPosition(new PointI(100, 200));
    marker.setPositionType(PositionType.OnVectorLine);
    marker.setAdditionalPosition(0.25);
    marker.setPinIconModulationColor(new ColorARGB(0x80FF0000L));
    marker.setIsHidden(true);
    // Each setter above marks the marker as changed, but none touches primitives; only attaching
    // to a vector line and setting the offset from it do.
    assertTrue(marker.hasUnappliedChanges());
    assertFalse(marker.hasUnappliedPrimitiveChanges());
    assertEquals(PositionType.OnVectorLine, marker.getPositionType());
    assertEquals(0.25, marker.getAdditionalPosition());
    assertEquals(0x80FF0000L, marker.getPinIconModulationColor().getArgb());
    assertTrue(marker.isHidden());
    PointI position = marker.getPosition();
    // getPosition copies the position to a new address on every call, so two calls never share
    // one.
    assertNotEquals(PointI.getCPtr(position), PointI.getCPtr(marker.getPosition()));
    position.delete();
    // Deleting that copy frees only the copy; the marker keeps its own position, still at y 200.
    assertEquals(200, marker.getPosition().getY());

    // Addresses 11 and 12 are never dereferenced: directions are stored by the raw address, and an
    // address never set reads as 0.
    SWIGTYPE_p_void pin = new SWIGTYPE_p_void(11, false), other = new SWIGTYPE_p_void(12, false);
    marker.setOnMapSurfaceIconDirection(pin, 90f);
    assertEquals(90f, marker.getOnMapSurfaceIconDirection(pin));
    assertEquals(0f, marker.getOnMapSurfaceIconDirection(other));
    // A null point passes address 0, which throws before the marker is touched.
    assertThrows(NullPointerException.class, () -> marker.setPosition(null));

    MapMarker attached = marker(new OsmAndCoreJNI.Marker());
    attached.attachToVectorLine(new SWIGTYPE_p_QVectorT_OsmAnd__PointT_long_long_t_t(alloc(new ArrayList<>(List.of(1L, 2L))), false));
    // Attaching copies the line and sets both the change and the primitive-change flag.
    assertTrue(attached.hasUnappliedChanges() && attached.hasUnappliedPrimitiveChanges());
    MapMarker offset = marker(new OsmAndCoreJNI.Marker());
    offset.setOffsetFromLine(3);
    assertTrue(offset.hasUnappliedPrimitiveChanges());
  }

  @Test
  void markerSymbolsGroup() {
    OsmAndCoreJNI.Marker built = new OsmAndCoreJNI.Marker();
    MapMarker marker = marker(built);
    MapMarker.SymbolsGroup group = marker.createSymbolsGroup(5);
    // The group holds the marker object itself, and getMapMarker shares it under a fresh address
    // on each call.
    assertSame(built, at(MapMarker.getCPtr(group.getMapMarker())));
    group.getMapMarker().delete();
    // Deleting one returned wrapper leaves the group's marker reachable through the next call.
    assertSame(built, at(MapMarker.getCPtr(group.getMapMarker())));
    assertFalse(group.updatesPresent());
    marker.setCaption("Home");
    assertTrue(group.updatesPresent());
    // A caption change sets only the properties flag, 1, which maps to Properties; update then
    // clears both flags, so the next update gives None.
    assertEquals(UpdateResult.Properties, group.update(null));
    assertFalse(group.updatesPresent());
    assertEquals(UpdateResult.None, group.update(null));
    marker.setOffsetFromLine(4);
    // An offset change sets both flags, 1 | 2 = 3, which maps to All.
    assertEquals(UpdateResult.All, group.update(null));
    assertFalse(marker.hasUnappliedPrimitiveChanges());

    // dynamic_cast yields a new address only when the heap object is a marker group; an amenity
    // group casts to 0, seen as null.
    assertNotNull(MapMarker.SymbolsGroup.dynamic_cast(group));
    AmenitySymbolsProvider.AmenitySymbolsGroup amenityGroup = new AmenitySymbolsProvider.AmenitySymbolsGroup(null);
    assertNull(MapMarker.SymbolsGroup.dynamic_cast(amenityGroup));
  }

  @Test
  void billboardSymbol() {
    // The cast succeeds because the heap object is a billboard; a string on the heap casts to
    // null.
    IBillboardMapSymbol symbol = IBillboardMapSymbol.dynamic_pointer_cast(new MapSymbol(alloc(new OsmAndCoreJNI.Billboard()), false));
    assertNull(IBillboardMapSymbol.dynamic_pointer_cast(new MapSymbol(alloc("a raster symbol"), false)));
    symbol.setOffset(new PointI(3, 4));
    PointI offset = symbol.getOffset();
    // Deleting the returned copy leaves the symbol's own offset intact.
    offset.delete();
    assertEquals(4, symbol.getOffset().getY());
    // Large values such as 1 << 30 and 1 << 29 round-trip unchanged.
    symbol.setPosition31(new PointI(1 << 30, 1 << 29));
    assertEquals(1 << 29, symbol.getPosition31().getY());
    symbol.setExtraId(77);
    assertEquals(77, symbol.getExtraId());
  }

  @Test
  void poiSectionInfo() {
    // The section info keeps the object at its owner's address as its owner.
    ObfPoiSectionInfo info = new ObfPoiSectionInfo(new ObfInfo(alloc("an OBF file"), false));
    info.setArea31(new AreaI(new PointI(1, 2), new PointI(3, 4)));
    // getArea31 and its corners are views into the stored area, not copies.
    assertEquals(2, info.getArea31().getTopLeft().getY());
    assertEquals(3, info.getArea31().getBottomRight().getX());
    info.setFirstCategoryInnerOffset(10);
    info.setNameIndexInnerOffset(20);
    info.setSubtypesInnerOffset(30);
    info.setFirstBoxInnerOffset(40);
    // Each offset round-trips through its own native long field.
    assertEquals(10, info.getFirstCategoryInnerOffset());
    assertEquals(20, info.getNameIndexInnerOffset());
    assertEquals(30, info.getSubtypesInnerOffset());
    assertEquals(40, info.getFirstBoxInnerOffset());

    ObfPoiSectionCategories categories = info.getCategories();
    long address = ObfPoiSectionCategories.getCPtr(categories);
    // Categories and subtypes are new objects on each call, both pointing at the same section.
    OsmAndCoreJNI.PoiSection section = ((OsmAndCoreJNI.Categories) at(address)).section();
    assertSame(section, ((OsmAndCoreJNI.Subtypes) at(ObfPoiSectionSubtypes.getCPtr(info.getSubtypes()))).section());
    assertEquals("an OBF file", section.owner);
    // A second getCategories gets another address.
    assertNotEquals(address, ObfPoiSectionCategories.getCPtr(info.getCategories()));
    categories.delete();
    // The wrapper owned its address, so delete freed it; at then throws IllegalStateException
    // rather than NullPointerException, since the address is not 0.
    assertThrows(IllegalStateException.class, () -> at(address));
  }
}
