/*
 * STAND-IN for the native map engine, which cannot be had here. It is not the engine and renders
 * nothing: it is plain Java in place of the JNI library, with every entry point that the wrappers
 * call under the same name and parameters. It keeps a native heap (address to Java object; addresses
 * grow, are never reused, and 0 is null) and does, in plain Java, the bookkeeping that the bindings
 * rest on: providers and their tile data, the amenity cache and symbols group, the GPX icons,
 * the 3D objects' colours, the map marker and its symbols group, the billboard symbol and the POI
 * section info. alloc() stands for the engine handing an object to Java; tests use it.
 */
package net.norlalix.core.jni;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

public class OsmAndCoreJNI {

  // ---- The native heap ----

  private static final Map<Long, Object> heap = new HashMap<>();
  private static final Map<Object, Long> views = new IdentityHashMap<>();
  /**
   * Addresses here are counters, so a freed one never comes back; native pointers are memory
   * addresses that the C++ heap may hand out again after a delete, letting a stale pointer alias a
   * new object.
   */
  private static long nextAddress = 1;

  /**
   * Puts an object on the native heap and returns its new address. It stands for what the engine
   * hands to Java: markers, symbols, amenities, requests, callbacks, out-slots.
   */
  public static synchronized long alloc(Object object) {
    heap.put(nextAddress, object);
    return nextAddress++;
  }

  /** The object behind a value's address; 0 throws NullPointerException, as SWIG's glue does. */
  static Object at(long address) {
    if (address == 0)
      throw new NullPointerException("Attempt to dereference a null pointer");
    return shared(address);
  }

  /** The object behind a shared pointer to an engine object, where 0 is a null pointer. */
  static synchronized Object shared(long address) {
    // Reading a freed address throws IllegalStateException here, whereas using a deleted object
    // through a stale pointer in C++ is undefined behaviour and need not fail.
    if (address != 0 && !heap.containsKey(address))
      throw new IllegalStateException("No live object at address " + address);
    return heap.get(address);
  }

  private static synchronized void free(long address) {
    // A second delete throws here; a double delete in C++ is undefined behaviour with no such
    // check.
    if (!heap.containsKey(address))
      throw new IllegalStateException("Double free: no live object at address " + address);
    heap.remove(address);
  }

  /** A new address for the same object (a second shared pointer, or an owned copy of a value); null gives 0. */
  private static long share(Object object) {
    return (object == null) ? 0 : alloc(object);
  }

  /** The value's own address, for a wrapper that views it inside its holder without owning it. */
  private static synchronized long view(Object value) {
    // Views are keyed by object identity and never dropped, so one stays readable after its holder
    // is freed, where a C++ pointer into a destroyed holder dangles; holders sharing one Java
    // value, as a copied Label shares its Point, also get one address, where each C++ holder's
    // member has its own.
    Long address = views.get(value);
    if (address == null)
      views.put(value, address = alloc(value));
    return address;
  }

  /** A new address for the object when it is of the kind cast to, else 0. */
  private static long cast(long address, Class<?> kind) {
    Object object = shared(address);
    return kind.isInstance(object) ? alloc(object) : 0;
  }

  @SuppressWarnings("unchecked")
  private static List<Object> list(long address) {
    return (List<Object>) at(address);
  }

  private static List<Object> copyList(long address) {
    return new ArrayList<>(list(address));
  }

  // ---- Native objects ----

  record Point(int x, int y) {}

  record Tile(int x, int y) {}

  record Area(Point topLeft, Point bottomRight) {}

  record Argb(long argb) {}

  record Rgb(float r, float g, float b) {}

  record TileZoom(Tile tileId, int zoom) {}

  /** A request for one tile at one zoom, as the engine makes it. */
  record TileRequest(Tile tileId, int zoom) {}

  /** An amenity (a POI) as the engine reads it from a map file. */
  record Poi(long id, String name) {}

  record PoiGroup(Poi amenity) {}

  record MarkerGroup(Marker marker, int baseOrder) {
    boolean supportsResourcesRenew() {
      return true;
    }
  }

  record Categories(PoiSection section) {}

  record Subtypes(PoiSection section) {}

  /** The function that an amenity provider asks for a tile's amenities from outside the map files. */
  interface ExternalAmenities {
    boolean obtain(Tile tileId, int zoom, AmenityList response);
  }

  /** A list of amenities held by a cache entry or an external amenities response. */
  static final class AmenityList {
    List<Object> amenities;

    AmenityList(List<Object> amenities) {
      this.amenities = amenities;
    }
  }

  /** The data of one tile: obtained by a provider, or built by a caller. */
  static final class TileData {
    final Tile tileId;
    final int zoom;
    List<Object> symbolsGroups = new ArrayList<>();
    Object metadata;
    List<Object> vertices = new ArrayList<>(), indices = new ArrayList<>(), parts = new ArrayList<>();
    boolean isDense;

    TileData(Tile tileId, int zoom) {
      this.tileId = tileId;
      this.zoom = zoom;
    }
  }

  /** What every provider here shares: a zoom range, obtaining a tile's data, and obtaining it in the background. */
  static class Provider {
    final int minZoom, maxZoom;
    /** obtain() gives the data itself; the async calls run it in the background, not natively. */
    final boolean supportsNaturalObtainData = true, supportsNaturalObtainDataAsync = false;
    private int pending;

    Provider(int minZoom, int maxZoom) {
      this.minZoom = minZoom;
      this.maxZoom = maxZoom;
    }

    boolean obtain(TileRequest request, Object[] outData) {
      boolean inRange = request.zoom() >= minZoom && request.zoom() <= maxZoom;
      outData[0] = inRange ? new TileData(request.tileId(), request.zoom()) : null;
      return inRange;
    }

    void obtainAsync(TileRequest request, BiConsumer<Boolean, Object> callback) {
      synchronized (this) {
        pending++;
      }
      new Thread(() -> {
        try {
          Object[] outData = new Object[1];
          boolean obtained = obtain(request, outData);
          callback.accept(obtained, outData[0]);
        } finally {
          synchronized (this) {
            pending--;
            notifyAll();
          }
        }
      }).start();
    }

    synchronized boolean waitForLoading() {
      try {
        while (pending > 0)
          wait();
        return true;
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return false;
      }
    }
  }

  static final class AmenityCache {
    final long capacity;
    final Map<TileZoom, List<Object>> entries = new LinkedHashMap<>();
    Runnable dataChanged;

    AmenityCache(long capacity) {
      this.capacity = capacity;
    }

    synchronized void put(TileZoom key, List<Object> amenities) {
      entries.put(key, new ArrayList<>(amenities));
      while (entries.size() > capacity)
        entries.remove(entries.keySet().iterator().next());
      changed();
    }

    synchronized int size() {
      return entries.size();
    }

    synchronized List<Object> get(TileZoom key) {
      return entries.get(key);
    }

    synchronized void remove(TileZoom key) {
      if (entries.remove(key) != null)
        changed();
    }

    synchronized void clear() {
      if (!entries.isEmpty()) {
        entries.clear();
        changed();
      }
    }

    private void changed() {
      if (dataChanged != null)
        dataChanged.run();
    }
  }

  static final class PoiProvider extends Provider {
    final Object obfsCollection, categoriesFilter, amenitiesFilter, amenityIconProvider;
    /** No constructor sets the additional filter: it stays an empty Nullable. */
    final Object poiAdditionalFilter = null;
    final float displayDensityFactor, referenceTileSizeOnScreenInPixels;
    final int baseOrder;
    final long cacheSize;
    final ExternalAmenities externalAmenitiesProvider;
    final AmenityCache cache;
    int subsection;
    BiConsumer<Tile, Integer> dataObtained;

    PoiProvider(Object obfsCollection, float displayDensityFactor, float referenceTileSizeOnScreenInPixels, Object categoriesFilter, Object amenitiesFilter, Object amenityIconProvider, int baseOrder, long cacheSize, Object externalAmenitiesProvider) {
      super(POI_MIN_ZOOM, MAX_ZOOM);
      this.obfsCollection = obfsCollection;
      this.displayDensityFactor = displayDensityFactor;
      this.referenceTileSizeOnScreenInPixels = referenceTileSizeOnScreenInPixels;
      this.categoriesFilter = categoriesFilter;
      this.amenitiesFilter = amenitiesFilter;
      this.amenityIconProvider = amenityIconProvider;
      this.baseOrder = baseOrder;
      this.cacheSize = cacheSize;
      this.externalAmenitiesProvider = (ExternalAmenities) externalAmenitiesProvider;
      cache = new AmenityCache(cacheSize);
    }

