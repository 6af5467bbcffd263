/*
 * Hands out locks: a new ReentrantReadWriteLock with the given fairness or a new StampedLock on
 * each call, or one shared NoOpLock instance.
 */
package util.lock;

import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.concurrent.locks.StampedLock;

public class LockFactory {
    private static final NoOpLock NO_OP_LOCK=new NoOpLock();

    public static ReentrantReadWriteLock newReentrantLock(boolean fair) {
        return new ReentrantReadWriteLock(fair);
    }

    public static StampedLock newStampedLock() {
        return new StampedLock();
    }

    public static NoOpLock getNoOpLock() {
        return NO_OP_LOCK;
    }
}
