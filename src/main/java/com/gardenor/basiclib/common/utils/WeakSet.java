/*
 * A set whose elements are the weakly held keys of a WeakHashMap, so an element disappears once
 * nothing else references it strongly. Membership uses equals and hashCode, and add and remove
 * ignore null elements.
 */
package com.gardenor.basiclib.common.utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

public class WeakSet<E> implements Iterable<E> {
    private final WeakHashMap<E, Object> items;
    private final Object PRESENT = new Object();

    public WeakSet() {
        items = new WeakHashMap<>();
    }

    public void add(E element) {
        if (element == null) {
            items.size();
            return;
        }
        
        items.put(element, PRESENT);
    }

    public void remove(E element) {
        if (element == null) {
            items.size();
            return;
        }

        items.remove(element);
    }

    public void addItem(E element) {
        add(element);
    }

    public void removeItem(E element) {
        remove(element);
    }

    public void clear() {
        items.clear();
    }
    
    public boolean contains(E element) {
		return items.containsKey(element);
	}
    
    public boolean  isEmpty() {
    	return items.isEmpty();
    }

    @Override
    public Iterator<E> iterator() {
        // 返回 WeakSet 的迭代器
        ArrayList<E> strongList = new ArrayList<>(items.size());
        // Iterates over a snapshot of live elements held strongly, so collection cannot drop items
        // mid-loop. Removal through the returned iterator does not affect the set.
        for (E item : items.keySet()) {
        	if(item != null)
        		strongList.add(item);
        }

        return strongList.iterator();
    }

    public int size() {
        return items.size(); // 返回 WeakHashMap 的大小
    }
}