    /** Besides the tile's data, caches the amenities that the external provider gives for the tile. */
    @Override
    boolean obtain(TileRequest request, Object[] outData) {
      if (!super.obtain(request, outData))
        return false;
      AmenityList response = new AmenityList(new ArrayList<>());
      if (externalAmenitiesProvider != null && !externalAmenitiesProvider.obtain(request.tileId(), request.zoom(), response))
        response.amenities = new ArrayList<>();
      cache.put(new TileZoom(request.tileId(), request.zoom()), response.amenities);
      if (dataObtained != null)
        dataObtained.accept(request.tileId(), request.zoom());
      return true;
    }
  }

  /** A GPX split label: its position in 31-bit coordinates, text, colour, id and height. */
  static final class Label {
    Point pos31;
    String text;
    Argb gpxColor;
    int extraId;
    float height;

    Label(Point pos31, String text, Argb gpxColor, int extraId, float height) {
      this.pos31 = pos31;
      this.text = text;
      this.gpxColor = gpxColor;
      this.extraId = extraId;
      this.height = height;
    }

    Label copy() {
      return new Label(pos31, text, gpxColor, extraId, height);
    }
  }

  static final class GpxProvider extends Provider {
    final int baseOrder;
    final double screenScale;
    final List<Object> startFinishPoints, startFinishExtraIds, splitLabels, startFinishHeights;
    final Object startIcon, finishIcon, startFinishIcon;
    final float elevationScaleFactor;

    GpxProvider(int baseOrder, double screenScale, List<Object> startFinishPoints, List<Object> startFinishExtraIds, List<Object> splitLabels, Object startIcon, Object finishIcon, Object startFinishIcon, List<Object> startFinishHeights, float elevationScaleFactor) {
      super(GPX_MIN_ZOOM, MAX_ZOOM);
      this.baseOrder = baseOrder;
      this.screenScale = screenScale;
      this.startFinishPoints = startFinishPoints;
      this.startFinishExtraIds = startFinishExtraIds;
      this.splitLabels = new ArrayList<>();
      for (Object label : splitLabels)
        this.splitLabels.add(((Label) label).copy());
      this.startIcon = startIcon;
      this.finishIcon = finishIcon;
      this.startFinishIcon = startFinishIcon;
      this.startFinishHeights = startFinishHeights;
      this.elevationScaleFactor = elevationScaleFactor;
    }
  }

  static final class ObjectsProvider extends Provider {
    final Object primitivesProvider, presentationEnvironment;
    final boolean clipPoly;
    final Rgb defaultColor;
    Object elevationDataProvider;
    final Map<Tile, Rgb> objectColors = new HashMap<>();

    ObjectsProvider(Object primitivesProvider, Object presentationEnvironment, boolean clipPoly, Rgb defaultColor) {
      super(OBJECTS_MIN_ZOOM, MAX_ZOOM);
      this.primitivesProvider = primitivesProvider;
      this.presentationEnvironment = presentationEnvironment;
      this.clipPoly = clipPoly;
      this.defaultColor = defaultColor;
    }
  }

  /** A map marker as the engine builds it: a test sets its construction-time values. */
  static final class Marker {
    int markerId, groupId, baseOrder;
    Object pinIcon, model3D;
    int pinIconVerticalAlignment, pinIconHorisontalAlignment;
    Point pinIconOffset = new Point(0, 0);
    Map<Object, Object> onMapSurfaceIcons = new HashMap<>();
    Map<String, Object> model3DCustomMaterialColors = new HashMap<>();
    boolean isAccuracyCircleSupported;
    Rgb accuracyCircleBaseColor = new Rgb(0, 0, 0);
    double captionTopSpace;

    boolean isHidden, isAccuracyCircleVisible, adjustElevationToVectorObject, updateAfterCreated;
    double accuracyCircleRadius, additionalPosition;
    Point position = new Point(0, 0);
    int positionType, extraId, model3DMaxSizeInPixels, offsetFromLine;
    float height, elevationScaleFactor = DEFAULT_ELEVATION_SCALE_FACTOR, model3DDirection;
    final Map<Long, Float> onMapSurfaceIconDirections = new HashMap<>();
    Argb pinIconModulationColor = WHITE, onSurfaceIconModulationColor = WHITE;
    Object vectorLine, captionStyle;
    String caption;
    boolean hasUnappliedChanges, hasUnappliedPrimitiveChanges;
  }

  /** A billboard map symbol as the engine builds it. */
  static final class Billboard {
    Point offset = new Point(0, 0), position31 = new Point(0, 0);
    int extraId;
  }

  static final class PoiSection {
    final Object owner;
    Area area31 = new Area(new Point(0, 0), new Point(0, 0));
    long firstCategoryInnerOffset, nameIndexInnerOffset, subtypesInnerOffset, firstBoxInnerOffset;

    PoiSection(Object owner) {
      this.owner = owner;
    }
  }

  // ---- Defaults and fixed values, written once ----

  static final int MAX_ZOOM = 31;
  static final int POI_MIN_ZOOM = 13;
  static final int GPX_MIN_ZOOM = 0;
  static final int OBJECTS_MIN_ZOOM = 15;
  static final int DEFAULT_BASE_ORDER = 1000;
  static final long DEFAULT_CACHE_SIZE = 64;
  static final float DEFAULT_ELEVATION_SCALE_FACTOR = 1.0f;
  static final float DEFAULT_LABEL_HEIGHT = 0.0f;
  static final Argb WHITE = new Argb(0xFFFFFFFFL);
  /** UpdateResult's flags: property changes applied, and primitives rebuilt. */
  static final int UPDATED_PROPERTIES = 1, UPDATED_PRIMITIVES = 2;

  // ---- Typed access ----

  private static Provider provider(long address) {
    return (Provider) at(address);
  }

  private static PoiProvider poiProvider(long address) {
    return (PoiProvider) at(address);
  }

  private static GpxProvider gpxProvider(long address) {
    return (GpxProvider) at(address);
  }

  private static ObjectsProvider objectsProvider(long address) {
    return (ObjectsProvider) at(address);
  }

  private static AmenityCache cache(long address) {
    return (AmenityCache) at(address);
  }

  private static AmenityList amenityList(long address) {
    return (AmenityList) at(address);
  }

  private static TileData tileData(long address) {
    return (TileData) at(address);
  }

  private static Label label(long address) {
    return (Label) at(address);
  }

  private static Marker marker(long address) {
    return (Marker) at(address);
  }

  private static Billboard billboard(long address) {
    return (Billboard) at(address);
  }

  private static PoiSection poiSection(long address) {
    return (PoiSection) at(address);
  }

  private static Point point(long address) {
    return (Point) at(address);
  }

  private static TileZoom tileZoom(long tileId, int zoom) {
    return new TileZoom((Tile) at(tileId), zoom);
  }

  /** The marker, now with unapplied changes. */
  private static Marker changed(long address) {
    Marker marker = marker(address);
    marker.hasUnappliedChanges = true;
    return marker;
  }

  /** The marker, now with unapplied changes that also rebuild its primitives. */
  private static Marker primitiveChanged(long address) {
    Marker marker = changed(address);
    marker.hasUnappliedPrimitiveChanges = true;
    return marker;
  }

  @SuppressWarnings("unchecked")
  private static void obtainAsync(long provider, long request, long callback) {
    provider(provider).obtainAsync((TileRequest) at(request), (BiConsumer<Boolean, Object>) at(callback));
  }

  private static boolean obtain(long provider, long request, long outData) {
    return provider(provider).obtain((TileRequest) at(request), (Object[]) at(outData));
  }

  private static long newTileData(long tileId, int zoom, long symbolsGroups, Object metadata) {
    TileData data = new TileData((Tile) at(tileId), zoom);
    data.symbolsGroups = copyList(symbolsGroups);
    data.metadata = metadata;
    return alloc(data);
  }

