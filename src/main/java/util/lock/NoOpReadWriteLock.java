package util.lock;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;

/**
 * Returns the same NoOpLock.INSTANCE for both the read and the write lock, so callers holding
 * either share one object.
 */
public class NoOpReadWriteLock implements ReadWriteLock {

    @Override
    public Lock readLock() {
        return NoOpLock.INSTANCE;
    }

    @Override
    public Lock writeLock() {
        return NoOpLock.INSTANCE;
    }
}
