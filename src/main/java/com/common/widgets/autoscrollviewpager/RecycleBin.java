/*
 * Keeps detached pager views in sparse caches keyed by position, one cache per view type, so they
 * can be handed back as convert views instead of being rebuilt. setViewTypeCount must run first,
 * because it creates the caches that every other method reads. addScrapView parks a view and
 * getScrapView takes one out again. flushScrapViews moves whatever sits in the parallel scrap
 * arrays into the caches and then trims each cache through pruneCaches.
 */
package com.common.widgets.autoscrollviewpager;

import android.util.SparseArray;
import android.view.View;

public class RecycleBin {
    /**
     * Parallel to scrapPositions: slot i holds a view and its recorded value, and flushing empties
     * a slot by setting it to null and -1.
     */
    private View[] scrapViews = new View[0];
    private int[] scrapPositions = new int[0];
    private int viewTypeCount;
    /**
     * Aliases scrapCaches[0], so single-type lookups and stores skip the array index.
     */
    private SparseArray<View> defaultScrapCache;
    private SparseArray<View>[] scrapCaches;

    /**
     * Rejects counts below 1 and builds fresh, empty caches, so any views already parked are
     * dropped when this is called again.
     */
    public void setViewTypeCount(int viewTypeCount) {
        if (viewTypeCount < 1) {
            throw new IllegalArgumentException("Can't have a viewTypeCount < 1");
        }
        //noinspection unchecked
        SparseArray<View>[] scrapCaches = new SparseArray[viewTypeCount];
        for (int i = 0; i < viewTypeCount; i++) {
            scrapCaches[i] = new SparseArray<View>();
        }
        this.viewTypeCount = viewTypeCount;
        this.defaultScrapCache = scrapCaches[0];
        this.scrapCaches = scrapCaches;
    }

    /**
     * With one type the viewType argument is ignored; with several, an out-of-range type yields
     * null rather than an exception.
     */
    View getScrapView(int position, int viewType) {
        if (this.viewTypeCount == 1) {
            return retrieveFromScrap(this.defaultScrapCache, position);
        } else if (viewType >= 0 && viewType < this.scrapCaches.length) {
            return retrieveFromScrap(this.scrapCaches[viewType], position);
        }
        return null;
    }

    /**
     * Unlike getScrapView, this does not range-check viewType, so an index outside the caches
     * throws ArrayIndexOutOfBoundsException.
     */
    void addScrapView(View v, int position, int viewType) {
        if (this.viewTypeCount == 1) {
            this.defaultScrapCache.put(position, v);
        } else {
            this.scrapCaches[viewType].put(position, v);
        }
        v.setAccessibilityDelegate(null);
    }

    void flushScrapViews() {
        View[] scrap = this.scrapViews;
        int[] scrapPositions = this.scrapPositions;
        // Stays false for a single type, so every victim goes into the default cache.
        boolean multipleScraps = viewTypeCount > 1;
        SparseArray<View> cache = this.defaultScrapCache;

        for (int i = scrap.length - 1; i >= 0; i--) {
            View victim = scrap[i];
            if (victim != null) {
                int which = scrapPositions[i];
                scrap[i] = null;
                scrapPositions[i] = -1;
                // Non-positive-checked values are dropped after their slot is cleared, so an
                // invalid entry never stays behind in the arrays.
                if (!isValidPosition(which)) {
                    continue;
                }
                if (multipleScraps) {
                    cache = this.scrapCaches[which];
                }
                cache.put(i, victim);
                victim.setAccessibilityDelegate(null);
            }
        }
        pruneCaches();
    }

    /**
     * Caps each type cache at scrapViews.length entries, dropping the highest keys first. For
     * example, size 5 with cap 3 gives extras 2, which removes index 4 and then index 3. A
     * negative extras skips the loop.
     */
    private void pruneCaches() {
        int scrapCount = scrapViews.length;
        final int typeCount = this.viewTypeCount;
        final SparseArray<View>[] cache = this.scrapCaches;

        for (int i = 0; i < typeCount; i++) {
            final SparseArray<View> typeCache = cache[i];
            final int extras = typeCache.size() - scrapCount;
            int j = typeCache.size() - 1;
            final int n = extras;

            for (int k = 0; k < n; k++) {
                typeCache.remove(typeCache.keyAt(j--));
            }
        }
    }

    /**
     * Returns the view stored under exactly this position and removes it. Otherwise it takes the
     * entry with the largest key, since SparseArray keeps keys sorted. For example, with keys
     * {2,5,9}, asking for 5 returns the view at 5, and asking for 7 returns the view at 9.
     */
    static View retrieveFromScrap(SparseArray<View> scrapViews, int position) {
        int size = scrapViews.size();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                int fromPosition = scrapViews.keyAt(i);
                View view = scrapViews.get(fromPosition);
                if (fromPosition == position) {
                    scrapViews.remove(fromPosition);
                    return view;
                }
            }

            int index = size - 1;
            View r = scrapViews.valueAt(index);
            scrapViews.remove(scrapViews.keyAt(index));
            return r;
        }
        // Reached only for an empty cache.
        return null;
    }

    /**
     * Subclasses can override this to narrow which values flushScrapViews keeps.
     */
    protected boolean isValidPosition(int position) {
        return position >= 0;
    }
}