  private static long newGpxProvider(int baseOrder, double screenScale, long points, long extraIds, long splitLabels, long startIcon, long finishIcon, long startFinishIcon, List<Object> heights, float elevationScaleFactor) {
    return alloc(new GpxProvider(baseOrder, screenScale, copyList(points), copyList(extraIds), list(splitLabels), shared(startIcon), shared(finishIcon), shared(startFinishIcon), heights, elevationScaleFactor));
  }

  private static Object categories(long filter) {
    return new HashMap<>((Map<?, ?>) at(filter));
  }

  private static boolean writeKey(long group, long outKey) {
    Poi amenity = ((PoiGroup) at(group)).amenity();
    if (amenity == null)
      return false;
    ((long[]) at(outKey))[0] = amenity.id();
    return true;
  }

  // ---- Value types and lists ----

  public static long new_PointI(int x, int y) { return alloc(new Point(x, y)); }
  public static int PointI_x_get(long self, PointI self_) { return point(self).x(); }
  public static int PointI_y_get(long self, PointI self_) { return point(self).y(); }
  public static void delete_PointI(long self) { free(self); }

  public static long new_TileId(int x, int y) { return alloc(new Tile(x, y)); }
  public static int TileId_x_get(long self, TileId self_) { return ((Tile) at(self)).x(); }
  public static int TileId_y_get(long self, TileId self_) { return ((Tile) at(self)).y(); }
  public static void delete_TileId(long self) { free(self); }

  public static long new_AreaI(long topLeft, PointI topLeft_, long bottomRight, PointI bottomRight_) { return alloc(new Area(point(topLeft), point(bottomRight))); }
  public static long AreaI_topLeft_get(long self, AreaI self_) { return view(((Area) at(self)).topLeft()); }
  public static long AreaI_bottomRight_get(long self, AreaI self_) { return view(((Area) at(self)).bottomRight()); }
  public static void delete_AreaI(long self) { free(self); }

  public static long new_ColorARGB(long argb) { return alloc(new Argb(argb)); }
  public static long ColorARGB_argb_get(long self, ColorARGB self_) { return ((Argb) at(self)).argb(); }
  public static void delete_ColorARGB(long self) { free(self); }

  public static long new_FColorRGB(float r, float g, float b) { return alloc(new Rgb(r, g, b)); }
  public static float FColorRGB_r_get(long self, FColorRGB self_) { return ((Rgb) at(self)).r(); }
  public static float FColorRGB_g_get(long self, FColorRGB self_) { return ((Rgb) at(self)).g(); }
  public static float FColorRGB_b_get(long self, FColorRGB self_) { return ((Rgb) at(self)).b(); }
  public static void delete_FColorRGB(long self) { free(self); }

  public static long new_QListPointI() { return alloc(new ArrayList<>()); }
  public static void QListPointI_add(long self, QListPointI self_, long value, PointI value_) { list(self).add(point(value)); }
  public static int QListPointI_size(long self, QListPointI self_) { return list(self).size(); }
  public static long QListPointI_get(long self, QListPointI self_, int index) { return view(list(self).get(index)); }
  public static void delete_QListPointI(long self) { free(self); }

  public static long new_QListInt() { return alloc(new ArrayList<>()); }
  public static void QListInt_add(long self, QListInt self_, int value) { list(self).add(value); }
  public static int QListInt_size(long self, QListInt self_) { return list(self).size(); }
  public static int QListInt_get(long self, QListInt self_, int index) { return (Integer) list(self).get(index); }
  public static void delete_QListInt(long self) { free(self); }

  public static long new_QListFloat() { return alloc(new ArrayList<>()); }
  public static void QListFloat_add(long self, QListFloat self_, float value) { list(self).add(value); }
  public static int QListFloat_size(long self, QListFloat self_) { return list(self).size(); }
  public static float QListFloat_get(long self, QListFloat self_, int index) { return (Float) list(self).get(index); }
  public static void delete_QListFloat(long self) { free(self); }

  public static long new_SplitLabelList() { return alloc(new ArrayList<>()); }
  public static void SplitLabelList_add(long self, SplitLabelList self_, long value, GpxAdditionalIconsProvider.SplitLabel value_) { list(self).add(label(value).copy()); }
  public static int SplitLabelList_size(long self, SplitLabelList self_) { return list(self).size(); }
  public static long SplitLabelList_get(long self, SplitLabelList self_, int index) { return view(list(self).get(index)); }
  public static void delete_SplitLabelList(long self) { free(self); }

  public static long new_QStringStringListHash() { return alloc(new HashMap<String, List<String>>()); }
  public static void delete_QStringStringListHash(long self) { free(self); }

  // ---- Engine objects and bases ----

  public static void delete_Amenity(long self) { free(self); }
  public static void delete_IObfsCollection(long self) { free(self); }
  public static void delete_Model3D(long self) { free(self); }
  public static void delete_ObfPoiSectionCategories(long self) { free(self); }
  public static void delete_ObfPoiSectionSubtypes(long self) { free(self); }
  public static void delete_MapSymbolsGroup(long self) { free(self); }
  public static void delete_ObfSectionInfo(long self) { free(self); }
  public static void delete_IMapTiledDataProvider(long self) { free(self); }
  public static void delete_IMapTiledDataProvider_Data(long self) { free(self); }
  public static void delete_IMapTiledSymbolsProvider(long self) { free(self); }
  public static void delete_IMapTiledSymbolsProvider_Data(long self) { free(self); }

  public static int IMapTiledSymbolsProvider_getMinZoom(long self, IMapTiledSymbolsProvider self_) { return provider(self).minZoom; }
  public static int IMapTiledSymbolsProvider_getMaxZoom(long self, IMapTiledSymbolsProvider self_) { return provider(self).maxZoom; }
  public static boolean IMapTiledSymbolsProvider_supportsNaturalObtainData(long self, IMapTiledSymbolsProvider self_) { return provider(self).supportsNaturalObtainData; }
  public static boolean IMapTiledSymbolsProvider_obtainData__SWIG_0(long self, IMapTiledSymbolsProvider self_, long request, IMapDataProvider.Request request_, long outData, long metric, Metric metric_) { return obtain(self, request, outData); }
  public static boolean IMapTiledSymbolsProvider_obtainData__SWIG_1(long self, IMapTiledSymbolsProvider self_, long request, IMapDataProvider.Request request_, long outData) { return obtain(self, request, outData); }
  public static boolean IMapTiledSymbolsProvider_supportsNaturalObtainDataAsync(long self, IMapTiledSymbolsProvider self_) { return provider(self).supportsNaturalObtainDataAsync; }
  public static void IMapTiledSymbolsProvider_obtainDataAsync__SWIG_0(long self, IMapTiledSymbolsProvider self_, long request, IMapDataProvider.Request request_, long callback, boolean collectMetric) { obtainAsync(self, request, callback); }
  public static void IMapTiledSymbolsProvider_obtainDataAsync__SWIG_1(long self, IMapTiledSymbolsProvider self_, long request, IMapDataProvider.Request request_, long callback) { obtainAsync(self, request, callback); }

  // ---- AmenitySymbolsProvider ----

  public static long new_AmenitySymbolsProvider__SWIG_0(long obfsCollection, IObfsCollection obfsCollection_, float displayDensityFactor, float referenceTileSizeOnScreenInPixels, long categoriesFilter, QStringStringListHash categoriesFilter_, long amentitiesFilter, long amenityIconProvider, int baseOrder, long cacheSize, long externalAmenitiesProvider) {
    return alloc(new PoiProvider(shared(obfsCollection), displayDensityFactor, referenceTileSizeOnScreenInPixels, categories(categoriesFilter), at(amentitiesFilter), at(amenityIconProvider), baseOrder, cacheSize, at(externalAmenitiesProvider)));
  }

  public static long new_AmenitySymbolsProvider__SWIG_1(long obfsCollection, IObfsCollection obfsCollection_, float displayDensityFactor, float referenceTileSizeOnScreenInPixels, long categoriesFilter, QStringStringListHash categoriesFilter_, long amentitiesFilter, long amenityIconProvider, int baseOrder, long cacheSize) {
    return alloc(new PoiProvider(shared(obfsCollection), displayDensityFactor, referenceTileSizeOnScreenInPixels, categories(categoriesFilter), at(amentitiesFilter), at(amenityIconProvider), baseOrder, cacheSize, null));
  }

