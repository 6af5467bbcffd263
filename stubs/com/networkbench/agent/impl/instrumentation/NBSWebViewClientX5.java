/* Stand-in for the Tingyun APM agent (com.networkbench), which no registry serves: the hooks the
 * app calls pass the work straight through and record nothing. */
package com.networkbench.agent.impl.instrumentation;

public class NBSWebViewClientX5 extends com.tencent.smtt.sdk.WebViewClient {
}
