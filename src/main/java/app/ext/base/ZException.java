package app.ext.base;

import java.io.IOException;

/**
 * An I/O failure that carries a numeric cause id (see HttpCallbacks for the ids in use).
 */
public class ZException extends IOException {

    public final int mCauseId;

    public ZException(String message, int causeId) {
        super(message);
        this.mCauseId = causeId;
    }
}