  public static long new_AmenitySymbolsProvider__SWIG_2(long obfsCollection, IObfsCollection obfsCollection_, float displayDensityFactor, float referenceTileSizeOnScreenInPixels, long categoriesFilter, QStringStringListHash categoriesFilter_, long amentitiesFilter, long amenityIconProvider, int baseOrder) {
    return alloc(new PoiProvider(shared(obfsCollection), displayDensityFactor, referenceTileSizeOnScreenInPixels, categories(categoriesFilter), at(amentitiesFilter), at(amenityIconProvider), baseOrder, DEFAULT_CACHE_SIZE, null));
  }

  public static long new_AmenitySymbolsProvider__SWIG_3(long obfsCollection, IObfsCollection obfsCollection_, float displayDensityFactor, float referenceTileSizeOnScreenInPixels, long categoriesFilter, QStringStringListHash categoriesFilter_, long amentitiesFilter, long amenityIconProvider) {
    return alloc(new PoiProvider(shared(obfsCollection), displayDensityFactor, referenceTileSizeOnScreenInPixels, categories(categoriesFilter), at(amentitiesFilter), at(amenityIconProvider), DEFAULT_BASE_ORDER, DEFAULT_CACHE_SIZE, null));
  }

  public static long new_AmenitySymbolsProvider__SWIG_4(long obfsCollection, IObfsCollection obfsCollection_, float displayDensityFactor, float referenceTileSizeOnScreenInPixels, long categoriesFilter, QStringStringListHash categoriesFilter_, long amentitiesFilter) {
    return alloc(new PoiProvider(shared(obfsCollection), displayDensityFactor, referenceTileSizeOnScreenInPixels, categories(categoriesFilter), at(amentitiesFilter), null, DEFAULT_BASE_ORDER, DEFAULT_CACHE_SIZE, null));
  }

  public static long new_AmenitySymbolsProvider__SWIG_5(long obfsCollection, IObfsCollection obfsCollection_, float displayDensityFactor, float referenceTileSizeOnScreenInPixels, long categoriesFilter, QStringStringListHash categoriesFilter_) {
    return alloc(new PoiProvider(shared(obfsCollection), displayDensityFactor, referenceTileSizeOnScreenInPixels, categories(categoriesFilter), null, null, DEFAULT_BASE_ORDER, DEFAULT_CACHE_SIZE, null));
  }

  public static long new_AmenitySymbolsProvider__SWIG_6(long obfsCollection, IObfsCollection obfsCollection_, float displayDensityFactor, float referenceTileSizeOnScreenInPixels) {
    return alloc(new PoiProvider(shared(obfsCollection), displayDensityFactor, referenceTileSizeOnScreenInPixels, null, null, null, DEFAULT_BASE_ORDER, DEFAULT_CACHE_SIZE, null));
  }

  public static long AmenitySymbolsProvider_SWIGSmartPtrUpcast(long self) { return share(shared(self)); }
  public static void delete_AmenitySymbolsProvider(long self) { free(self); }
  public static void AmenitySymbolsProvider_subsection_set(long self, AmenitySymbolsProvider self_, int value) { poiProvider(self).subsection = value; }
  public static int AmenitySymbolsProvider_subsection_get(long self, AmenitySymbolsProvider self_) { return poiProvider(self).subsection; }
  public static long AmenitySymbolsProvider_obfsCollection_get(long self, AmenitySymbolsProvider self_) { return share(poiProvider(self).obfsCollection); }
  public static float AmenitySymbolsProvider_displayDensityFactor_get(long self, AmenitySymbolsProvider self_) { return poiProvider(self).displayDensityFactor; }
  public static float AmenitySymbolsProvider_referenceTileSizeOnScreenInPixels_get(long self, AmenitySymbolsProvider self_) { return poiProvider(self).referenceTileSizeOnScreenInPixels; }
  public static long AmenitySymbolsProvider_categoriesFilter_get(long self, AmenitySymbolsProvider self_) { return view(poiProvider(self).categoriesFilter); }
  public static long AmenitySymbolsProvider_poiAdditionalFilter_get(long self, AmenitySymbolsProvider self_) { return view(poiProvider(self).poiAdditionalFilter); }
  public static long AmenitySymbolsProvider_amentitiesFilter_get(long self, AmenitySymbolsProvider self_) { return alloc(poiProvider(self).amenitiesFilter); }
  public static long AmenitySymbolsProvider_amenityIconProvider_get(long self, AmenitySymbolsProvider self_) { return view(poiProvider(self).amenityIconProvider); }
  public static int AmenitySymbolsProvider_baseOrder_get(long self, AmenitySymbolsProvider self_) { return poiProvider(self).baseOrder; }
  public static long AmenitySymbolsProvider_cacheSize_get(long self, AmenitySymbolsProvider self_) { return poiProvider(self).cacheSize; }
  public static long AmenitySymbolsProvider_cache_get(long self, AmenitySymbolsProvider self_) { return view(poiProvider(self).cache); }
  public static long AmenitySymbolsProvider_externalAmenitiesProvider_get(long self, AmenitySymbolsProvider self_) { return view(poiProvider(self).externalAmenitiesProvider); }
  public static void AmenitySymbolsProvider_invalidateTiles(long self, AmenitySymbolsProvider self_) { poiProvider(self).cache.clear(); }
  @SuppressWarnings("unchecked")
  public static void AmenitySymbolsProvider_setDataObtainedHandler(long self, AmenitySymbolsProvider self_, long handler) { poiProvider(self).dataObtained = (BiConsumer<Tile, Integer>) at(handler); }
  public static int AmenitySymbolsProvider_getMinZoom(long self, AmenitySymbolsProvider self_) { return provider(self).minZoom; }
  public static int AmenitySymbolsProvider_getMaxZoom(long self, AmenitySymbolsProvider self_) { return provider(self).maxZoom; }
  public static boolean AmenitySymbolsProvider_supportsNaturalObtainData(long self, AmenitySymbolsProvider self_) { return provider(self).supportsNaturalObtainData; }
  public static boolean AmenitySymbolsProvider_obtainData__SWIG_0(long self, AmenitySymbolsProvider self_, long request, IMapDataProvider.Request request_, long outData, long metric, Metric metric_) { return obtain(self, request, outData); }
  public static boolean AmenitySymbolsProvider_obtainData__SWIG_1(long self, AmenitySymbolsProvider self_, long request, IMapDataProvider.Request request_, long outData) { return obtain(self, request, outData); }
  public static boolean AmenitySymbolsProvider_supportsNaturalObtainDataAsync(long self, AmenitySymbolsProvider self_) { return provider(self).supportsNaturalObtainDataAsync; }
  public static void AmenitySymbolsProvider_obtainDataAsync__SWIG_0(long self, AmenitySymbolsProvider self_, long request, IMapDataProvider.Request request_, long callback, boolean collectMetric) { obtainAsync(self, request, callback); }
  public static void AmenitySymbolsProvider_obtainDataAsync__SWIG_1(long self, AmenitySymbolsProvider self_, long request, IMapDataProvider.Request request_, long callback) { obtainAsync(self, request, callback); }
  public static boolean AmenitySymbolsProvider_waitForLoading(long self, AmenitySymbolsProvider self_) { return provider(self).waitForLoading(); }

  public static long new_AmenitySymbolsProvider_Data__SWIG_0(long tileId, TileId tileId_, int zoom, long symbolsGroups, long metadata, IMapDataProvider.RetainableCacheMetadata metadata_) { return newTileData(tileId, zoom, symbolsGroups, shared(metadata)); }
  public static long new_AmenitySymbolsProvider_Data__SWIG_1(long tileId, TileId tileId_, int zoom, long symbolsGroups) { return newTileData(tileId, zoom, symbolsGroups, null); }
  public static long AmenitySymbolsProvider_Data_SWIGUpcast(long self) { return self; }
  public static void delete_AmenitySymbolsProvider_Data(long self) { free(self); }

