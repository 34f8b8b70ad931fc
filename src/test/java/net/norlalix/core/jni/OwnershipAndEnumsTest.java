/*
 * Tests who frees native objects: owning wrappers free once, non-owning ones never, swigRelease
 * passes ownership on, and a derived provider's wrapper also holds and frees a separate base
 * address. shared on the OsmAndCoreJNI heap shows whether an address is still live, throwing
 * IllegalStateException once it is freed. The last tests check null wrappers and the int mapping
 * of several enums.
 */
package net.norlalix.core.jni;

import static net.norlalix.core.jni.OsmAndCoreJNI.alloc;
import static net.norlalix.core.jni.OsmAndCoreJNI.shared;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import org.junit.jupiter.api.Test;

class OwnershipAndEnumsTest {

  static GpxAdditionalIconsProvider gpx() {
    // Uses the constructor without heights, so the provider gets an empty heights list and the
    // default elevation scale factor.
    return new GpxAdditionalIconsProvider(1, 1.0, new QListPointI(), new QListInt(), new SplitLabelList(), null, null, null);
  }

  static SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__MapSymbolsGroup_t_t noGroups() {
    return new SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__MapSymbolsGroup_t_t(alloc(new ArrayList<>()), false);
  }

  @Test
  void ownedWrapperFreesOnceAndNonOwnedFreesNothing() {
    GpxAdditionalIconsProvider.Data data = new GpxAdditionalIconsProvider.Data(new TileId(1, 2), ZoomLevel.ZoomLevel5, noGroups());
    long address = GpxAdditionalIconsProvider.Data.getCPtr(data);
    data.delete();
    assertThrows(IllegalStateException.class, () -> shared(address));
    // The second delete must do nothing, since reaching the native delete again would throw for a
    // double free.
    data.delete();

    long marker = alloc(new OsmAndCoreJNI.Marker());
    new MapMarker(marker, false).delete();
    // A wrapper built with ownership false frees nothing on delete.
    assertNotNull(shared(marker));
  }

  @Test
  void swigReleaseHandsThePointerOver() {
    Map3DObjectsTiledProvider.Data data = new Map3DObjectsTiledProvider.Data(new TileId(1, 2), ZoomLevel.ZoomLevel16,
        new SWIGTYPE_p_QVectorT_BuildingVertex_t(alloc(new ArrayList<>()), false),
        new SWIGTYPE_p_QVectorT_unsigned_short_t(alloc(new ArrayList<>()), false),
        new SWIGTYPE_p_QVectorT_int_t(alloc(new ArrayList<>()), false), true);
    long address = Map3DObjectsTiledProvider.Data.swigRelease(data);
    // swigRelease returns the address and leaves the old wrapper at 0.
    assertEquals(0, Map3DObjectsTiledProvider.Data.getCPtr(data));
    Map3DObjectsTiledProvider.Data owner = new Map3DObjectsTiledProvider.Data(address, false);
    assertTrue(owner.getIsDense());
    // The new wrapper was built without ownership, so it has nothing to release.
    assertThrows(RuntimeException.class, () -> Map3DObjectsTiledProvider.Data.swigRelease(owner));
    assertEquals(0, AmenitySymbolsProvider.Cache.Entry.swigRelease(null));
  }

  @Test
  void derivedWrapperKeepsBaseInStepAndReleasesItsUpcast() {
    GpxAdditionalIconsProvider kept = gpx();
    long derived = GpxAdditionalIconsProvider.getCPtr(kept), base = IMapTiledSymbolsProvider.getCPtr(kept);
    // The base address is a second shared pointer that the upcast allocates, so it differs from
    // the derived one.
    assertNotEquals(derived, base);
    // With ownership dropped, delete frees neither address.
    kept.swigSetCMemOwn(false);
    kept.delete();
    assertNotNull(shared(derived));
    assertNotNull(shared(base));

    GpxAdditionalIconsProvider owned = gpx();
    derived = GpxAdditionalIconsProvider.getCPtr(owned);
    base = IMapTiledSymbolsProvider.getCPtr(owned);
    assertEquals(ZoomLevel.ZoomLevel31, new IMapTiledSymbolsProvider(base, false).getMaxZoom());
    owned.delete();
    // An owning wrapper's delete frees both its own address and the base address from the upcast.
    for (long address : new long[] {derived, base})
      assertThrows(IllegalStateException.class, () -> shared(address));
    // After delete the wrapper passes address 0, which the native call rejects with
    // NullPointerException.
    assertThrows(NullPointerException.class, owned::getBaseOrder);
  }

  @Test
  void nullWrappersPassZero() {
    assertEquals(0, MapMarker.getCPtr(null));
    assertNull(new AmenitySymbolsProvider.AmenitySymbolsGroup(null).getAmenity());
    // A null TileId passes 0, and dereferencing it throws NullPointerException.
    assertThrows(NullPointerException.class, () -> new AmenitySymbolsProvider.Cache(4).contains(null, ZoomLevel.ZoomLevel1));
  }

  @Test
  void enumMapping() {
    assertEquals(ZoomLevel.ZoomLevel14, ZoomLevel.swigToEnum(14));
    assertEquals(IUpdatableMapSymbolsGroup.UpdateResult.All, IUpdatableMapSymbolsGroup.UpdateResult.swigToEnum(3));
    assertEquals(2, MapMarker.PinIconHorisontalAlignment.Right.swigValue());
    // Expects PositionType to have no constant of value 2.
    assertThrows(IllegalArgumentException.class, () -> PositionType.swigToEnum(2));
    assertThrows(IllegalArgumentException.class, () -> ZoomLevel.swigToEnum(-1));
  }
}
