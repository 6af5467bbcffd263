/*
 * Counter contract that reads the value and resets it.
 */
package http.io;

/**
 * 简单计数器
 */
public interface TransferMetrics {
    void reset();

    long getCount();
}