  public static long new_AmenitySymbolsProvider_Cache(long capacity) { return alloc(new AmenityCache(capacity)); }
  public static void delete_AmenitySymbolsProvider_Cache(long self) { free(self); }
  public static long AmenitySymbolsProvider_Cache_capacity_get(long self, AmenitySymbolsProvider.Cache self_) { return cache(self).capacity; }
  public static long AmenitySymbolsProvider_Cache_getSize(long self, AmenitySymbolsProvider.Cache self_) { return cache(self).size(); }
  public static boolean AmenitySymbolsProvider_Cache_contains(long self, AmenitySymbolsProvider.Cache self_, long tileId, TileId tileId_, int zoom) { return cache(self).get(tileZoom(tileId, zoom)) != null; }
  public static void AmenitySymbolsProvider_Cache_put(long self, AmenitySymbolsProvider.Cache self_, long tileId, TileId tileId_, int zoom, long amenities) { cache(self).put(tileZoom(tileId, zoom), list(amenities)); }
  public static void AmenitySymbolsProvider_Cache_remove(long self, AmenitySymbolsProvider.Cache self_, long tileId, TileId tileId_, int zoom) { cache(self).remove(tileZoom(tileId, zoom)); }
  public static void AmenitySymbolsProvider_Cache_clear(long self, AmenitySymbolsProvider.Cache self_) { cache(self).clear(); }
  public static void AmenitySymbolsProvider_Cache_setDataChangedHandler(long self, AmenitySymbolsProvider.Cache self_, long handler) { cache(self).dataChanged = (Runnable) at(handler); }

  public static boolean AmenitySymbolsProvider_Cache_obtainEntry(long self, AmenitySymbolsProvider.Cache self_, long tileId, TileId tileId_, int zoom, long entry, AmenitySymbolsProvider.Cache.Entry entry_) {
    List<Object> amenities = cache(self).get(tileZoom(tileId, zoom));
    if (amenities != null)
      amenityList(entry).amenities = new ArrayList<>(amenities);
    return amenities != null;
  }

  public static boolean AmenitySymbolsProvider_Cache_obtainAmenities(long self, AmenitySymbolsProvider.Cache self_, long tileId, TileId tileId_, int zoom, long amenities) {
    List<Object> cached = cache(self).get(tileZoom(tileId, zoom));
    if (cached != null) {
      list(amenities).clear();
      list(amenities).addAll(cached);
    }
    return cached != null;
  }

  public static long new_AmenitySymbolsProvider_Cache_Entry__SWIG_0() { return alloc(new AmenityList(new ArrayList<>())); }
  public static long new_AmenitySymbolsProvider_Cache_Entry__SWIG_1(long amenities) { return alloc(new AmenityList(copyList(amenities))); }
  public static void AmenitySymbolsProvider_Cache_Entry_amenities_set(long self, AmenitySymbolsProvider.Cache.Entry self_, long value) { amenityList(self).amenities = copyList(value); }
  public static long AmenitySymbolsProvider_Cache_Entry_amenities_get(long self, AmenitySymbolsProvider.Cache.Entry self_) { return view(amenityList(self).amenities); }
  public static void delete_AmenitySymbolsProvider_Cache_Entry(long self) { free(self); }

  public static long new_AmenitySymbolsProvider_ExternalAmenitiesResponse() { return alloc(new AmenityList(new ArrayList<>())); }
  public static void AmenitySymbolsProvider_ExternalAmenitiesResponse_amenities_set(long self, AmenitySymbolsProvider.ExternalAmenitiesResponse self_, long amenities) { amenityList(self).amenities = copyList(amenities); }
  public static long AmenitySymbolsProvider_ExternalAmenitiesResponse_amenities_get(long self, AmenitySymbolsProvider.ExternalAmenitiesResponse self_) { return view(amenityList(self).amenities); }
  public static void delete_AmenitySymbolsProvider_ExternalAmenitiesResponse(long self) { free(self); }

  public static long new_AmenitySymbolsProvider_AmenitySymbolsGroup(long amenity, Amenity amenity_) { return alloc(new PoiGroup((Poi) shared(amenity))); }
  public static long AmenitySymbolsProvider_AmenitySymbolsGroup_SWIGSmartPtrUpcast(long self) { return share(shared(self)); }
  public static void delete_AmenitySymbolsProvider_AmenitySymbolsGroup(long self) { free(self); }
  public static long AmenitySymbolsProvider_AmenitySymbolsGroup_amenity_get(long self, AmenitySymbolsProvider.AmenitySymbolsGroup self_) { return share(((PoiGroup) at(self)).amenity()); }
  public static boolean AmenitySymbolsProvider_AmenitySymbolsGroup_obtainSharingKey(long self, AmenitySymbolsProvider.AmenitySymbolsGroup self_, long outKey) { return writeKey(self, outKey); }
  public static boolean AmenitySymbolsProvider_AmenitySymbolsGroup_obtainSortingKey(long self, AmenitySymbolsProvider.AmenitySymbolsGroup self_, long outKey) { return writeKey(self, outKey); }
  public static String AmenitySymbolsProvider_AmenitySymbolsGroup_toString(long self, AmenitySymbolsProvider.AmenitySymbolsGroup self_) { return "AmenitySymbolsGroup of " + ((PoiGroup) at(self)).amenity(); }
  public static long AmenitySymbolsProvider_AmenitySymbolsGroup_dynamic_cast(long group, MapSymbolsGroup group_) { return cast(group, PoiGroup.class); }

  // ---- GpxAdditionalIconsProvider ----

  public static long new_GpxAdditionalIconsProvider__SWIG_0(int baseOrder, double screenScale, long points, QListPointI points_, long extraIds, QListInt extraIds_, long splitLabels, SplitLabelList splitLabels_, long startIcon, SingleSkImage startIcon_, long finishIcon, SingleSkImage finishIcon_, long startFinishIcon, SingleSkImage startFinishIcon_, long heights, QListFloat heights_, float elevationScaleFactor) {
    return newGpxProvider(baseOrder, screenScale, points, extraIds, splitLabels, startIcon, finishIcon, startFinishIcon, copyList(heights), elevationScaleFactor);
  }

  public static long new_GpxAdditionalIconsProvider__SWIG_1(int baseOrder, double screenScale, long points, QListPointI points_, long extraIds, QListInt extraIds_, long splitLabels, SplitLabelList splitLabels_, long startIcon, SingleSkImage startIcon_, long finishIcon, SingleSkImage finishIcon_, long startFinishIcon, SingleSkImage startFinishIcon_, long heights, QListFloat heights_) {
    return newGpxProvider(baseOrder, screenScale, points, extraIds, splitLabels, startIcon, finishIcon, startFinishIcon, copyList(heights), DEFAULT_ELEVATION_SCALE_FACTOR);
  }

  public static long new_GpxAdditionalIconsProvider__SWIG_2(int baseOrder, double screenScale, long points, QListPointI points_, long extraIds, QListInt extraIds_, long splitLabels, SplitLabelList splitLabels_, long startIcon, SingleSkImage startIcon_, long finishIcon, SingleSkImage finishIcon_, long startFinishIcon, SingleSkImage startFinishIcon_) {
    return newGpxProvider(baseOrder, screenScale, points, extraIds, splitLabels, startIcon, finishIcon, startFinishIcon, new ArrayList<>(), DEFAULT_ELEVATION_SCALE_FACTOR);
  }

