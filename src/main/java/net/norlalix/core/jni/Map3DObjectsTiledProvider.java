/*
 * Wraps a native 3D-objects tiled map data provider for Java: most methods forward to static
 * OsmAndCoreJNI natives, passing the stored native address along with the wrapper itself. The
 * public constructor creates the native object and owns it, and delete frees it at most once
 * before handing off to the base wrapper's delete. The nested Data class wraps one tile's result:
 * vertex, index and part vectors plus a dense flag. It uses the same ownership scheme and adds
 * swigRelease for giving its native object away.
 */
package net.norlalix.core.jni;

public class Map3DObjectsTiledProvider extends IMapTiledDataProvider {
	/**
	 * Address of the derived native object; the base wrapper separately holds the upcast address
	 * made in the constructor.
	 */
	private transient long swigCPtr;
	/**
	 * Kept apart from the base flag because the base is always constructed as owning, so only this
	 * flag reflects cMemoryOwn.
	 */
	private transient boolean swigCMemOwnDerived;

	protected Map3DObjectsTiledProvider(long cPtr, boolean cMemoryOwn) {
		// The base is told it owns the smart-pointer upcast whatever cMemoryOwn is; whether this
		// wrapper frees its own address rests on swigCMemOwnDerived.
		super(OsmAndCoreJNI.Map3DObjectsTiledProvider_SWIGSmartPtrUpcast(cPtr), true);
		swigCMemOwnDerived = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(Map3DObjectsTiledProvider obj) {
		// A null wrapper maps to address 0, so natives receive a null pointer rather than a Java
		// exception.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Updates the derived flag and the base flag together so neither side frees memory the other
	 * has given up.
	 */
	protected void swigSetCMemOwn(boolean own) {
		swigCMemOwnDerived = own;
		super.swigSetCMemOwn(own);
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		// Clearing the flag before the native delete and zeroing the address make repeat calls do
		// nothing, for example finalize running after an explicit delete.
		if (swigCPtr != 0) {
			if (swigCMemOwnDerived) {
				swigCMemOwnDerived = false;
				OsmAndCoreJNI.delete_Map3DObjectsTiledProvider(swigCPtr);
			}
			swigCPtr = 0;
		}
		// Runs even when this wrapper did not own its address, so the base still releases its own
		// pointer.
		super.delete();
	}

	public static class Data extends IMapTiledDataProvider.Data {
		private transient long swigCPtr;

		protected Data(long cPtr, boolean cMemoryOwn) {
			// Unlike the outer class, Data passes cMemoryOwn to the base and relies on the
			// inherited swigCMemOwn field.
			super(OsmAndCoreJNI.Map3DObjectsTiledProvider_Data_SWIGUpcast(cPtr), cMemoryOwn);
			swigCPtr = cPtr;
		}

		protected static long getCPtr(Data obj) {
			return (obj == null) ? 0 : obj.swigCPtr;
		}

		/**
		 * Returns the raw address and drops ownership; clearing swigCMemOwn before delete zeroes
		 * the wrapper without freeing native memory, leaving the caller responsible for it. A null
		 * argument yields 0, and a non-owning wrapper throws.
		 */
		protected static long swigRelease(Data obj) {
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

		protected void finalize() {
			delete();
		}

		public synchronized void delete() {
			if (swigCPtr != 0) {
				if (swigCMemOwn) {
					swigCMemOwn = false;
					OsmAndCoreJNI.delete_Map3DObjectsTiledProvider_Data(swigCPtr);
				}
				swigCPtr = 0;
			}
			super.delete();
		}

		public Data(TileId tileId, ZoomLevel zoom, SWIGTYPE_p_QVectorT_BuildingVertex_t vertices,
				SWIGTYPE_p_QVectorT_unsigned_short_t indices, SWIGTYPE_p_QVectorT_int_t parts, boolean isDense) {
			// The new native Data is owned by this wrapper; zoom must be non-null because
			// swigValue is called on it.
			this(OsmAndCoreJNI.new_Map3DObjectsTiledProvider_Data(TileId.getCPtr(tileId), tileId, zoom.swigValue(),
					SWIGTYPE_p_QVectorT_BuildingVertex_t.getCPtr(vertices),
					SWIGTYPE_p_QVectorT_unsigned_short_t.getCPtr(indices), SWIGTYPE_p_QVectorT_int_t.getCPtr(parts),
					isDense), true);
		}

		public void setVertices(SWIGTYPE_p_QVectorT_BuildingVertex_t value) {
			// Only the vector's native address reaches the native setter.
			OsmAndCoreJNI.Map3DObjectsTiledProvider_Data_vertices_set(swigCPtr, this,
					SWIGTYPE_p_QVectorT_BuildingVertex_t.getCPtr(value));
		}

		public SWIGTYPE_p_QVectorT_BuildingVertex_t getVertices() {
			long cPtr = OsmAndCoreJNI.Map3DObjectsTiledProvider_Data_vertices_get(swigCPtr, this);
			// The returned wrapper is built with own=false, so deleting or finalizing it never
			// frees the vector; a 0 address becomes null.
			return (cPtr == 0) ? null : new SWIGTYPE_p_QVectorT_BuildingVertex_t(cPtr, false);
		}

		public void setIndices(SWIGTYPE_p_QVectorT_unsigned_short_t value) {
			OsmAndCoreJNI.Map3DObjectsTiledProvider_Data_indices_set(swigCPtr, this,
					SWIGTYPE_p_QVectorT_unsigned_short_t.getCPtr(value));
		}

		public SWIGTYPE_p_QVectorT_unsigned_short_t getIndices() {
			long cPtr = OsmAndCoreJNI.Map3DObjectsTiledProvider_Data_indices_get(swigCPtr, this);
			// Same non-owning aliasing as getVertices, for the unsigned-short index vector.
			return (cPtr == 0) ? null : new SWIGTYPE_p_QVectorT_unsigned_short_t(cPtr, false);
		}

		public void setParts(SWIGTYPE_p_QVectorT_int_t value) {
			OsmAndCoreJNI.Map3DObjectsTiledProvider_Data_parts_set(swigCPtr, this,
					SWIGTYPE_p_QVectorT_int_t.getCPtr(value));
		}

		public SWIGTYPE_p_QVectorT_int_t getParts() {
			long cPtr = OsmAndCoreJNI.Map3DObjectsTiledProvider_Data_parts_get(swigCPtr, this);
			// Same non-owning aliasing, for the int parts vector.
			return (cPtr == 0) ? null : new SWIGTYPE_p_QVectorT_int_t(cPtr, false);
		}

		public void setIsDense(boolean value) {
			// The flag lives only in native memory; this wrapper keeps no Java copy.
			OsmAndCoreJNI.Map3DObjectsTiledProvider_Data_isDense_set(swigCPtr, this, value);
		}

		public boolean getIsDense() {
			return OsmAndCoreJNI.Map3DObjectsTiledProvider_Data_isDense_get(swigCPtr, this);
		}

	}

	public Map3DObjectsTiledProvider(MapPrimitivesProvider primitivesProvider,
			MapPresentationEnvironment presentationEnv, boolean clipPoly, FColorRGB defaultColor) {
		// Creates the native provider from the primitives provider, presentation environment,
		// clipping flag and default colour, and takes ownership of it.
		this(OsmAndCoreJNI.new_Map3DObjectsTiledProvider(MapPrimitivesProvider.getCPtr(primitivesProvider),
				primitivesProvider, MapPresentationEnvironment.getCPtr(presentationEnv), presentationEnv, clipPoly,
				FColorRGB.getCPtr(defaultColor), defaultColor), true);
	}

	public ZoomLevel getMinZoom() {
		// The native side returns the enum's integer value, which swigToEnum maps back to a
		// ZoomLevel constant.
		return ZoomLevel.swigToEnum(OsmAndCoreJNI.Map3DObjectsTiledProvider_getMinZoom(swigCPtr, this));
	}

	public ZoomLevel getMaxZoom() {
		return ZoomLevel.swigToEnum(OsmAndCoreJNI.Map3DObjectsTiledProvider_getMaxZoom(swigCPtr, this));
	}

	public void setElevationDataProvider(IMapElevationDataProvider dataProvider) {
		OsmAndCoreJNI.Map3DObjectsTiledProvider_setElevationDataProvider(swigCPtr, this,
				IMapElevationDataProvider.getCPtr(dataProvider), dataProvider);
	}

	public void addObjectColor(TileId tileId, FColorRGB color) {
		// Colours are keyed by TileId; both the address and the Java object of each argument are
		// passed.
		OsmAndCoreJNI.Map3DObjectsTiledProvider_addObjectColor(swigCPtr, this, TileId.getCPtr(tileId), tileId,
				FColorRGB.getCPtr(color), color);
	}

	public boolean removeObjectColor(TileId tileId) {
		// The boolean result comes straight from the native removal call.
		return OsmAndCoreJNI.Map3DObjectsTiledProvider_removeObjectColor(swigCPtr, this, TileId.getCPtr(tileId), tileId);
	}

	public boolean removeAllObjectColors() {
		return OsmAndCoreJNI.Map3DObjectsTiledProvider_removeAllObjectColors(swigCPtr, this);
	}

	public boolean obtainTiledData(IMapTiledDataProvider.Request request,
			SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapTiledDataProvider__Data_t outData, Metric metric) {
		// This overload takes a Metric; outData is passed only as a raw address, so its wrapper
		// must stay reachable for the call.
		return OsmAndCoreJNI.Map3DObjectsTiledProvider_obtainTiledData__SWIG_0(swigCPtr, this,
				IMapTiledDataProvider.Request.getCPtr(request), request,
				SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapTiledDataProvider__Data_t.getCPtr(outData), Metric.getCPtr(metric),
				metric);
	}

	public boolean obtainTiledData(IMapTiledDataProvider.Request request,
			SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapTiledDataProvider__Data_t outData) {
		// Same request without a Metric, which maps to a separate native overload.
		return OsmAndCoreJNI.Map3DObjectsTiledProvider_obtainTiledData__SWIG_1(swigCPtr, this,
				IMapTiledDataProvider.Request.getCPtr(request), request,
				SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapTiledDataProvider__Data_t.getCPtr(outData));
	}

	public boolean supportsNaturalObtainData() {
		return OsmAndCoreJNI.Map3DObjectsTiledProvider_supportsNaturalObtainData(swigCPtr, this);
	}

	public boolean supportsNaturalObtainDataAsync() {
		return OsmAndCoreJNI.Map3DObjectsTiledProvider_supportsNaturalObtainDataAsync(swigCPtr, this);
	}

	public boolean obtainData(IMapDataProvider.Request request,
			SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t outData, Metric metric) {
		// Generic IMapDataProvider counterpart of obtainTiledData, split by metric presence the
		// same way.
		return OsmAndCoreJNI.Map3DObjectsTiledProvider_obtainData__SWIG_0(swigCPtr, this,
				IMapDataProvider.Request.getCPtr(request), request,
				SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t.getCPtr(outData), Metric.getCPtr(metric),
				metric);
	}

	public boolean obtainData(IMapDataProvider.Request request,
			SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t outData) {
		return OsmAndCoreJNI.Map3DObjectsTiledProvider_obtainData__SWIG_1(swigCPtr, this,
				IMapDataProvider.Request.getCPtr(request), request,
				SWIGTYPE_p_std__shared_ptrT_OsmAnd__IMapDataProvider__Data_t.getCPtr(outData));
	}

	public void obtainDataAsync(IMapDataProvider.Request request,
			SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback callback, boolean collectMetric) {
		// The callback is passed only by address, and collectMetric is forwarded unchanged.
		OsmAndCoreJNI.Map3DObjectsTiledProvider_obtainDataAsync__SWIG_0(swigCPtr, this,
				IMapDataProvider.Request.getCPtr(request), request,
				SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback.getCPtr(callback), collectMetric);
	}

	public void obtainDataAsync(IMapDataProvider.Request request,
			SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback callback) {
		// Overload without collectMetric, mapped to its own native entry point.
		OsmAndCoreJNI.Map3DObjectsTiledProvider_obtainDataAsync__SWIG_1(swigCPtr, this,
				IMapDataProvider.Request.getCPtr(request), request,
				SWIGTYPE_p_OsmAnd__IMapDataProvider__ObtainDataAsyncCallback.getCPtr(callback));
	}

}
