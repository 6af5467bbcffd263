package util.lock;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

/**
 * A lock that never blocks: every acquire succeeds at once and unlock does nothing.
 */
public class NoOpLock implements Lock {

    public static final NoOpLock INSTANCE = new NoOpLock();

    @Override
    public void lock() {
    }

    @Override
    public void lockInterruptibly() {
    }

    @Override
    public boolean tryLock() {
        return true;
    }

    @Override
    public boolean tryLock(long time, TimeUnit unit) {
        return true;
    }

    @Override
    public void unlock() {
    }

    /**
     * There is nothing to wait on without a real lock.
     */
    @Override
    public Condition newCondition() {
        throw new UnsupportedOperationException("NoOpLock has no conditions");
    }
}