  public static long GpxAdditionalIconsProvider_SWIGSmartPtrUpcast(long self) { return share(shared(self)); }
  public static void delete_GpxAdditionalIconsProvider(long self) { free(self); }
  public static int GpxAdditionalIconsProvider_baseOrder_get(long self, GpxAdditionalIconsProvider self_) { return gpxProvider(self).baseOrder; }
  public static double GpxAdditionalIconsProvider_screenScale_get(long self, GpxAdditionalIconsProvider self_) { return gpxProvider(self).screenScale; }
  public static long GpxAdditionalIconsProvider_startFinishPoints_get(long self, GpxAdditionalIconsProvider self_) { return view(gpxProvider(self).startFinishPoints); }
  public static long GpxAdditionalIconsProvider_startFinishExtraIds_get(long self, GpxAdditionalIconsProvider self_) { return view(gpxProvider(self).startFinishExtraIds); }
  public static long GpxAdditionalIconsProvider_startFinishHeights_get(long self, GpxAdditionalIconsProvider self_) { return view(gpxProvider(self).startFinishHeights); }
  public static long GpxAdditionalIconsProvider_splitLabels_get(long self, GpxAdditionalIconsProvider self_) { return view(gpxProvider(self).splitLabels); }
  public static long GpxAdditionalIconsProvider_startIcon_get(long self, GpxAdditionalIconsProvider self_) { return alloc(gpxProvider(self).startIcon); }
  public static long GpxAdditionalIconsProvider_finishIcon_get(long self, GpxAdditionalIconsProvider self_) { return alloc(gpxProvider(self).finishIcon); }
  public static long GpxAdditionalIconsProvider_startFinishIcon_get(long self, GpxAdditionalIconsProvider self_) { return alloc(gpxProvider(self).startFinishIcon); }
  public static float GpxAdditionalIconsProvider_elevationScaleFactor_get(long self, GpxAdditionalIconsProvider self_) { return gpxProvider(self).elevationScaleFactor; }
  public static int GpxAdditionalIconsProvider_getMinZoom(long self, GpxAdditionalIconsProvider self_) { return provider(self).minZoom; }
  public static int GpxAdditionalIconsProvider_getMaxZoom(long self, GpxAdditionalIconsProvider self_) { return provider(self).maxZoom; }
  public static boolean GpxAdditionalIconsProvider_supportsNaturalObtainData(long self, GpxAdditionalIconsProvider self_) { return provider(self).supportsNaturalObtainData; }
  public static boolean GpxAdditionalIconsProvider_obtainData__SWIG_0(long self, GpxAdditionalIconsProvider self_, long request, IMapDataProvider.Request request_, long outData, long metric, Metric metric_) { return obtain(self, request, outData); }
  public static boolean GpxAdditionalIconsProvider_obtainData__SWIG_1(long self, GpxAdditionalIconsProvider self_, long request, IMapDataProvider.Request request_, long outData) { return obtain(self, request, outData); }
  public static boolean GpxAdditionalIconsProvider_supportsNaturalObtainDataAsync(long self, GpxAdditionalIconsProvider self_) { return provider(self).supportsNaturalObtainDataAsync; }
  public static void GpxAdditionalIconsProvider_obtainDataAsync__SWIG_0(long self, GpxAdditionalIconsProvider self_, long request, IMapDataProvider.Request request_, long callback, boolean collectMetric) { obtainAsync(self, request, callback); }
  public static void GpxAdditionalIconsProvider_obtainDataAsync__SWIG_1(long self, GpxAdditionalIconsProvider self_, long request, IMapDataProvider.Request request_, long callback) { obtainAsync(self, request, callback); }

  public static long new_GpxAdditionalIconsProvider_Data__SWIG_0(long tileId, TileId tileId_, int zoom, long symbolsGroups, long metadata, IMapDataProvider.RetainableCacheMetadata metadata_) { return newTileData(tileId, zoom, symbolsGroups, shared(metadata)); }
  public static long new_GpxAdditionalIconsProvider_Data__SWIG_1(long tileId, TileId tileId_, int zoom, long symbolsGroups) { return newTileData(tileId, zoom, symbolsGroups, null); }
  public static long GpxAdditionalIconsProvider_Data_SWIGUpcast(long self) { return self; }
  public static void delete_GpxAdditionalIconsProvider_Data(long self) { free(self); }

  public static long new_GpxAdditionalIconsProvider_SplitLabel__SWIG_0(long pos31, PointI pos31_, String text, long gpxColor, ColorARGB gpxColor_, int extraId, float height) { return alloc(new Label(point(pos31), text, (Argb) at(gpxColor), extraId, height)); }
  public static long new_GpxAdditionalIconsProvider_SplitLabel__SWIG_1(long pos31, PointI pos31_, String text, long gpxColor, ColorARGB gpxColor_, int extraId) { return alloc(new Label(point(pos31), text, (Argb) at(gpxColor), extraId, DEFAULT_LABEL_HEIGHT)); }
  public static void delete_GpxAdditionalIconsProvider_SplitLabel(long self) { free(self); }
  public static void GpxAdditionalIconsProvider_SplitLabel_pos31_set(long self, GpxAdditionalIconsProvider.SplitLabel self_, long value, PointI value_) { label(self).pos31 = point(value); }
  public static long GpxAdditionalIconsProvider_SplitLabel_pos31_get(long self, GpxAdditionalIconsProvider.SplitLabel self_) { return view(label(self).pos31); }
  public static void GpxAdditionalIconsProvider_SplitLabel_height_set(long self, GpxAdditionalIconsProvider.SplitLabel self_, float value) { label(self).height = value; }
  public static float GpxAdditionalIconsProvider_SplitLabel_height_get(long self, GpxAdditionalIconsProvider.SplitLabel self_) { return label(self).height; }
  public static void GpxAdditionalIconsProvider_SplitLabel_text_set(long self, GpxAdditionalIconsProvider.SplitLabel self_, String value) { label(self).text = value; }
  public static String GpxAdditionalIconsProvider_SplitLabel_text_get(long self, GpxAdditionalIconsProvider.SplitLabel self_) { return label(self).text; }
  public static void GpxAdditionalIconsProvider_SplitLabel_gpxColor_set(long self, GpxAdditionalIconsProvider.SplitLabel self_, long value, ColorARGB value_) { label(self).gpxColor = (Argb) at(value); }
  public static long GpxAdditionalIconsProvider_SplitLabel_gpxColor_get(long self, GpxAdditionalIconsProvider.SplitLabel self_) { return view(label(self).gpxColor); }
  public static void GpxAdditionalIconsProvider_SplitLabel_extraId_set(long self, GpxAdditionalIconsProvider.SplitLabel self_, int value) { label(self).extraId = value; }
  public static int GpxAdditionalIconsProvider_SplitLabel_extraId_get(long self, GpxAdditionalIconsProvider.SplitLabel self_) { return label(self).extraId; }

  // ---- Map3DObjectsTiledProvider ----

  public static long new_Map3DObjectsTiledProvider(long primitivesProvider, MapPrimitivesProvider primitivesProvider_, long presentationEnv, MapPresentationEnvironment presentationEnv_, boolean clipPoly, long defaultColor, FColorRGB defaultColor_) {
    return alloc(new ObjectsProvider(shared(primitivesProvider), shared(presentationEnv), clipPoly, (Rgb) at(defaultColor)));
  }

  public static long Map3DObjectsTiledProvider_SWIGSmartPtrUpcast(long self) { return share(shared(self)); }
  public static void delete_Map3DObjectsTiledProvider(long self) { free(self); }
  public static int Map3DObjectsTiledProvider_getMinZoom(long self, Map3DObjectsTiledProvider self_) { return provider(self).minZoom; }
  public static int Map3DObjectsTiledProvider_getMaxZoom(long self, Map3DObjectsTiledProvider self_) { return provider(self).maxZoom; }
  public static void Map3DObjectsTiledProvider_setElevationDataProvider(long self, Map3DObjectsTiledProvider self_, long dataProvider, IMapElevationDataProvider dataProvider_) { objectsProvider(self).elevationDataProvider = shared(dataProvider); }
  public static void Map3DObjectsTiledProvider_addObjectColor(long self, Map3DObjectsTiledProvider self_, long tileId, TileId tileId_, long color, FColorRGB color_) { objectsProvider(self).objectColors.put((Tile) at(tileId), (Rgb) at(color)); }
  public static boolean Map3DObjectsTiledProvider_removeObjectColor(long self, Map3DObjectsTiledProvider self_, long tileId, TileId tileId_) { return objectsProvider(self).objectColors.remove((Tile) at(tileId)) != null; }

  public static boolean Map3DObjectsTiledProvider_removeAllObjectColors(long self, Map3DObjectsTiledProvider self_) {
    Map<Tile, Rgb> colors = objectsProvider(self).objectColors;
    boolean any = !colors.isEmpty();
    colors.clear();
    return any;
  }

