/*
 * Tests the amenity, GPX and 3D-object providers, the amenity cache and the amenity symbols group
 * against the OsmAndCoreJNI heap. Java lambdas, lists and arrays are put on the heap with alloc
 * and passed by address: out-slots receive tile data, lists receive amenities, and callbacks
 * record zooms and results. Every request is for tile (3, 4) at a chosen zoom, so each provider's
 * zoom range decides whether it yields data. The amenity provider also caches what its external
 * callback returns, which the cache is then read for.
 */
package net.norlalix.core.jni;

import static net.norlalix.core.jni.OsmAndCoreJNI.alloc;
import static net.norlalix.core.jni.OsmAndCoreJNI.at;
import static net.norlalix.core.jni.ZoomLevel.ZoomLevel14;
import static net.norlalix.core.jni.ZoomLevel.ZoomLevel15;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import org.junit.jupiter.api.Test;

class ProvidersTest {
  /**
   * Ids 7 and 8 are what the sharing and sorting keys report for these amenities.
   */
  static final OsmAndCoreJNI.Poi CAFE = new OsmAndCoreJNI.Poi(7, "Cafe"), BANK = new OsmAndCoreJNI.Poi(8, "Bank");

  static long tileRequest(int zoom) {
    return alloc(new OsmAndCoreJNI.TileRequest(new OsmAndCoreJNI.Tile(3, 4), zoom));
  }

  static IMapDataProvider.Request request(int zoom) {
    return new IMapDataProvider.Request(tileRequest(zoom), false);
  }

  static SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t outData(Object[] slot) {
    // The provider writes the tile's data, or null on failure, into slot[0].
    return new SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t(alloc(slot), false);
  }

  static SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Amenity_const_t_t amenities(List<Object> list) {
    // The heap holds the caller's own list, so native writes land in it.
    return new SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Amenity_const_t_t(alloc(list), false);
  }

  static Object contents(SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Amenity_const_t_t list) {
    return at(SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Amenity_const_t_t.getCPtr(list));
  }

