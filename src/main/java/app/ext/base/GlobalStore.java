/*
 * Keeps process-wide values in a single installed store. swapCurrent sets the static current
 * instance, and the static getGlobal, putGlobal, removeGlobal and closeGlobal helpers forward to
 * it. While no store is installed, they return null and do nothing. Values that implement
 * Closeable are closed when removed through closeGlobal or when the whole store is closed.
 */
package app.ext.base;

import java.io.Closeable;
import java.io.IOException;
import java.util.Map;

//储存全局变量...
public class GlobalStore extends ValueStore implements Closeable {

    private static GlobalStore current;

    /**
     * The cast is unchecked, so a value of the wrong type fails with ClassCastException where the
     * caller assigns the result.
     */
    public static <T> T getGlobal(String key)
    {
        if(current!=null)
            return (T) current.get(key);
        else
            return null;
    }

    public static<T> T putGlobal(String key, T v ) {
        if(current!=null)
            return (T) current.put(key, v);
        else
            return null;
    }

    public static<T> T removeGlobal(String key) {
        if(current!=null)
            return (T) current.remove(key);
        else
            return null;
    }

    public static GlobalStore getCurrent() {
        return current;
    }

    public static void closeGlobal(String key)
    {
        Object obj=removeGlobal(key);
        if(obj!=null&&obj instanceof Closeable)
        {
            Closeable closeable=(Closeable)obj;
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the previous store so a caller can put it back later.
     */
    public static GlobalStore swapCurrent(GlobalStore v) {
        GlobalStore old = current;
        current = v;
        return old;
    }

    //实现close：释放数据


    @Override
    public void close() {
        // Every Closeable value is closed first; an IOException from one is printed and the loop
        // carries on with the rest.
        if(store!=null)
        {
            for(Map.Entry<String,Object> entry: store.entrySet())
            {
                if(entry.getValue() instanceof Closeable)
                {
                    Closeable v=(Closeable) entry.getValue();
                    try {
                        v.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Dropping the map after clearing means a later put starts with a fresh empty map.
            store.clear();
            store=null;
        }
    }
}
