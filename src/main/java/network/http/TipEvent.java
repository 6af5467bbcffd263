/*
 * Carries a message and a display type to EventBus subscribers; type starts as TYPE_TOAST unless
 * the sender sets another.
 */
package network.http;

public class TipEvent {
    public static final int TYPE_TOAST = 1;
    public static final int TYPE_DIALOG = 2;
    public static final int TYPE_LOGOUT = 3;
	public String message;
	public int type = TYPE_TOAST;

	public TipEvent(String str) {
		message = str;
	}
}
