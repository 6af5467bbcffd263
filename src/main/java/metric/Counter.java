package metric;

/**
 * A running total that can be read and reset.
 */
public interface Counter {

    long getTotal();

    void reset();
}
