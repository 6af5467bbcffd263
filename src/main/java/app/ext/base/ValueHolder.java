/*
 * Holds one object reference and, on close, drops it and closes it if it is Closeable; the other
 * methods read, clear or replace the reference.
 */
package app.ext.base;

import java.io.Closeable;
import java.io.IOException;

public class ValueHolder  implements Closeable {
    public Object value;

    @Override
    public void close() throws IOException {
        if(value==null)
        return;

        if(!(value instanceof Closeable)) {
            value=null;
            return;
        }

       Closeable closeable=(Closeable)value;
        // The field is cleared before close is called, so the holder is empty even if close
        // throws, and a second close does nothing.
        value=null;
        closeable.close();
    }

    public ValueHolder()
    {
       value = null;
    }

    public ValueHolder(Object value1)
    {
        value = value1;
    }

    public void clearValue()
    {
       value = null;
    }

    public Object getValue()
    {
        return value;
    }

    protected void finalize() throws Throwable {
        clearValue();
        super.finalize();
    }

    //region Methods
    public int identityHash() {

        return hashCode();
    }

    public String describe() {

        // The number after @ is the holder's own hashCode, not the value's.
        String d = "null@null";
        if (value != null) {
            d = value.getClass().getName() +
                    "@" + hashCode();
        }
        return d;
    }

    public Object swapValue(Object v) {
        Object old = value;
        value = v;
        return old;
    }

}
