/*
 * Wraps a string-keyed map that is created only on the first put or getMap call; get and remove on
 * a store without a map return null without creating one.
 */
package app.ext.base;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class ValueStore {

	/**
	 * Logs with the runtime class name as the tag.
	 */
	public void logError(String msg) {
		Log.e(getClass().getName(), msg);
	}

    protected Map<String, Object> store = null;

    public ValueStore() {
       
    }

    public Object put(String key, Object v) {
        return getMap().put(key,v);
    }

    public Object get(String key) {
        if(store!=null)
            return store.get(key);
        else
            return null;
    }

    public Map<String, Object> getMap()
    {
        if(store==null)
            store=new HashMap<String, Object>();
        return store;
    }

    public Object remove(String key) {
        if(store!=null)
            return store.remove(key);
        else
            return  null;
    }
}
