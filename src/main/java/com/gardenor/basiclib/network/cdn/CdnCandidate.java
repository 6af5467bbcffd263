/*
 * Holds one candidate CDN domain and turns it into the root URL that probes request.
 */
package com.gardenor.basiclib.network.cdn;

/**
 * 参与评分的 CDN 候选域名
 */
public final class CdnCandidate {

    /** CDN 域名，也可带协议，如 https://cdn.example.com */
    public String domain;

    public CdnCandidate() {
    }

    public CdnCandidate(String domain) {
        this.domain = domain;
    }

    /** 探测地址：域名根路径，未带协议时按 https */
    String probeUrl() {
        String d = domain == null ? "" : domain.trim();
        if (d.contains("://")) {
            return d.endsWith("/") ? d : d + "/";
        }
        return "https://" + d + "/";
    }
}
