/*
 * Keeps one Apache async HTTP client for the process, together with its cookie store and two
 * HandlerQueues, one on the main handler and one on a worker thread. init builds it once and
 * registers it in GlobalStore under TAG, and the static helpers look it up there. frameHandler
 * routes commands onto a queue and records in-flight requests per tag, so cancelRequests can
 * cancel them as a group. TLS connections use this object as their trust manager: it checks
 * certificate dates, then defers to the platform's default trust manager.
 */
package app.http;

import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.http.client.config.RequestConfig;

import org.apache.http.impl.nio.client.HttpAsyncClients;
import app.ext.base.GlobalStore;
import app.ext.frame.AppUtils;
import app.ext.frame.HandlerQueue;
import app.ext.frame.MainHandlerHolder;
import app.ext.frame.WorkerThreadHolder;

public class HttpCenter implements Closeable, HttpCallbacks, X509TrustManager {
	public static final String TAG = "HttpCenter";

	private org.apache.http.impl.nio.client.CloseableHttpAsyncClient httpClient;
	/**
	 * Guarded by synchronizing on the map itself; a tag's list is removed once it becomes empty.
	 */
	private HashMap<Object, ArrayList<HttpRequest>> requestsByTag = new HashMap<Object, ArrayList<HttpRequest>>(20);
	private org.apache.http.client.CookieStore cookieStore;
	private HandlerQueue primaryFrame;
	private HandlerQueue secondaryFrame;
	public boolean debug = false;
	private HttpCallbacks.HttpClientManager frameHandler = new HttpCallbacks.HttpClientManager() {
		@Override
		public int dispatch(int cmd, Object object, HandlerQueue.TaskReceiver receiver, int flags, int timeoutMs) {
			// E.g. flags 0x0101 select the worker queue (bit 0x100) and mode 0x01.
			int mode_frame = flags & MASK_HIGH_BYTE;
			int mode_behavior = flags & MASK_LOW_BYTE;
			// modes that enqueue nothing hand the flags back unchanged
			int ret = flags;
			// bit 0x100 selects the worker-thread queue
			HandlerQueue mFrame = ((mode_frame & 0x100) == 0) ? primaryFrame : secondaryFrame;
			// Both queues are null after releaseResources, so every dispatch then returns
			// FLAG_NONE.
			if (mFrame == null) return FLAG_NONE;

			// Mode 0x01 enqueues only when no entry for this cmd and receiver exists. 0x02 and
			// 0x03 cancel one or all entries for the receiver, while 0x04 and 0x05 cancel and then
			// enqueue. Any other mode does nothing and returns the flags.
			switch (mode_behavior) {
			case MODE_DEFAULT:
				ret = mFrame.enqueue(cmd, 0, object, receiver, timeoutMs);
				break;
			case (0x01):
				if (mFrame.indexOf(cmd, receiver) < 0) {
					ret = mFrame.enqueue(cmd, 0, object, receiver, timeoutMs);
				}
				else {
					ret = FLAG_NONE;
				}
				break;
			case (0x02):
				mFrame.cancelOne(cmd, receiver);
				break;
			case (0x03):
				mFrame.cancelAll(receiver);
				break;
			case (0x04):
				mFrame.cancelOne(cmd, receiver);
				ret = mFrame.enqueue(cmd, 0, object, receiver, timeoutMs);
				break;
			case (0x05):
				mFrame.cancelAll(receiver);
				ret = mFrame.enqueue(cmd, 0, object, receiver, timeoutMs);
				break;
			}
			return ret;
		}

		@Override
		public org.apache.http.nio.client.HttpAsyncClient getReactor() {
			return httpClient;
		}

		@Override
		public void registerRequest(Object tag, HttpRequest task, boolean isPending) {
			// A pending task is appended under its tag; a finished one is removed, and an unknown
			// tag is ignored.
			synchronized (requestsByTag) {
				if (isPending) {
					ArrayList<HttpRequest> tasks = requestsByTag.get(tag);
					if (tasks == null) {
						tasks = new ArrayList<HttpRequest>(4);
						requestsByTag.put(tag, tasks);
					}
					tasks.add(task);
				}
				else {
					ArrayList<HttpRequest> tasks = requestsByTag.get(tag);
					if (tasks == null) {
						return;
					}
					tasks.remove(task);
					if (tasks.size() == 0) {
						requestsByTag.remove(tag);
					}
				}
			}
		}
	};

	public HttpCenter() {
	}

