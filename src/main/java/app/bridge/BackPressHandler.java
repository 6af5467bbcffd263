package app.bridge;

/**
 * A page that handles the back key itself when its host passes the key on.
 */
public interface BackPressHandler {
    void onBackPressed();
}