  public static boolean Map3DObjectsTiledProvider_obtainTiledData__SWIG_0(long self, Map3DObjectsTiledProvider self_, long request, IMapTiledDataProvider.Request request_, long outData, long metric, Metric metric_) { return obtain(self, request, outData); }
  public static boolean Map3DObjectsTiledProvider_obtainTiledData__SWIG_1(long self, Map3DObjectsTiledProvider self_, long request, IMapTiledDataProvider.Request request_, long outData) { return obtain(self, request, outData); }
  public static boolean Map3DObjectsTiledProvider_supportsNaturalObtainData(long self, Map3DObjectsTiledProvider self_) { return provider(self).supportsNaturalObtainData; }
  public static boolean Map3DObjectsTiledProvider_supportsNaturalObtainDataAsync(long self, Map3DObjectsTiledProvider self_) { return provider(self).supportsNaturalObtainDataAsync; }
  public static boolean Map3DObjectsTiledProvider_obtainData__SWIG_0(long self, Map3DObjectsTiledProvider self_, long request, IMapDataProvider.Request request_, long outData, long metric, Metric metric_) { return obtain(self, request, outData); }
  public static boolean Map3DObjectsTiledProvider_obtainData__SWIG_1(long self, Map3DObjectsTiledProvider self_, long request, IMapDataProvider.Request request_, long outData) { return obtain(self, request, outData); }
  public static void Map3DObjectsTiledProvider_obtainDataAsync__SWIG_0(long self, Map3DObjectsTiledProvider self_, long request, IMapDataProvider.Request request_, long callback, boolean collectMetric) { obtainAsync(self, request, callback); }
  public static void Map3DObjectsTiledProvider_obtainDataAsync__SWIG_1(long self, Map3DObjectsTiledProvider self_, long request, IMapDataProvider.Request request_, long callback) { obtainAsync(self, request, callback); }

  public static long new_Map3DObjectsTiledProvider_Data(long tileId, TileId tileId_, int zoom, long vertices, long indices, long parts, boolean isDense) {
    TileData data = new TileData((Tile) at(tileId), zoom);
    data.vertices = copyList(vertices);
    data.indices = copyList(indices);
    data.parts = copyList(parts);
    data.isDense = isDense;
    return alloc(data);
  }

  public static long Map3DObjectsTiledProvider_Data_SWIGUpcast(long self) { return self; }
  public static void delete_Map3DObjectsTiledProvider_Data(long self) { free(self); }
  public static void Map3DObjectsTiledProvider_Data_vertices_set(long self, Map3DObjectsTiledProvider.Data self_, long value) { tileData(self).vertices = copyList(value); }
  public static long Map3DObjectsTiledProvider_Data_vertices_get(long self, Map3DObjectsTiledProvider.Data self_) { return view(tileData(self).vertices); }
  public static void Map3DObjectsTiledProvider_Data_indices_set(long self, Map3DObjectsTiledProvider.Data self_, long value) { tileData(self).indices = copyList(value); }
  public static long Map3DObjectsTiledProvider_Data_indices_get(long self, Map3DObjectsTiledProvider.Data self_) { return view(tileData(self).indices); }
  public static void Map3DObjectsTiledProvider_Data_parts_set(long self, Map3DObjectsTiledProvider.Data self_, long value) { tileData(self).parts = copyList(value); }
  public static long Map3DObjectsTiledProvider_Data_parts_get(long self, Map3DObjectsTiledProvider.Data self_) { return view(tileData(self).parts); }
  public static void Map3DObjectsTiledProvider_Data_isDense_set(long self, Map3DObjectsTiledProvider.Data self_, boolean value) { tileData(self).isDense = value; }
  public static boolean Map3DObjectsTiledProvider_Data_isDense_get(long self, Map3DObjectsTiledProvider.Data self_) { return tileData(self).isDense; }

  // ---- MapMarker ----

  public static int MapMarker_Top_get() { return 0; }
  public static int MapMarker_CenterVertical_get() { return 1; }
  public static int MapMarker_Bottom_get() { return 2; }
  public static int MapMarker_Left_get() { return 0; }
  public static int MapMarker_CenterHorizontal_get() { return 1; }
  public static int MapMarker_Right_get() { return 2; }

  public static void delete_MapMarker(long self) { free(self); }
  public static int MapMarker_markerId_get(long self, MapMarker self_) { return marker(self).markerId; }
  public static int MapMarker_groupId_get(long self, MapMarker self_) { return marker(self).groupId; }
  public static int MapMarker_baseOrder_get(long self, MapMarker self_) { return marker(self).baseOrder; }
  public static long MapMarker_pinIcon_get(long self, MapMarker self_) { return alloc(marker(self).pinIcon); }
  public static int MapMarker_pinIconVerticalAlignment_get(long self, MapMarker self_) { return marker(self).pinIconVerticalAlignment; }
  public static int MapMarker_pinIconHorisontalAlignment_get(long self, MapMarker self_) { return marker(self).pinIconHorisontalAlignment; }
  public static long MapMarker_pinIconOffset_get(long self, MapMarker self_) { return view(marker(self).pinIconOffset); }
  public static long MapMarker_onMapSurfaceIcons_get(long self, MapMarker self_) { return view(marker(self).onMapSurfaceIcons); }
  public static long MapMarker_model3D_get(long self, MapMarker self_) { return share(marker(self).model3D); }
  public static long MapMarker_model3DCustomMaterialColors_get(long self, MapMarker self_) { return view(marker(self).model3DCustomMaterialColors); }
  public static boolean MapMarker_isAccuracyCircleSupported_get(long self, MapMarker self_) { return marker(self).isAccuracyCircleSupported; }
  public static long MapMarker_accuracyCircleBaseColor_get(long self, MapMarker self_) { return view(marker(self).accuracyCircleBaseColor); }
  public static double MapMarker_captionTopSpace_get(long self, MapMarker self_) { return marker(self).captionTopSpace; }

