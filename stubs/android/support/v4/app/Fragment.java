/*
 * Stand-in for the Android support library's Fragment (com.android.support, not on Maven
 * Central), which the ARouter library checks fragment routes against; the app's fragments are
 * AndroidX ones, so none is of this type.
 */
package android.support.v4.app;

public class Fragment extends androidx.fragment.app.Fragment {
}