  @Test
  void poiSymbolsProvider() {
    // The shortest constructor passes no collection, read back as null.
    AmenitySymbolsProvider shortest = new AmenitySymbolsProvider(null, 2f, 256f);
    assertNull(shortest.getObfsCollection());
    assertEquals(256f, shortest.getReferenceTileSizeOnScreenInPixels());

    Object collection = new Object();
    OsmAndCoreJNI.ExternalAmenities external = (tileId, zoom, response) -> {
      // Returns the cafe and the requested zoom, so the cache shows which zoom a tile was obtained
      // for.
      response.amenities = new ArrayList<>(List.of(CAFE, zoom));
      return true;
    };
    AmenitySymbolsProvider provider = new AmenitySymbolsProvider(new IObfsCollection(alloc(collection), false), 2f, 256f,
        new QStringStringListHash(), new SWIGTYPE_p_ObfPoiSectionReader__VisitorFunction(alloc("filter"), false),
        new SWIGTYPE_p_std__shared_ptrT_IAmenityIconProvider_t(alloc("icons"), false), 5, 10,
        new SWIGTYPE_p_std__functionT_bool_fOsmAnd__TileId_const_OsmAnd__ZoomLevel_const_std__functionT_bool_fF_t_const_R_OsmAnd__AmenitySymbolsProvider__ExternalAmenitiesResponse_RF_t(alloc(external), false));
    // The collection and the filter come back as the same objects that were passed in.
    assertSame(collection, at(IObfsCollection.getCPtr(provider.getObfsCollection())));
    assertEquals("filter", at(SWIGTYPE_p_ObfPoiSectionReader__VisitorFunction.getCPtr(provider.getAmentitiesFilter())));
    assertEquals(5, provider.getBaseOrder());
    assertEquals(10, provider.getCacheSize());
    provider.setSubsection(3);
    assertEquals(3, provider.getSubsection());

    // Synchronized because async obtains call the handler from other threads.
    List<Integer> obtainedZooms = Collections.synchronizedList(new ArrayList<>());
    BiConsumer<OsmAndCoreJNI.Tile, Integer> handler = (tileId, zoom) -> obtainedZooms.add(zoom);
    provider.setDataObtainedHandler(new SWIGTYPE_p_std__functionT_void_fOsmAnd__TileId_const_OsmAnd__ZoomLevel_constF_t(alloc(handler), false));
    Object[] slot = new Object[1];
    // Zoom 14 lies in the amenity provider's range, so data is made, the external amenities are
    // cached, and the handler sees 14.
    assertTrue(provider.obtainData(request(14), outData(slot)));
    assertEquals(14, ((OsmAndCoreJNI.TileData) slot[0]).zoom);
    // One below the minimum zoom fails: the slot is emptied and the handler is not called.
    assertFalse(provider.obtainData(request(provider.getMinZoom().swigValue() - 1), outData(slot), null));
    assertNull(slot[0]);
    assertEquals(List.of(14), obtainedZooms);

    // getCache gives a view of the provider's own cache, so this non-owning wrapper sees what
    // obtainData cached.
    AmenitySymbolsProvider.Cache cache = new AmenitySymbolsProvider.Cache(SWIGTYPE_p_std__shared_ptrT_OsmAnd__AmenitySymbolsProvider__Cache_t.getCPtr(provider.getCache()), false);
    List<Object> cached = new ArrayList<>();
    assertTrue(cache.obtainAmenities(new TileId(3, 4), ZoomLevel14, amenities(cached)));
    assertEquals(List.of(CAFE, 14), cached);

    List<Object> results = Collections.synchronizedList(new ArrayList<>());
    BiConsumer<Boolean, Object> callback = (obtained, data) -> results.add(obtained);
    // Zoom 15 succeeds and zoom 2 fails, each on its own thread; waitForLoading blocks until both
    // callbacks have run.
    provider.obtainDataAsync(request(15), new SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback(alloc(callback), false), true);
    provider.obtainDataAsync(request(2), new SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback(alloc(callback), false));
    assertTrue(provider.waitForLoading());
    assertEquals(2, results.size());
    assertTrue(results.contains(true) && results.contains(false));
    // Only the zoom-15 request reaches the handler, so the order is fixed despite the threads.
    assertEquals(List.of(14, 15), obtainedZooms);

    provider.invalidateTiles();
    // invalidateTiles clears the cache that this wrapper views.
    assertEquals(0, cache.getSize());
  }

  @Test
  void amenityTileCacheEntryAndResponse() {
    // Capacity 2: a third tile evicts the oldest inserted entry.
    AmenitySymbolsProvider.Cache cache = new AmenitySymbolsProvider.Cache(2);
    int[] changes = {0};
    // Counts each change the cache reports; removing an absent key or clearing an empty cache
    // reports none.
    cache.setDataChangedHandler(new SWIGTYPE_p_std__functionT_void_fF_t(alloc((Runnable) () -> changes[0]++), false));
    TileId a = new TileId(1, 1), b = new TileId(2, 2), c = new TileId(3, 3);
    cache.put(a, ZoomLevel14, amenities(new ArrayList<>(List.of(CAFE))));
    cache.put(b, ZoomLevel14, amenities(new ArrayList<>(List.of(BANK))));
    // Replacing b's entry counts as a change but keeps b's place in insertion order.
    cache.put(b, ZoomLevel14, amenities(new ArrayList<>(List.of(CAFE, BANK))));
    assertTrue(cache.contains(a, ZoomLevel14));
    // Keys are tile and zoom together, so the same tile at zoom 15 is absent.
    assertFalse(cache.contains(a, ZoomLevel15));

    AmenitySymbolsProvider.Cache.Entry entry = new AmenitySymbolsProvider.Cache.Entry();
    // obtainEntry copies the cached list into the entry.
    assertTrue(cache.obtainEntry(b, ZoomLevel14, entry));
    assertEquals(List.of(CAFE, BANK), contents(entry.getAmenities()));
    List<Object> out = new ArrayList<>(List.of(BANK));
    assertFalse(cache.obtainAmenities(c, ZoomLevel14, amenities(out)));
    // On a miss the output list is left as it was.
    assertEquals(List.of(BANK), out);

    cache.put(c, ZoomLevel14, amenities(new ArrayList<>()));
    // Adding c makes three entries, so the oldest, a, is evicted, as b kept its first place.
    assertFalse(cache.contains(a, ZoomLevel14));
    assertEquals(2, cache.getSize());
    cache.remove(a, ZoomLevel14);
    cache.remove(b, ZoomLevel14);
    // Removing a, already evicted, changes nothing; removing b leaves only c.
    assertEquals(1, cache.getSize());
    cache.clear();
    assertEquals(0, cache.getSize());
    // Three puts, the put of c, the removal of b and the clear: 6 changes.
    assertEquals(6, changes[0]);

    List<Object> given = new ArrayList<>(List.of(CAFE));
    AmenitySymbolsProvider.Cache.Entry filled = new AmenitySymbolsProvider.Cache.Entry(amenities(given));
    AmenitySymbolsProvider.ExternalAmenitiesResponse response = new AmenitySymbolsProvider.ExternalAmenitiesResponse();
    response.setAmenities(amenities(given));
    given.add(BANK);
    assertEquals(List.of(CAFE), contents(filled.getAmenities()));
    // The entry and the response copied the list when given it, so the later add reaches neither.
    assertEquals(List.of(CAFE), contents(response.getAmenities()));
  }

