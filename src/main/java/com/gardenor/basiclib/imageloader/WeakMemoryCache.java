/*
 * Implements Glide's MemoryCache as a map of weak references, guarded by the instance lock.
 * Entries whose resource has been collected stay in the map until getCurrentSize sweeps them;
 * trimMemory runs that sweep too. Size limits, the size multiplier and the removal listener have
 * no effect.
 */
package com.gardenor.basiclib.imageloader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.cache.MemoryCache;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A memory cache that holds its images by weak references: an image stays while something else
 * uses it and goes with the next garbage collection after that, so the cache never evicts.
 */
public class WeakMemoryCache implements MemoryCache {

    private final Map<Key, WeakReference<Resource<?>>> map = new HashMap<>();

    @Override
    public synchronized long getCurrentSize() {
        // Sums the sizes of live resources and drops cleared references along the way. For
        // example, entries of 4 and 6 bytes plus one cleared entry return 10 and leave two entries
        // in the map.
        long size = 0;
        for (Iterator<WeakReference<Resource<?>>> it = map.values().iterator(); it.hasNext(); ) {
            Resource<?> r = it.next().get();
            if (r == null) {
                it.remove();
            } else {
                size += r.getSize();
            }
        }
        return size;
    }

    @Override
    public long getMaxSize() {
        // Reports no real limit, so the cache is never over its maximum.
        return Long.MAX_VALUE;
    }

    @Override
    public void setSizeMultiplier(float multiplier) {
    }

    @Nullable
    @Override
    public synchronized Resource<?> remove(@NonNull Key key) {
        WeakReference<Resource<?>> ref = map.remove(key);
        // Can return null even when the key was present, if its resource has already been
        // collected.
        return ref == null ? null : ref.get();
    }

    @Nullable
    @Override
    public synchronized Resource<?> put(@NonNull Key key, @Nullable Resource<?> resource) {
        // A null resource is not stored, and any earlier entry under the same key is left in
        // place.
        if (resource == null) {
            return null;
        }
        WeakReference<Resource<?>> old = map.put(key, new WeakReference<Resource<?>>(resource));
        // Returns the replaced resource only while it is still reachable.
        return old == null ? null : old.get();
    }

    @Override
    public void setResourceRemovedListener(@NonNull ResourceRemovedListener listener) {
    }

    @Override
    public synchronized void clearMemory() {
        map.clear();
    }

    @Override
    public void trimMemory(int level) {
        // Called only for its sweep of cleared entries; level is ignored.
        getCurrentSize();
    }
}