	private SSLContext createSslContext() {
		SSLContext ctx = null;
		try {
			ctx = SSLContext.getInstance("TLS");
			// This instance is the only trust manager; any failure is printed and the method
			// returns null.
			ctx.init(null, new TrustManager[] { this }, null);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return ctx;
	}

	public static void releaseAll() {
		log("releaseAll");
		GlobalStore.closeGlobal(TAG);
	}

	public static ArrayList<org.apache.http.cookie.Cookie> getCookies() {
		HttpCenter hc = getInstance();
		// Casts the store's list to ArrayList; with PersistentCookieStore this is the live list
		// the store keeps updating.
		return (ArrayList<org.apache.http.cookie.Cookie>) hc.getCookieStore().getCookies();
	}

	public static HttpCallbacks.HttpClientManager getGlobalFrameHandler() {
		return getInstance().getFrameHandler();
	}

	public static HttpCenter getInstance() {
		return (HttpCenter) GlobalStore.getGlobal(TAG);
	}

	public static void setDebug(boolean debug) {
		HttpCenter hc = getInstance();
		if (hc == null) return;
		hc.debug = debug;
		org.apache.http.client.CookieStore cks = hc.cookieStore;
		if (cks != null && cks instanceof PersistentCookieStore) {
			((PersistentCookieStore) cks).debug = debug;
		}
	}

	private static void log(String msg) {
		Log.e(TAG, msg);
	}

	public static void cancelRequests(Object tag) {
		if (tag == null) return;

		HttpCenter hc = getInstance();

		ArrayList<HttpRequest> tasks = null;
		synchronized (hc.requestsByTag) {
			// The tag's list is detached under the lock and its tasks cancelled outside it.
			// Requests registered under the same tag later start a new list.
			tasks = hc.requestsByTag.remove(tag);
		}
		if (tasks == null) return;
		for (HttpRequest ht : tasks) {
			ht.cancel(false);
		}
		tasks.clear();
	}

	public static HttpCenter init(RequestConfig config, org.apache.http.client.CookieStore cookieStore) {
		log("init");
		// A second call returns null and keeps the instance already registered.
		if (getInstance() != null) return null;
		HttpCenter mManager = new HttpCenter().initialize(config, cookieStore);
		GlobalStore.putGlobal(TAG, mManager);
		return mManager;
	}

	/**
	 * Closes the client and cancels everything queued on both queues; initialize recreates
	 * whatever is null, so it can rebuild afterwards.
	 */
	public HttpCenter releaseResources() {
		if (this.httpClient != null) {
			try {
				this.httpClient.close();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
			this.httpClient = null;
		}
		if (this.primaryFrame != null) {
			this.primaryFrame.cancelAll(null);
			this.primaryFrame = null;
		}
		if (this.secondaryFrame != null) {
			this.secondaryFrame.cancelAll(null);
			this.secondaryFrame = null;
		}
		return this;
	}

	public org.apache.http.client.CookieStore getCookieStore() {
		return this.cookieStore;
	}

	public HttpCallbacks.HttpClientManager getFrameHandler() {
		return frameHandler;
	}

	@Override
	public void checkClientTrusted(X509Certificate[] chain, String authType) throws java.security.cert.CertificateException {
	}

	@Override
	public void checkServerTrusted(X509Certificate[] chain, String authType) throws java.security.cert.CertificateException {
		for (X509Certificate cert : chain) {
			// checkValidity throws when the current date falls outside a certificate's validity
			// period, which rejects the chain.
			cert.checkValidity();
		}
		// the chain must also lead to a certificate in the system trust store
		if (chain.length > 0) {
			systemTrustManager().checkServerTrusted(chain, authType);
		}
	}

	/**
	 * Builds the platform default trust manager on each call from the default KeyStore (null
	 * init). Any setup failure, or none found, surfaces as a CertificateException.
	 */
	private static X509TrustManager systemTrustManager() throws CertificateException {
		try {
			TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			factory.init((KeyStore) null);
			for (TrustManager manager : factory.getTrustManagers()) {
				if (manager instanceof X509TrustManager) {
					return (X509TrustManager) manager;
				}
			}
		}
		catch (Exception e) {
			throw new CertificateException(e);
		}
		throw new CertificateException("no system X509TrustManager");
	}

	@Override
	public void close() throws IOException {
		releaseResources();
	}

	@Override
	public X509Certificate[] getAcceptedIssuers() {
		return new X509Certificate[0];
	}

	/**
	 * Creates only the parts that are still null. Defaults are a 5 s connect timeout, a 5 s socket
	 * timeout and 3 s to get a pooled connection. Without a given store, cookies persist in
	 * "cks.db" under the app files directory.
	 */
	public HttpCenter initialize(RequestConfig config, org.apache.http.client.CookieStore cookieStore) {
		if (this.httpClient == null) {
			if (config == null) {
				config = RequestConfig.custom().setConnectTimeout(5 * 1000).setSocketTimeout(5 * 1000).setConnectionRequestTimeout(3 * 1000).build();
			}
			if (cookieStore == null) {
				File cookieFile = AppUtils.getAppContext().getFilesDir();
				cookieFile.mkdirs();
				cookieFile = new File(cookieFile, "cks.db");
				cookieStore = new PersistentCookieStore(cookieFile.getAbsolutePath());
			}
			this.cookieStore = cookieStore;
			httpClient = HttpAsyncClients.custom().setDefaultRequestConfig(config).setDefaultCookieStore(cookieStore).setSSLContext(createSslContext()).useSystemProperties().build();
			// The async client must be started before it executes requests.
			httpClient.start();
		}
		if (primaryFrame == null) {
			primaryFrame = new HandlerQueue(MainHandlerHolder.sharedHandler());
		}
		if (secondaryFrame == null) {
			secondaryFrame = new HandlerQueue(WorkerThreadHolder.sharedHandler());
		}
		return this;
	}

}
