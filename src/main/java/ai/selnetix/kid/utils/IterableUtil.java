package ai.selnetix.kid.utils;

import java.util.Iterator;

/**
 * Collection helpers.
 */
public class IterableUtil {

    public interface Predicate<T> {
        boolean test(T t);
    }

    /**
     * Keeps in place the items the predicate accepts; a null collection is left alone.
     */
    public static <T> void filter(Iterable<T> items, Predicate<T> keep) {
        if (items == null) {
            return;
        }
        for (Iterator<T> it = items.iterator(); it.hasNext(); ) {
            if (!keep.test(it.next())) {
                it.remove();
            }
        }
    }
}
