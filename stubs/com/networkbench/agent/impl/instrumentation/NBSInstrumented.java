/* Stand-in for the Tingyun APM agent (com.networkbench), which no registry serves: the hooks the
 * app calls pass the work straight through and record nothing. */
package com.networkbench.agent.impl.instrumentation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface NBSInstrumented {
}
