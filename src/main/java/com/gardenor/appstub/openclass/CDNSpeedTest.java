/*
 * Times how long it takes to open a HEAD connection to one CDN entry's course H5 source URL and
 * returns the elapsed milliseconds as a Long. call() lets an executor run measureLatency() as a
 * Callable, and both methods are wrapped by NBS instrumentation pre and post hooks. Errors from
 * URL parsing or connecting propagate to the caller, wrapped in an ExecutionException when the
 * task runs through a Future.
 */
package com.gardenor.appstub.openclass;

import com.networkbench.agent.impl.instrumentation.NBSInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.appstub.openclass.bean.H5Cdn;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;

/**
 * 测量对 CDN 资源发起 HEAD 请求的耗时（毫秒）
 */

@NBSInstrumented
public class CDNSpeedTest implements Callable {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
    private H5Cdn cdn;

    public CDNSpeedTest(H5Cdn cdn) {
        this.cdn = cdn;
    }

    @Override
    public Object call() throws Exception {
        NBSRunnableInstrumentation.preRunMethod(this);
        Long latency = measureLatency();
        NBSRunnableInstrumentation.sufRunMethod(this);
        return latency;
    }

    public Long measureLatency() throws Exception {
        NBSRunnableInstrumentation.preRunMethod(this);
        // The clock starts before the URL is parsed and the connection opened, so the result
        // covers setup plus the connect, e.g. start 1000 ms and connected at 1085 ms gives 85.
        long startTime = System.currentTimeMillis();
        URL url = new URL(cdn.courseH5Source);
        HttpURLConnection connection = (HttpURLConnection) NBSInstrumentation.openConnection(url.openConnection());
        connection.setRequestMethod("HEAD");
        connection.connect();
        long endTime = System.currentTimeMillis();
        long diffTime = endTime - startTime;//相差时间(或时间差)
        connection.disconnect();
        Long result = diffTime;
        NBSRunnableInstrumentation.sufRunMethod(this);
        return result;
    }
}