  @Test
  void amenitySymbolsGroup() {
    AmenitySymbolsProvider.AmenitySymbolsGroup group = new AmenitySymbolsProvider.AmenitySymbolsGroup(new Amenity(alloc(CAFE), false));
    assertSame(CAFE, at(Amenity.getCPtr(group.getAmenity())));
    long[] key = {0};
    SWIGTYPE_p_unsigned_long_long outKey = new SWIGTYPE_p_unsigned_long_long(alloc(key), false);
    assertTrue(group.obtainSharingKey(outKey));
    // Both keys are the amenity's id, 7 for the cafe; the slot is reset between calls to show that
    // each call writes it.
    assertEquals(7, key[0]);
    key[0] = 0;
    assertTrue(group.obtainSortingKey(outKey));
    assertEquals(7, key[0]);
    // A group without an amenity writes no key and returns false.
    assertFalse(new AmenitySymbolsProvider.AmenitySymbolsGroup(null).obtainSharingKey(outKey));
    // The text includes the amenity's record form, which contains its name.
    assertTrue(group.toString().startsWith("AmenitySymbolsGroup") && group.toString().contains("Cafe"));

    assertNotNull(AmenitySymbolsProvider.AmenitySymbolsGroup.dynamic_cast(group));
    MapMarker marker = new MapMarker(alloc(new OsmAndCoreJNI.Marker()), false);
    // A marker's symbols group is not an amenity group, so the cast gives null.
    assertNull(AmenitySymbolsProvider.AmenitySymbolsGroup.dynamic_cast(marker.createSymbolsGroup(1)));
  }

