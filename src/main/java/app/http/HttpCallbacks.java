/*
 * Holds the shared constants and callback interfaces for the HTTP layer: flag masks, sizes and
 * sync thresholds, task states and error codes. Its listener types for text, binary, progress and
 * raw responses are combined by interface extension. HttpClientManager is the contract HttpCenter
 * fills: it dispatches commands onto handler queues, exposes the async client and tracks requests
 * by tag.
 */
package app.http;

import org.apache.http.HttpResponse;
import app.ext.frame.HandlerQueue;

public interface HttpCallbacks {
	public int FLAG_SET = 0x01;
	public int FLAG_NONE = 0x00;
	public int OPTION_NONE = 0x0000;
	// 0xF000 - 0x0F00 - 0x00F0 - 0x000F
	public int MODE_DEFAULT = 0x00;
	/**
	 * dispatch uses the high byte of flags to pick a queue and the low byte to pick an enqueue or
	 * cancel mode.
	 */
	public int MASK_HIGH_BYTE = 0xFF00;
	public int MASK_LOW_BYTE = 0x00FF;
	public int MASK_ALL_BITS = 0x00FF;
	public int BUFFER_SIZE_256 = 256;
	public int CHUNK_SIZE_256 = 256;
	public int RETRY_LIMIT = 5;
	/**
	 * FileDownloadConsumer forces data to disk and reports progress once more than this many bytes
	 * arrive since its last sync, or more than PROGRESS_RATIO of the total.
	 */
	public int SYNC_THRESHOLD_BYTES = 40960;
	public float PROGRESS_RATIO = 0.01f;
	public int STATE_IDLE = 0x00000000;
	public int STATE_ACTIVE = 0x00000001;
	public int STATE_PAUSED = 0x00000002;
	public int STATE_DONE = 0x00000003;
	public int STATE_FAILED = 0x00000004;
	public int STATE_CANCELLED = 0x00000005;
	public int ERROR_SIZE_MISMATCH = 4099;
	/**
	 * FileDownloadConsumer raises this code when data arrives after the consumer finished or
	 * before its file channel was opened.
	 */
	public int ERROR_CANCELLED = 4100;

	public static interface Listener {
	}

	public static interface BinaryListener extends Listener {
		public void onData(HttpRequest task, int statusCode, byte[] data, Exception ex);
	}

	public static interface CombinedListener extends BinaryListener, ProgressListener {
	}

	public static interface ItemListener extends BinaryListener, TextListener, ProgressListener {
	}

	public static interface ProgressListener extends Listener {
		public void onProgress(HttpRequest task, long completedBytes, long totalBytes);
	}

	public static interface ResponseListener extends Listener {
		public void onResponse(HttpRequest task, HttpResponse response, Exception ex);
	}

	public static interface TextAndDataListener extends TextListener, BinaryListener {
	}

	public static interface TextListener extends Listener {
		public void onText(HttpRequest task, int statusCode, String text, Exception ex);
	}

	public static interface TextProgressListener extends TextListener, ProgressListener {
	}

	public static interface HttpClientManager {
		public int dispatch(int cmd, Object obj, HandlerQueue.TaskReceiver receiver, int flags, int timeoutMs);

		public org.apache.http.nio.client.HttpAsyncClient getReactor();

		public void registerRequest(Object tag, HttpRequest task, boolean isPending);
	}
}
