/* Stand-in for the Tingyun APM agent (com.networkbench), which no registry serves: the hooks the
 * app calls pass the work straight through and record nothing. */
package com.networkbench.agent.impl.okhttp3.websocket;

public abstract class NBSWebSocketListener extends okhttp3.WebSocketListener {
}
