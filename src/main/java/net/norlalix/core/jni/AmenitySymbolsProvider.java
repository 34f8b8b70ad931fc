/*
 * Wraps a native amenity symbols provider and its nested native types as Java objects, each
 * holding a raw native address and forwarding its work through static methods of the JNI bridge
 * class. Each wrapper records whether it owns its native object: delete() frees the object only
 * when owned, clears the flag and zeroes the address, and finalize() calls delete() as a fallback,
 * so an explicit delete() followed by collection frees nothing twice. The provider and
 * AmenitySymbolsGroup keep their own ownership flag and hand an upcast address to their base
 * class, so deletion runs through both levels. Cache, Cache.Entry and ExternalAmenitiesResponse
 * own their objects directly, and swigRelease lets a caller take over a native address.
 */
package net.norlalix.core.jni;

public class AmenitySymbolsProvider extends IMapTiledSymbolsProvider {
  /**
   * Native address of the provider object as this class sees it, kept apart from the upcast
   * address held by the base class; 0 after delete().
   */
  private transient long swigCPtr;
  /**
   * Ownership of the native object addressed by swigCPtr, kept separate from the base class's flag
   * because the base is always constructed as an owner.
   */
  private transient boolean swigCMemOwnDerived;

  /**
   * The base receives the upcast address with ownership forced to true, while cMemoryOwn only
   * decides whether this level frees its object. For example, with cMemoryOwn false, delete()
   * later skips the native delete here, just zeroes swigCPtr, and still lets the base run its own
   * delete().
   */
  protected AmenitySymbolsProvider(long cPtr, boolean cMemoryOwn) {
    super(OsmAndCoreJNI.AmenitySymbolsProvider_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper so bridge calls can take an optional argument without a Java null
   * check.
   */
  protected static long getCPtr(AmenitySymbolsProvider obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Keeps both levels in step: setting ownership here also updates the base class flag, so a later
   * delete() treats the two levels alike.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  /**
   * Runs only if delete() was not called first; after an explicit delete() swigCPtr is 0 and this
   * does nothing at this level.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads, or a thread and the finalizer, cannot both see a non-zero address
   * and free the native object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the native delete, so a second entry into delete() cannot
        // free the same object again.
        swigCMemOwnDerived = false;
        OsmAndCoreJNI.delete_AmenitySymbolsProvider(swigCPtr);
      }
      // Zeroed even when not owned, so later calls through this wrapper pass address 0 instead of
      // a stale one.
      swigCPtr = 0;
    }
    // Runs after this level is released, so the base class releases its upcast address last.
    super.delete();
  }

  /**
   * Wraps the tile data result; its ownership flag is the swigCMemOwn field inherited from the
   * base Data class, which it reads and clears directly.
   */
  public static class Data extends IMapTiledSymbolsProvider.Data {
    private transient long swigCPtr;

    protected Data(long cPtr, boolean cMemoryOwn) {
      // Unlike the provider, the base receives the caller's cMemoryOwn instead of true, so both
      // levels share a single ownership flag.
      super(OsmAndCoreJNI.AmenitySymbolsProvider_Data_SWIGUpcast(cPtr), cMemoryOwn);
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Data obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Hands the native address to the caller and detaches this wrapper. Throws if the wrapper does
     * not own the object; a null wrapper yields 0.
     */
    protected static long swigRelease(Data obj) {
      long ptr = 0;
      if (obj != null) {
        if (!obj.swigCMemOwn)
          throw new RuntimeException("Cannot release ownership as memory is not owned");
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        // Ownership was cleared just above, so this delete() only zeroes the address and never
        // frees the object being handed over.
        obj.delete();
      }
      return ptr;
    }

    protected void finalize() {
      delete();
    }

    /**
     * Clears the shared flag before the native delete and before super.delete(), then zeroes the
     * address.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          OsmAndCoreJNI.delete_AmenitySymbolsProvider_Data(swigCPtr);
        }
        swigCPtr = 0;
      }
      super.delete();
    }

    /**
     * Builds new native tile data from a tile, zoom, symbol group list and cache metadata; the
     * wrapper owns it. zoom is converted with swigValue(), so a null zoom throws
     * NullPointerException before any native call.
     */
    public Data(TileId tileId, ZoomLevel zoom, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__MapSymbolsGroup_t_t symbolsGroups, IMapDataProvider.RetainableCacheMetadata metadata) {
      this(OsmAndCoreJNI.new_AmenitySymbolsProvider_Data__SWIG_0(TileId.getCPtr(tileId), tileId, zoom.swigValue(), SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__MapSymbolsGroup_t_t.getCPtr(symbolsGroups), IMapDataProvider.RetainableCacheMetadata.getCPtr(metadata), metadata), true);
    }

    /**
     * Same as the overload above but without metadata; it calls a separate native constructor.
     */
    public Data(TileId tileId, ZoomLevel zoom, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__MapSymbolsGroup_t_t symbolsGroups) {
      this(OsmAndCoreJNI.new_AmenitySymbolsProvider_Data__SWIG_1(TileId.getCPtr(tileId), tileId, zoom.swigValue(), SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__MapSymbolsGroup_t_t.getCPtr(symbolsGroups)), true);
    }

  }

  /**
   * Standalone owning wrapper of a native cache of amenity lists keyed by tile and zoom; it has no
   * base class, so delete() ends without a super call.
   */
  public static class Cache {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    /**
     * Stores the address and flag as given; only the public constructor below passes true.
     */
    protected Cache(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Cache obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Throws when the memory is not owned; otherwise clears ownership, zeroes this wrapper through
     * delete() without freeing, and returns the address for the caller to own.
     */
    protected static long swigRelease(Cache obj) {
      long ptr = 0;
      if (obj != null) {
        if (!obj.swigCMemOwn)
          throw new RuntimeException("Cannot release ownership as memory is not owned");
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
      return ptr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    /**
     * Same guard as the provider's delete(): clear the flag, free once, then zero the address.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          OsmAndCoreJNI.delete_AmenitySymbolsProvider_Cache(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Native cache entry holding a list of amenities; owned and released like Cache.
     */
    public static class Entry {
      private transient long swigCPtr;
      protected transient boolean swigCMemOwn;

      protected Entry(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
      }

      protected static long getCPtr(Entry obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
      }

      protected static long swigRelease(Entry obj) {
        long ptr = 0;
        if (obj != null) {
          if (!obj.swigCMemOwn)
            throw new RuntimeException("Cannot release ownership as memory is not owned");
          ptr = obj.swigCPtr;
          obj.swigCMemOwn = false;
          obj.delete();
        }
        return ptr;
      }

      @SuppressWarnings("deprecation")
      protected void finalize() {
        delete();
      }

      public synchronized void delete() {
        if (swigCPtr != 0) {
          if (swigCMemOwn) {
            swigCMemOwn = false;
            OsmAndCoreJNI.delete_AmenitySymbolsProvider_Cache_Entry(swigCPtr);
          }
          swigCPtr = 0;
        }
      }

      /**
       * Creates an empty native entry owned by this wrapper.
       */
      public Entry() {
        this(OsmAndCoreJNI.new_AmenitySymbolsProvider_Cache_Entry__SWIG_0(), true);
      }

      /**
       * Creates an owned entry from an amenity list passed by native address.
       */
      public Entry(SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Amenity_const_t_t amenities) {
        this(OsmAndCoreJNI.new_AmenitySymbolsProvider_Cache_Entry__SWIG_1(SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Amenity_const_t_t.getCPtr(amenities)), true);
      }

      /**
       * Passes the list by native address; the native side assigns the entry's field from it.
       */
      public void setAmenities(SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Amenity_const_t_t value) {
        OsmAndCoreJNI.AmenitySymbolsProvider_Cache_Entry_amenities_set(swigCPtr, this, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Amenity_const_t_t.getCPtr(value));
      }

      public SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Amenity_const_t_t getAmenities() {
        long cPtr = OsmAndCoreJNI.AmenitySymbolsProvider_Cache_Entry_amenities_get(swigCPtr, this);
        // A zero address maps to null; otherwise the list is wrapped with ownership false, so this
        // wrapper is not responsible for freeing it, because the list belongs to the native entry.
        return (cPtr == 0) ? null : new SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Amenity_const_t_t(cPtr, false);
      }

    }

    /**
     * Creates an owned native cache; capacity goes straight to the native constructor and
     * getCapacity() reads it back.
     */
    public Cache(long capacity) {
      this(OsmAndCoreJNI.new_AmenitySymbolsProvider_Cache(capacity), true);
    }

    public long getCapacity() {
      return OsmAndCoreJNI.AmenitySymbolsProvider_Cache_capacity_get(swigCPtr, this);
    }

    public long getSize() {
      return OsmAndCoreJNI.AmenitySymbolsProvider_Cache_getSize(swigCPtr, this);
    }

    /**
     * Each keyed call converts the zoom with swigValue(), so a null zoom throws
     * NullPointerException here in Java before reaching native code.
     */
    public boolean contains(TileId tileId, ZoomLevel zoom) {
      return OsmAndCoreJNI.AmenitySymbolsProvider_Cache_contains(swigCPtr, this, TileId.getCPtr(tileId), tileId, zoom.swigValue());
    }

    /**
     * The entry is passed by native address, not returned; a null entry becomes address 0 through
     * Entry.getCPtr.
     */
    public boolean obtainEntry(TileId tileId, ZoomLevel zoom, Entry entry) {
      return OsmAndCoreJNI.AmenitySymbolsProvider_Cache_obtainEntry(swigCPtr, this, TileId.getCPtr(tileId), tileId, zoom.swigValue(), Entry.getCPtr(entry), entry);
    }

    /**
     * Like obtainEntry, but takes an amenity list by native address instead of an entry.
     */
    public boolean obtainAmenities(TileId tileId, ZoomLevel zoom, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Amenity_const_t_t amenities) {
      return OsmAndCoreJNI.AmenitySymbolsProvider_Cache_obtainAmenities(swigCPtr, this, TileId.getCPtr(tileId), tileId, zoom.swigValue(), SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Amenity_const_t_t.getCPtr(amenities));
    }

    /**
     * Stores the list under the tile and zoom key.
     */
    public void put(TileId tileId, ZoomLevel zoom, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Amenity_const_t_t amenities) {
      OsmAndCoreJNI.AmenitySymbolsProvider_Cache_put(swigCPtr, this, TileId.getCPtr(tileId), tileId, zoom.swigValue(), SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Amenity_const_t_t.getCPtr(amenities));
    }

    public void remove(TileId tileId, ZoomLevel zoom) {
      OsmAndCoreJNI.AmenitySymbolsProvider_Cache_remove(swigCPtr, this, TileId.getCPtr(tileId), tileId, zoom.swigValue());
    }

    public void clear() {
      OsmAndCoreJNI.AmenitySymbolsProvider_Cache_clear(swigCPtr, this);
    }

    /**
     * Installs a native callback object passed by address.
     */
    public void setDataChangedHandler(SWIGTYPE_p_std__functionT_void_fF_t handler) {
      OsmAndCoreJNI.AmenitySymbolsProvider_Cache_setDataChangedHandler(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fF_t.getCPtr(handler));
    }

  }

  /**
   * Symbol group tied to one amenity; uses the same two-flag ownership scheme as the provider,
   * with the base always constructed as an owner of the upcast address.
   */
  public static class AmenitySymbolsGroup extends MapSymbolsGroup {
    private transient long swigCPtr;
    private transient boolean swigCMemOwnDerived;

    protected AmenitySymbolsGroup(long cPtr, boolean cMemoryOwn) {
      super(OsmAndCoreJNI.AmenitySymbolsProvider_AmenitySymbolsGroup_SWIGSmartPtrUpcast(cPtr), true);
      swigCMemOwnDerived = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(AmenitySymbolsGroup obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void swigSetCMemOwn(boolean own) {
      swigCMemOwnDerived = own;
      super.swigSetCMemOwn(own);
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwnDerived) {
          swigCMemOwnDerived = false;
          OsmAndCoreJNI.delete_AmenitySymbolsProvider_AmenitySymbolsGroup(swigCPtr);
        }
        swigCPtr = 0;
      }
      super.delete();
    }

    /**
     * Creates an owned group for the given amenity, passed by native address along with its Java
     * wrapper.
     */
    public AmenitySymbolsGroup(Amenity amenity) {
      this(OsmAndCoreJNI.new_AmenitySymbolsProvider_AmenitySymbolsGroup(Amenity.getCPtr(amenity), amenity), true);
    }

    public Amenity getAmenity() {
      long cPtr = OsmAndCoreJNI.AmenitySymbolsProvider_AmenitySymbolsGroup_amenity_get(swigCPtr, this);
      // Unlike the list getters, the result is wrapped with ownership true, and each call builds a
      // new wrapper.
      return (cPtr == 0) ? null : new Amenity(cPtr, true);
    }

    /**
     * Writes the key into the native unsigned 64-bit value addressed by outKey; the returned
     * boolean comes straight from the native call.
     */
    public boolean obtainSharingKey(SWIGTYPE_p_unsigned_long_long outKey) {
      return OsmAndCoreJNI.AmenitySymbolsProvider_AmenitySymbolsGroup_obtainSharingKey(swigCPtr, this, SWIGTYPE_p_unsigned_long_long.getCPtr(outKey));
    }

    public boolean obtainSortingKey(SWIGTYPE_p_unsigned_long_long outKey) {
      return OsmAndCoreJNI.AmenitySymbolsProvider_AmenitySymbolsGroup_obtainSortingKey(swigCPtr, this, SWIGTYPE_p_unsigned_long_long.getCPtr(outKey));
    }

    public String toString() {
      return OsmAndCoreJNI.AmenitySymbolsProvider_AmenitySymbolsGroup_toString(swigCPtr, this);
    }

    /**
     * Uses C++ dynamic_cast semantics: a group whose native type is not an amenity group yields
     * address 0 and so null here; a match is wrapped as an owning group.
     */
    public static AmenitySymbolsGroup dynamic_cast(MapSymbolsGroup arg) {
      long cPtr = OsmAndCoreJNI.AmenitySymbolsProvider_AmenitySymbolsGroup_dynamic_cast(MapSymbolsGroup.getCPtr(arg), arg);
      return (cPtr == 0) ? null : new AmenitySymbolsGroup(cPtr, true);
    }

  }

  /**
   * Standalone owning holder for an amenity list; its native type appears in the signature of the
   * external amenities callback taken by the first provider constructor.
   */
  public static class ExternalAmenitiesResponse {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected ExternalAmenitiesResponse(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(ExternalAmenitiesResponse obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Same release rules as Cache.swigRelease: throws if not owned, otherwise detaches and returns
     * the address.
     */
    protected static long swigRelease(ExternalAmenitiesResponse obj) {
      long ptr = 0;
      if (obj != null) {
        if (!obj.swigCMemOwn)
          throw new RuntimeException("Cannot release ownership as memory is not owned");
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
      return ptr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          OsmAndCoreJNI.delete_AmenitySymbolsProvider_ExternalAmenitiesResponse(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Assigns the response's native list from the list passed by address.
     */
    public void setAmenities(SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Amenity_const_t_t amenities) {
      OsmAndCoreJNI.AmenitySymbolsProvider_ExternalAmenitiesResponse_amenities_set(swigCPtr, this, SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Amenity_const_t_t.getCPtr(amenities));
    }

    public SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Amenity_const_t_t getAmenities() {
      long cPtr = OsmAndCoreJNI.AmenitySymbolsProvider_ExternalAmenitiesResponse_amenities_get(swigCPtr, this);
      // Zero maps to null; otherwise the wrapper does not own the list, which belongs to the
      // response.
      return (cPtr == 0) ? null : new SWIGTYPE_p_QListT_std__shared_ptrT_OsmAnd__Amenity_const_t_t(cPtr, false);
    }

    /**
     * Creates an empty owned response.
     */
    public ExternalAmenitiesResponse() {
      this(OsmAndCoreJNI.new_AmenitySymbolsProvider_ExternalAmenitiesResponse(), true);
    }

  }

  /**
   * Fullest constructor: collection, density and reference tile size, category filter, amenity
   * visitor filter, icon provider, base order, cache size and external amenities callback. Each
   * shorter overload below drops the last argument and calls its own native constructor; all
   * produce an owned provider.
   */
  public AmenitySymbolsProvider(IObfsCollection obfsCollection, float displayDensityFactor, float referenceTileSizeOnScreenInPixels, QStringStringListHash categoriesFilter, SWIGTYPE_p_ObfPoiSectionReader__VisitorFunction amentitiesFilter, SWIGTYPE_p_std__shared_ptrT_IAmenityIconProvider_t amenityIconProvider, int baseOrder, long cacheSize, SWIGTYPE_p_std__functionT_bool_fOsmAnd__TileId_const_OsmAnd__ZoomLevel_const_std__functionT_bool_fF_t_const_R_OsmAnd__AmenitySymbolsProvider__ExternalAmenitiesResponse_RF_t externalAmenitiesProvider) {
    this(OsmAndCoreJNI.new_AmenitySymbolsProvider__SWIG_0(IObfsCollection.getCPtr(obfsCollection), obfsCollection, displayDensityFactor, referenceTileSizeOnScreenInPixels, QStringStringListHash.getCPtr(categoriesFilter), categoriesFilter, SWIGTYPE_p_ObfPoiSectionReader__VisitorFunction.getCPtr(amentitiesFilter), SWIGTYPE_p_std__shared_ptrT_IAmenityIconProvider_t.getCPtr(amenityIconProvider), baseOrder, cacheSize, SWIGTYPE_p_std__functionT_bool_fOsmAnd__TileId_const_OsmAnd__ZoomLevel_const_std__functionT_bool_fF_t_const_R_OsmAnd__AmenitySymbolsProvider__ExternalAmenitiesResponse_RF_t.getCPtr(externalAmenitiesProvider)), true);
  }

  /**
   * Without the external amenities callback.
   */
  public AmenitySymbolsProvider(IObfsCollection obfsCollection, float displayDensityFactor, float referenceTileSizeOnScreenInPixels, QStringStringListHash categoriesFilter, SWIGTYPE_p_ObfPoiSectionReader__VisitorFunction amentitiesFilter, SWIGTYPE_p_std__shared_ptrT_IAmenityIconProvider_t amenityIconProvider, int baseOrder, long cacheSize) {
    this(OsmAndCoreJNI.new_AmenitySymbolsProvider__SWIG_1(IObfsCollection.getCPtr(obfsCollection), obfsCollection, displayDensityFactor, referenceTileSizeOnScreenInPixels, QStringStringListHash.getCPtr(categoriesFilter), categoriesFilter, SWIGTYPE_p_ObfPoiSectionReader__VisitorFunction.getCPtr(amentitiesFilter), SWIGTYPE_p_std__shared_ptrT_IAmenityIconProvider_t.getCPtr(amenityIconProvider), baseOrder, cacheSize), true);
  }

  public AmenitySymbolsProvider(IObfsCollection obfsCollection, float displayDensityFactor, float referenceTileSizeOnScreenInPixels, QStringStringListHash categoriesFilter, SWIGTYPE_p_ObfPoiSectionReader__VisitorFunction amentitiesFilter, SWIGTYPE_p_std__shared_ptrT_IAmenityIconProvider_t amenityIconProvider, int baseOrder) {
    this(OsmAndCoreJNI.new_AmenitySymbolsProvider__SWIG_2(IObfsCollection.getCPtr(obfsCollection), obfsCollection, displayDensityFactor, referenceTileSizeOnScreenInPixels, QStringStringListHash.getCPtr(categoriesFilter), categoriesFilter, SWIGTYPE_p_ObfPoiSectionReader__VisitorFunction.getCPtr(amentitiesFilter), SWIGTYPE_p_std__shared_ptrT_IAmenityIconProvider_t.getCPtr(amenityIconProvider), baseOrder), true);
  }

  public AmenitySymbolsProvider(IObfsCollection obfsCollection, float displayDensityFactor, float referenceTileSizeOnScreenInPixels, QStringStringListHash categoriesFilter, SWIGTYPE_p_ObfPoiSectionReader__VisitorFunction amentitiesFilter, SWIGTYPE_p_std__shared_ptrT_IAmenityIconProvider_t amenityIconProvider) {
    this(OsmAndCoreJNI.new_AmenitySymbolsProvider__SWIG_3(IObfsCollection.getCPtr(obfsCollection), obfsCollection, displayDensityFactor, referenceTileSizeOnScreenInPixels, QStringStringListHash.getCPtr(categoriesFilter), categoriesFilter, SWIGTYPE_p_ObfPoiSectionReader__VisitorFunction.getCPtr(amentitiesFilter), SWIGTYPE_p_std__shared_ptrT_IAmenityIconProvider_t.getCPtr(amenityIconProvider)), true);
  }

  public AmenitySymbolsProvider(IObfsCollection obfsCollection, float displayDensityFactor, float referenceTileSizeOnScreenInPixels, QStringStringListHash categoriesFilter, SWIGTYPE_p_ObfPoiSectionReader__VisitorFunction amentitiesFilter) {
    this(OsmAndCoreJNI.new_AmenitySymbolsProvider__SWIG_4(IObfsCollection.getCPtr(obfsCollection), obfsCollection, displayDensityFactor, referenceTileSizeOnScreenInPixels, QStringStringListHash.getCPtr(categoriesFilter), categoriesFilter, SWIGTYPE_p_ObfPoiSectionReader__VisitorFunction.getCPtr(amentitiesFilter)), true);
  }

  public AmenitySymbolsProvider(IObfsCollection obfsCollection, float displayDensityFactor, float referenceTileSizeOnScreenInPixels, QStringStringListHash categoriesFilter) {
    this(OsmAndCoreJNI.new_AmenitySymbolsProvider__SWIG_5(IObfsCollection.getCPtr(obfsCollection), obfsCollection, displayDensityFactor, referenceTileSizeOnScreenInPixels, QStringStringListHash.getCPtr(categoriesFilter), categoriesFilter), true);
  }

  /**
   * Shortest form: only the collection, density factor and reference tile size reach native code.
   */
  public AmenitySymbolsProvider(IObfsCollection obfsCollection, float displayDensityFactor, float referenceTileSizeOnScreenInPixels) {
    this(OsmAndCoreJNI.new_AmenitySymbolsProvider__SWIG_6(IObfsCollection.getCPtr(obfsCollection), obfsCollection, displayDensityFactor, referenceTileSizeOnScreenInPixels), true);
  }

  /**
   * The only field shown with a setter; the other fields are read through getters only.
   */
  public void setSubsection(int value) {
    OsmAndCoreJNI.AmenitySymbolsProvider_subsection_set(swigCPtr, this, value);
  }

  public int getSubsection() {
    return OsmAndCoreJNI.AmenitySymbolsProvider_subsection_get(swigCPtr, this);
  }

  public IObfsCollection getObfsCollection() {
    long cPtr = OsmAndCoreJNI.AmenitySymbolsProvider_obfsCollection_get(swigCPtr, this);
    // Wrapped with ownership true, so each call returns a new owning wrapper instead of a view.
    return (cPtr == 0) ? null : new IObfsCollection(cPtr, true);
  }

  public float getDisplayDensityFactor() {
    return OsmAndCoreJNI.AmenitySymbolsProvider_displayDensityFactor_get(swigCPtr, this);
  }

  public float getReferenceTileSizeOnScreenInPixels() {
    return OsmAndCoreJNI.AmenitySymbolsProvider_referenceTileSizeOnScreenInPixels_get(swigCPtr, this);
  }

  /**
   * Zero maps to null; otherwise a non-owning view of the native nullable filter.
   */
  public SWIGTYPE_p_OsmAnd__NullableT_QHashT_QString_QStringList_t_t getCategoriesFilter() {
    long cPtr = OsmAndCoreJNI.AmenitySymbolsProvider_categoriesFilter_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_OsmAnd__NullableT_QHashT_QString_QStringList_t_t(cPtr, false);
  }

  public SWIGTYPE_p_OsmAnd__NullableT_QPairT_QString_QString_t_t getPoiAdditionalFilter() {
    long cPtr = OsmAndCoreJNI.AmenitySymbolsProvider_poiAdditionalFilter_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_OsmAnd__NullableT_QPairT_QString_QString_t_t(cPtr, false);
  }

  public SWIGTYPE_p_ObfPoiSectionReader__VisitorFunction getAmentitiesFilter() {
    // No zero check: the returned address is always wrapped, as an owning wrapper, even if it is
    // 0.
    return new SWIGTYPE_p_ObfPoiSectionReader__VisitorFunction(OsmAndCoreJNI.AmenitySymbolsProvider_amentitiesFilter_get(swigCPtr, this), true);
  }

  public SWIGTYPE_p_std__shared_ptrT_IAmenityIconProvider_t getAmenityIconProvider() {
    long cPtr = OsmAndCoreJNI.AmenitySymbolsProvider_amenityIconProvider_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__shared_ptrT_IAmenityIconProvider_t(cPtr, false);
  }

  public int getBaseOrder() {
    return OsmAndCoreJNI.AmenitySymbolsProvider_baseOrder_get(swigCPtr, this);
  }

  public long getCacheSize() {
    return OsmAndCoreJNI.AmenitySymbolsProvider_cacheSize_get(swigCPtr, this);
  }

  /**
   * Returns a non-owning view of the native shared pointer to the cache, or null when its address
   * is 0.
   */
  public SWIGTYPE_p_std__shared_ptrT_OsmAnd__AmenitySymbolsProvider__Cache_t getCache() {
    long cPtr = OsmAndCoreJNI.AmenitySymbolsProvider_cache_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__shared_ptrT_OsmAnd__AmenitySymbolsProvider__Cache_t(cPtr, false);
  }

  public SWIGTYPE_p_std__functionT_bool_fOsmAnd__TileId_const_OsmAnd__ZoomLevel_const_std__functionT_bool_fF_t_const_R_OsmAnd__AmenitySymbolsProvider__ExternalAmenitiesResponse_RF_t getExternalAmenitiesProvider() {
    long cPtr = OsmAndCoreJNI.AmenitySymbolsProvider_externalAmenitiesProvider_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__functionT_bool_fOsmAnd__TileId_const_OsmAnd__ZoomLevel_const_std__functionT_bool_fF_t_const_R_OsmAnd__AmenitySymbolsProvider__ExternalAmenitiesResponse_RF_t(cPtr, false);
  }

  /**
   * Native call with no arguments beyond the provider itself.
   */
  public void invalidateTiles() {
    OsmAndCoreJNI.AmenitySymbolsProvider_invalidateTiles(swigCPtr, this);
  }

  /**
   * Installs a native callback object taking a tile and zoom, passed by address.
   */
  public void setDataObtainedHandler(SWIGTYPE_p_std__functionT_void_fOsmAnd__TileId_const_OsmAnd__ZoomLevel_constF_t handler) {
    OsmAndCoreJNI.AmenitySymbolsProvider_setDataObtainedHandler(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fOsmAnd__TileId_const_OsmAnd__ZoomLevel_constF_t.getCPtr(handler));
  }

  /**
   * The native integer is mapped back to a ZoomLevel constant through swigToEnum.
   */
  public ZoomLevel getMinZoom() {
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.AmenitySymbolsProvider_getMinZoom(swigCPtr, this));
  }

  public ZoomLevel getMaxZoom() {
    return ZoomLevel.swigToEnum(OsmAndCoreJNI.AmenitySymbolsProvider_getMaxZoom(swigCPtr, this));
  }

  /**
   * Both supportsNaturalObtainData methods return the native answer unchanged.
   */
  public boolean supportsNaturalObtainData() {
    return OsmAndCoreJNI.AmenitySymbolsProvider_supportsNaturalObtainData(swigCPtr, this);
  }

  /**
   * outData is a native shared pointer passed by address, so the result lands there and the
   * boolean is the native return value; metric is passed by address as well.
   */
  public boolean obtainData(IMapDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t outData, Metric metric) {
    return OsmAndCoreJNI.AmenitySymbolsProvider_obtainData__SWIG_0(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t.getCPtr(outData), Metric.getCPtr(metric), metric);
  }

  /**
   * Same as above without a metric; it calls its own native overload.
   */
  public boolean obtainData(IMapDataProvider.Request request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t outData) {
    return OsmAndCoreJNI.AmenitySymbolsProvider_obtainData__SWIG_1(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t.getCPtr(outData));
  }

  public boolean supportsNaturalObtainDataAsync() {
    return OsmAndCoreJNI.AmenitySymbolsProvider_supportsNaturalObtainDataAsync(swigCPtr, this);
  }

  /**
   * The callback is passed by native address; collectMetric goes to the native overload as is.
   */
  public void obtainDataAsync(IMapDataProvider.Request request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback callback, boolean collectMetric) {
    OsmAndCoreJNI.AmenitySymbolsProvider_obtainDataAsync__SWIG_0(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback.getCPtr(callback), collectMetric);
  }

  /**
   * Without collectMetric; it calls the second native overload.
   */
  public void obtainDataAsync(IMapDataProvider.Request request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback callback) {
    OsmAndCoreJNI.AmenitySymbolsProvider_obtainDataAsync__SWIG_1(swigCPtr, this, IMapDataProvider.Request.getCPtr(request), request, SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback.getCPtr(callback));
  }

  /**
   * Returns the native result of waiting, as a boolean.
   */
  public boolean waitForLoading() {
    return OsmAndCoreJNI.AmenitySymbolsProvider_waitForLoading(swigCPtr, this);
  }

}
