/*
 * Runs as a Callable, so the caller chooses the thread and any overall timeout. Each call probes
 * the candidate in sequence and returns a new CdnScore. The raw socket and the TLS handshake are
 * timed on their own connection and closed; HttpURLConnection then makes its own request for the
 * first-byte and download timings. Averages, p95 and spread come from successful samples only,
 * while the success rate counts every planned attempt.
 */
package com.gardenor.basiclib.network.cdn;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * 对一个候选域名做 sampleCount 次探测，得出评分。
 * <p>每次探测依次测 DNS 解析、TCP 连接、TLS 握手（https 时），再发一次 GET 测首字节耗时与
 * 下载速度。任何一步失败即记为本次失败。</p>
 * <p>得分 = 成功率 × (100 − 延迟扣分) + 速度加分：延迟扣分按平均首字节耗时每 20ms 扣 1 分，
 * 最多 60 分；速度加分每 100KB/s 加 1 分，最多 20 分。没有成功样本时不可用，得分 0。</p>
 */
final class CdnProbeTask implements Callable<CdnScore> {

    /** 下载测速最多读取的字节数 */
    private static final int MAX_DOWNLOAD_BYTES = 256 * 1024;

    private final CdnCandidate candidate;
    private final CdnScoreConfig config;

    CdnProbeTask(CdnCandidate candidate, CdnScoreConfig config) {
        this.candidate = candidate;
        this.config = config;
    }

    private static final class Sample {
        long dnsMs;
        long tcpMs;
        long tlsMs;
        long ttfbMs;
        long totalMs;
        long bytes;
        long downloadMs;
    }

    @Override
    public CdnScore call() {
        CdnScore score = new CdnScore();
        score.domain = candidate.domain;
        // A sampleCount of zero or below still runs one probe.
        int samples = Math.max(1, config.sampleCount);
        List<Sample> ok = new ArrayList<>();
        String failure = null;
        // An interrupt stops further probes. sampleCount still records the planned count, so
        // skipped attempts lower the success rate.
        for (int i = 0; i < samples && !Thread.currentThread().isInterrupted(); i++) {
            try {
                ok.add(probeOnce());
            } catch (Exception e) {
                // Only the message of the last failure is kept.
                failure = e.getClass().getSimpleName() + ": " + e.getMessage();
            }
        }
        score.sampleCount = samples;
        score.successRate = ok.size() * 1f / samples;
        score.failureReason = failure;
        score.timestampMs = System.currentTimeMillis();
        if (ok.isEmpty()) {
            score.available = false;
            score.score = 0f;
            return score;
        }
        long dns = 0, tcp = 0, tls = 0, ttfb = 0, bytes = 0, downloadMs = 0;
        List<Long> totals = new ArrayList<>();
        for (Sample s : ok) {
            dns += s.dnsMs;
            tcp += s.tcpMs;
            tls += s.tlsMs;
            ttfb += s.ttfbMs;
            bytes += s.bytes;
            downloadMs += s.downloadMs;
            totals.add(s.totalMs);
        }
        int n = ok.size();
        score.dnsMs = dns / n;
        score.tcpMs = tcp / n;
        score.tlsMs = tls / n;
        score.ttfbMs = ttfb / n;
        // This is integer math: 262144 bytes in 500 ms gives 262144*1000/1024/500 = 512 KB/s. When
        // the download time is 0, the bytes are counted as if read in one second.
        score.downloadKBps = downloadMs > 0 ? bytes * 1000 / 1024 / downloadMs : bytes / 1024;
        Collections.sort(totals);
        // Uses the nearest-rank method. For n=5, ceil(4.75)-1 = 4, which is the largest total. For
        // n=1 the index is 0. Math.min keeps the index inside the list.
        score.p95Ms = totals.get(Math.min(n - 1, (int) Math.ceil(n * 0.95) - 1));
        double mean = 0;
        for (long t : totals) mean += t;
        mean /= n;
        double var = 0;
        for (long t : totals) var += (t - mean) * (t - mean);
        // Population standard deviation of the total times, rounded to whole milliseconds.
        score.stdDevMs = Math.round(Math.sqrt(var / n));
        // Example: a 200 ms average first-byte time gives a penalty of 10, and 512 KB/s gives a
        // bonus of 5.12.
        float latencyPenalty = Math.min(score.ttfbMs / 20f, 60f);
        float speedBonus = Math.min(score.downloadKBps / 100f, 20f);
        score.available = true;
        // With those figures, a success rate of 1 gives 95.12 and a rate of 0.5 gives 50.12,
        // because the speed bonus is not scaled by the success rate. The maximum is 120.
        score.score = score.successRate * (100f - latencyPenalty) + speedBonus;
        return score;
    }

