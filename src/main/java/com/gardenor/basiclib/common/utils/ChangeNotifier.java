/*
 * Process-wide singleton that sends an int change type to registered listeners held in a WeakSet;
 * entries that come back null are removed while notifying.
 */
package com.gardenor.basiclib.common.utils;

import java.util.Iterator;

public class ChangeNotifier {

	public static final int TYPE_DEFAULT = 0;
	public static final int TYPE_ALTERNATE = 1;
	
	private static ChangeNotifier instance = new ChangeNotifier();
	
	public static ChangeNotifier getInstance() {
		return instance;
	}
	
	/**
	 * Created on the first addListener; until then, notify and remove do nothing.
	 */
	private WeakSet<Listener> listeners = null;
	
	public interface Listener {
		void onChanged(int type);
	}
	
	public void addListener(Listener listener) {
		if (listener == null) {
			return;
		}
		if (listeners == null) {
			listeners = new WeakSet<>();
		}
		listeners.add(listener);
	}
	
	public void notifyListeners(int type) {
		if (listeners == null || listeners.size() == 0) {
			return;
		}
		for (final Iterator it = listeners.iterator(); it.hasNext(); ) {
			Listener listener = (Listener) it.next();
			if (listener == null) {
				// Each notification pass also removes the null entries it meets.
				it.remove();//处理一次，清理一次引用
			} else {
				listener.onChanged(type);
			}
		}
	}
	
	public void removeListener(Listener listener) {
		if (listeners != null) {
			listeners.remove(listener);
		}
	}
}
