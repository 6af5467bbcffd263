/*
 * Running long byte total: add accumulates, setTotal overwrites, reset zeroes, and sums past
 * Long.MAX_VALUE wrap negative.
 */
package stats;

import meta.Marker;

import metric.Counter;

@Marker
public class ByteCounter implements Counter {
    private long total = 0;

    @Override
    public long getTotal() {
        return total;
    }

    public void add(long data) {
        total += data;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    @Override
    public void reset() {
        total = 0;
    }
}