    private Sample probeOnce() throws Exception {
        Sample s = new Sample();
        URL url = new URL(candidate.probeUrl());
        String host = url.getHost();
        boolean https = "https".equalsIgnoreCase(url.getProtocol());
        int port = url.getPort() > 0 ? url.getPort() : url.getDefaultPort();
        int timeout = config.perProbeTimeoutMs;
        long start = System.currentTimeMillis();

        long t0 = System.currentTimeMillis();
        // The first resolved address is used for the TCP timing. A host that cannot be resolved
        // throws, and the sample counts as failed.
        InetAddress address = InetAddress.getAllByName(host)[0];
        s.dnsMs = System.currentTimeMillis() - t0;

        Socket socket = new Socket();
        try {
            t0 = System.currentTimeMillis();
            socket.connect(new InetSocketAddress(address, port), timeout);
            s.tcpMs = System.currentTimeMillis() - t0;
            if (https) {
                t0 = System.currentTimeMillis();
                // Layered over the connected socket with autoClose true, so closing ssl also
                // closes the plain socket. The finally block covers plain http and any failure.
                SSLSocket ssl = (SSLSocket) ((SSLSocketFactory) SSLSocketFactory.getDefault())
                        .createSocket(socket, host, port, true);
                // The read timeout also bounds how long the handshake can wait for the server.
                ssl.setSoTimeout(timeout);
                ssl.startHandshake();
                s.tlsMs = System.currentTimeMillis() - t0;
                ssl.close();
            }
        } finally {
            socket.close();
        }

        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        try {
            conn.setConnectTimeout(timeout);
            conn.setReadTimeout(timeout);
            conn.setUseCaches(false);
            t0 = System.currentTimeMillis();
            int code = conn.getResponseCode();
            // A 5xx answer fails the sample, but a 4xx answer still counts and its error body is
            // timed, so a root path answering 404 is still reachable.
            if (code >= 500) {
                throw new IllegalStateException("HTTP " + code);
            }
            InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            byte[] buffer = new byte[8192];
            long firstByteAt = 0;
            if (in != null) {
                try {
                    int len;
                    // Reading stops once 256 KB have been read. The last read can go past that by
                    // up to one buffer minus a byte.
                    while (s.bytes < MAX_DOWNLOAD_BYTES && (len = in.read(buffer)) != -1) {
                        if (firstByteAt == 0) {
                            firstByteAt = System.currentTimeMillis();
                        }
                        s.bytes += len;
                    }
                } finally {
                    in.close();
                }
            }
            long end = System.currentTimeMillis();
            // With an empty body the first byte is taken as the end time, so TTFB covers the whole
            // request and the download time is 0.
            if (firstByteAt == 0) {
                firstByteAt = end;
            }
            // t0 is set before getResponseCode, so TTFB includes the connect, request and headers
            // of this second connection.
            s.ttfbMs = firstByteAt - t0;
            s.downloadMs = end - firstByteAt;
        } finally {
            conn.disconnect();
        }
        // totalMs runs from the DNS lookup to the end of the download, so it includes the separate
        // socket and TLS timing.
        s.totalMs = System.currentTimeMillis() - start;
        return s;
    }
}