  @Test
  void gpxStartFinishAndSplitLabelIcons() {
    QListPointI points = new QListPointI();
    points.add(new PointI(10, 20));
    points.add(new PointI(30, 40));
    QListInt extraIds = new QListInt();
    extraIds.add(1);
    extraIds.add(2);
    QListFloat heights = new QListFloat();
    heights.add(1.5f);
    heights.add(2.5f);
    SplitLabelList labels = new SplitLabelList();
    labels.add(new GpxAdditionalIconsProvider.SplitLabel(new PointI(50, 60), "1 km", new ColorARGB(0xFF00FF00L), 9, 12.5f));
    // This label uses the constructor without a height, so it gets DEFAULT_LABEL_HEIGHT.
    labels.add(new GpxAdditionalIconsProvider.SplitLabel(new PointI(70, 80), "2 km", new ColorARGB(0xFF0000FFL), 10));
    GpxAdditionalIconsProvider gpx = new GpxAdditionalIconsProvider(7, 2.0, points, extraIds, labels,
        new SingleSkImage(alloc("start.png"), false), null, null, heights, 3f);
    // The provider copied the points when built, so this later point is not seen and the size
    // below stays 2.
    points.add(new PointI(0, 0));

    assertEquals(7, gpx.getBaseOrder());
    assertEquals(2.0, gpx.getScreenScale());
    assertEquals(3f, gpx.getElevationScaleFactor());
    assertEquals(2, gpx.getStartFinishPoints().size());
    assertEquals(40, gpx.getStartFinishPoints().get(1).getY());
    assertEquals(2, gpx.getStartFinishExtraIds().get(1));
    assertEquals(2.5f, gpx.getStartFinishHeights().get(1));
    assertEquals("start.png", at(SWIGTYPE_p_sk_spT_SkImage_const_t.getCPtr(gpx.getStartIcon())));
    // No finish icon was given, so the returned address holds null.
    assertNull(at(SWIGTYPE_p_sk_spT_SkImage_const_t.getCPtr(gpx.getFinishIcon())));

    GpxAdditionalIconsProvider.SplitLabel first = gpx.getSplitLabels().get(0);
    assertEquals("1 km", first.getText());
    assertEquals(60, first.getPos31().getY());
    assertEquals(0xFF00FF00L, first.getGpxColor().getArgb());
    assertEquals(9, first.getExtraId());
    assertEquals(12.5f, first.getHeight());
    assertEquals(OsmAndCoreJNI.DEFAULT_LABEL_HEIGHT, gpx.getSplitLabels().get(1).getHeight());
    first.setText("one km");
    // get returns a view into the provider's own label, so the edit shows there.
    assertEquals("one km", gpx.getSplitLabels().get(0).getText());
    // The provider copied each label when built, so the list's label keeps its text.
    assertEquals("1 km", labels.get(0).getText());

    // The GPX provider serves every zoom from 0 to 31.
    assertEquals(ZoomLevel.ZoomLevel0, gpx.getMinZoom());
    assertEquals(ZoomLevel.ZoomLevel31, gpx.getMaxZoom());
    Object[] slot = new Object[1];
    assertTrue(gpx.obtainData(request(9), outData(slot)));
    // Tiles compare by value, so the data's tile equals a fresh (3, 4).
    assertEquals(new OsmAndCoreJNI.Tile(3, 4), ((OsmAndCoreJNI.TileData) slot[0]).tileId);
  }

  @Test
  void objects3DAndTheirColours() {
    Map3DObjectsTiledProvider provider = new Map3DObjectsTiledProvider(null, null, true, new FColorRGB(0.5f, 0.5f, 0.5f));
    TileId a = new TileId(1, 2), b = new TileId(3, 4);
    provider.addObjectColor(a, new FColorRGB(1, 0, 0));
    provider.addObjectColor(b, new FColorRGB(0, 1, 0));
    // An equal tile id replaces a's colour rather than adding a third entry.
    provider.addObjectColor(new TileId(1, 2), new FColorRGB(0, 0, 1));
    assertTrue(provider.removeObjectColor(a));
    assertFalse(provider.removeObjectColor(a));
    // Only b remains, so the first clear reports a removal and the second finds nothing.
    assertTrue(provider.removeAllObjectColors());
    assertFalse(provider.removeAllObjectColors());

    Object[] slot = new Object[1];
    SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapTiledDataProvider__Data_t out = new SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapTiledDataProvider__Data_t(alloc(slot), false);
    int minZoom = provider.getMinZoom().swigValue();
    // The lowest supported zoom yields data at that zoom; one below fails and empties the slot.
    assertTrue(provider.obtainTiledData(new IMapTiledDataProvider.Request(tileRequest(minZoom), false), out));
    assertEquals(minZoom, ((OsmAndCoreJNI.TileData) slot[0]).zoom);
    assertFalse(provider.obtainTiledData(new IMapTiledDataProvider.Request(tileRequest(minZoom - 1), false), out, null));
    assertNull(slot[0]);
  }
}
