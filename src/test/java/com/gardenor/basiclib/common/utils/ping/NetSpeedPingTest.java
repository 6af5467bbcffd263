package com.gardenor.basiclib.common.utils.ping;

import static org.junit.Assert.assertTrue;

import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.course.host.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The network quality ping as a web page screen starts it (NetSpeedUtil.pingHosts with its CDN
 * hosts): each host is pinged and the results go to the lesson log under the caller's tag. Here no
 * ping program exists, so each host is logged as a ping that failed by exception.
 */
@RunWith(RobolectricTestRunner.class)
public class NetSpeedPingTest {

    private static String logText(File dir) throws Exception {
        StringBuilder sb = new StringBuilder();
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                sb.append(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
            }
        }
        return sb.toString();
    }

    @Test
    public void aPingThatCannotRunIsLoggedAsFailedForEachHost() throws Exception {
        AppDriver d = new AppDriver();
        LogSaveUtil.openLog(11);
        File dir = LogSaveUtil.getLogFile();
        NetSpeedUtil.getInstance().pingHosts("H5Fragment ping -->", java.util.Collections.singletonList("127.0.0.1"));
        String text = "";
        for (int i = 0; i < 80 && !text.contains("[H5Fragment ping -->]"); i++) {
            d.waitFor(100);
            text = logText(dir);
        }
        assertTrue(text, text.contains("[H5Fragment ping -->]"));
        assertTrue(text, text.contains("127.0.0.1"));
        assertTrue(text, text.contains("www.baidu.com"));
        assertTrue(text, text.contains(PingBean.PING_CODE_ERROR_EXCEPTION));
    }
}