  public static boolean MapMarker_isHidden(long self, MapMarker self_) { return marker(self).isHidden; }
  public static void MapMarker_setIsHidden(long self, MapMarker self_, boolean value) { changed(self).isHidden = value; }
  public static boolean MapMarker_isAccuracyCircleVisible(long self, MapMarker self_) { return marker(self).isAccuracyCircleVisible; }
  public static void MapMarker_setIsAccuracyCircleVisible(long self, MapMarker self_, boolean value) { changed(self).isAccuracyCircleVisible = value; }
  public static double MapMarker_getAccuracyCircleRadius(long self, MapMarker self_) { return marker(self).accuracyCircleRadius; }
  public static void MapMarker_setAccuracyCircleRadius(long self, MapMarker self_, double meters) { changed(self).accuracyCircleRadius = meters; }
  public static long MapMarker_getPosition(long self, MapMarker self_) { return alloc(marker(self).position); }
  public static void MapMarker_setPosition(long self, MapMarker self_, long position, PointI position_) { Point value = point(position); changed(self).position = value; }
  public static int MapMarker_getPositionType(long self, MapMarker self_) { return marker(self).positionType; }
  public static void MapMarker_setPositionType(long self, MapMarker self_, int positionType) { changed(self).positionType = positionType; }
  public static double MapMarker_getAdditionalPosition(long self, MapMarker self_) { return marker(self).additionalPosition; }
  public static void MapMarker_setAdditionalPosition(long self, MapMarker self_, double additionalPosition) { changed(self).additionalPosition = additionalPosition; }
  public static int MapMarker_getExtraId(long self, MapMarker self_) { return marker(self).extraId; }
  public static void MapMarker_setExtraId(long self, MapMarker self_, int extraId) { changed(self).extraId = extraId; }
  public static float MapMarker_getHeight(long self, MapMarker self_) { return marker(self).height; }
  public static void MapMarker_setHeight(long self, MapMarker self_, float height) { changed(self).height = height; }
  public static float MapMarker_getElevationScaleFactor(long self, MapMarker self_) { return marker(self).elevationScaleFactor; }
  public static void MapMarker_setElevationScaleFactor(long self, MapMarker self_, float factor) { changed(self).elevationScaleFactor = factor; }
  public static boolean MapMarker_getAdjustElevationToVectorObject(long self, MapMarker self_) { return marker(self).adjustElevationToVectorObject; }
  public static void MapMarker_setAdjustElevationToVectorObject(long self, MapMarker self_, boolean adjust) { changed(self).adjustElevationToVectorObject = adjust; }
  public static float MapMarker_getOnMapSurfaceIconDirection(long self, MapMarker self_, long pinIcon) { return marker(self).onMapSurfaceIconDirections.getOrDefault(pinIcon, 0f); }
  public static void MapMarker_setOnMapSurfaceIconDirection(long self, MapMarker self_, long pinIcon, float direction) { changed(self).onMapSurfaceIconDirections.put(pinIcon, direction); }
  public static int MapMarker_getModel3DMaxSizeInPixels(long self, MapMarker self_) { return marker(self).model3DMaxSizeInPixels; }
  public static void MapMarker_setModel3DMaxSizeInPixels(long self, MapMarker self_, int maxSizeInPixels) { changed(self).model3DMaxSizeInPixels = maxSizeInPixels; }
  public static float MapMarker_getModel3DDirection(long self, MapMarker self_) { return marker(self).model3DDirection; }
  public static void MapMarker_setModel3DDirection(long self, MapMarker self_, float direction) { changed(self).model3DDirection = direction; }
  public static long MapMarker_getPinIconModulationColor(long self, MapMarker self_) { return alloc(marker(self).pinIconModulationColor); }
  public static void MapMarker_setPinIconModulationColor(long self, MapMarker self_, long color, ColorARGB color_) { Argb value = (Argb) at(color); changed(self).pinIconModulationColor = value; }
  public static long MapMarker_getOnSurfaceIconModulationColor(long self, MapMarker self_) { return alloc(marker(self).onSurfaceIconModulationColor); }
  public static void MapMarker_setOnSurfaceIconModulationColor(long self, MapMarker self_, long color, ColorARGB color_) { Argb value = (Argb) at(color); changed(self).onSurfaceIconModulationColor = value; }
  public static void MapMarker_attachToVectorLine__SWIG_0(long self, MapMarker self_, long vectorLine) { List<Object> line = copyList(vectorLine); primitiveChanged(self).vectorLine = line; }
  public static void MapMarker_setOffsetFromLine(long self, MapMarker self_, int offset) { primitiveChanged(self).offsetFromLine = offset; }
  public static void MapMarker_setUpdateAfterCreated(long self, MapMarker self_, boolean value) { changed(self).updateAfterCreated = value; }
  public static void MapMarker_setCaption(long self, MapMarker self_, String caption) { changed(self).caption = caption; }
  public static void MapMarker_setCaptionStyle(long self, MapMarker self_, long style, TextRasterizer.Style style_) { Object value = at(style); changed(self).captionStyle = value; }
  public static boolean MapMarker_hasUnappliedChanges(long self, MapMarker self_) { return marker(self).hasUnappliedChanges; }
  public static boolean MapMarker_hasUnappliedPrimitiveChanges(long self, MapMarker self_) { return marker(self).hasUnappliedPrimitiveChanges; }
  public static long MapMarker_createSymbolsGroup(long self, MapMarker self_, int baseOrder) { return alloc(new MarkerGroup(marker(self), baseOrder)); }

  public static long MapMarker_SymbolsGroup_SWIGSmartPtrUpcast(long self) { return share(shared(self)); }
  public static void delete_MapMarker_SymbolsGroup(long self) { free(self); }
  public static long MapMarker_SymbolsGroup_getMapMarker(long self, MapMarker.SymbolsGroup self_) { return share(((MarkerGroup) at(self)).marker()); }
  public static boolean MapMarker_SymbolsGroup_supportsResourcesRenew(long self, MapMarker.SymbolsGroup self_) { return ((MarkerGroup) at(self)).supportsResourcesRenew(); }
  public static long MapMarker_SymbolsGroup_dynamic_cast(long group, MapSymbolsGroup group_) { return cast(group, MarkerGroup.class); }

  public static boolean MapMarker_SymbolsGroup_updatesPresent(long self, MapMarker.SymbolsGroup self_) {
    Marker marker = ((MarkerGroup) at(self)).marker();
    return marker.hasUnappliedChanges || marker.hasUnappliedPrimitiveChanges;
  }

  /** Applies the marker's pending changes and returns UpdateResult's flags for what it applied. */
  public static int MapMarker_SymbolsGroup_update(long self, MapMarker.SymbolsGroup self_, long state, MapState state_) {
    Marker marker = ((MarkerGroup) at(self)).marker();
    int applied = (marker.hasUnappliedChanges ? UPDATED_PROPERTIES : 0) | (marker.hasUnappliedPrimitiveChanges ? UPDATED_PRIMITIVES : 0);
    marker.hasUnappliedChanges = marker.hasUnappliedPrimitiveChanges = false;
    return applied;
  }

  // ---- IBillboardMapSymbol ----

  public static void delete_IBillboardMapSymbol(long self) { free(self); }
  public static long IBillboardMapSymbol_getOffset(long self, IBillboardMapSymbol self_) { return alloc(billboard(self).offset); }
  public static void IBillboardMapSymbol_setOffset(long self, IBillboardMapSymbol self_, long offset, PointI offset_) { billboard(self).offset = point(offset); }
  public static long IBillboardMapSymbol_getPosition31(long self, IBillboardMapSymbol self_) { return alloc(billboard(self).position31); }
  public static void IBillboardMapSymbol_setPosition31(long self, IBillboardMapSymbol self_, long position31, PointI position31_) { billboard(self).position31 = point(position31); }
  public static int IBillboardMapSymbol_getExtraId(long self, IBillboardMapSymbol self_) { return billboard(self).extraId; }
  public static void IBillboardMapSymbol_setExtraId(long self, IBillboardMapSymbol self_, int extraId) { billboard(self).extraId = extraId; }
  public static long IBillboardMapSymbol_dynamic_pointer_cast(long symbol, MapSymbol symbol_) { return cast(symbol, Billboard.class); }

  // ---- ObfPoiSectionInfo ----

  public static long new_ObfPoiSectionInfo(long owner, ObfInfo owner_) { return alloc(new PoiSection(shared(owner))); }
  public static long ObfPoiSectionInfo_SWIGSmartPtrUpcast(long self) { return share(shared(self)); }
  public static void delete_ObfPoiSectionInfo(long self) { free(self); }
  public static void ObfPoiSectionInfo_area31_set(long self, ObfPoiSectionInfo self_, long value, AreaI value_) { poiSection(self).area31 = (Area) at(value); }
  public static long ObfPoiSectionInfo_area31_get(long self, ObfPoiSectionInfo self_) { return view(poiSection(self).area31); }
  public static void ObfPoiSectionInfo_firstCategoryInnerOffset_set(long self, ObfPoiSectionInfo self_, long value) { poiSection(self).firstCategoryInnerOffset = value; }
  public static long ObfPoiSectionInfo_firstCategoryInnerOffset_get(long self, ObfPoiSectionInfo self_) { return poiSection(self).firstCategoryInnerOffset; }
  public static void ObfPoiSectionInfo_nameIndexInnerOffset_set(long self, ObfPoiSectionInfo self_, long value) { poiSection(self).nameIndexInnerOffset = value; }
  public static long ObfPoiSectionInfo_nameIndexInnerOffset_get(long self, ObfPoiSectionInfo self_) { return poiSection(self).nameIndexInnerOffset; }
  public static void ObfPoiSectionInfo_subtypesInnerOffset_set(long self, ObfPoiSectionInfo self_, long value) { poiSection(self).subtypesInnerOffset = value; }
  public static long ObfPoiSectionInfo_subtypesInnerOffset_get(long self, ObfPoiSectionInfo self_) { return poiSection(self).subtypesInnerOffset; }
  public static void ObfPoiSectionInfo_firstBoxInnerOffset_set(long self, ObfPoiSectionInfo self_, long value) { poiSection(self).firstBoxInnerOffset = value; }
  public static long ObfPoiSectionInfo_firstBoxInnerOffset_get(long self, ObfPoiSectionInfo self_) { return poiSection(self).firstBoxInnerOffset; }
  public static long ObfPoiSectionInfo_getCategories(long self, ObfPoiSectionInfo self_) { return alloc(new Categories(poiSection(self))); }
  public static long ObfPoiSectionInfo_getSubtypes(long self, ObfPoiSectionInfo self_) { return alloc(new Subtypes(poiSection(self))); }
}
