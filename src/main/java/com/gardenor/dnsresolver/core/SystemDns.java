/*
 * OkHttp Dns implementation that hands each lookup straight to Dns.SYSTEM, so results and
 * UnknownHostException come from the platform resolver.
 */
package com.gardenor.dnsresolver.core;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

/**
 * Resolves through the system resolver.
 */
public class SystemDns implements Dns {
    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return Dns.SYSTEM.lookup(hostname);
    }
}
