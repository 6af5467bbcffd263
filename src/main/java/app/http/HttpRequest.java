/*
 * Describes one asynchronous HTTP call and turns its outcome into listener callbacks. Setters
 * configure the URL, params, option bits, target file and manager. execute() builds a request
 * producer and a response consumer from those settings, submits them to the manager's reactor and
 * keeps the returned Future in task. The reactor reports back through callback, which clears task
 * and posts a state through the manager; deliver() later receives that state and calls the
 * listener, schedules a retry or cancels a Future. The cancelled flag and the tag registered with
 * the manager are checked on each of these paths.
 */
package app.http;

import android.util.Log;

import java.io.File;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.concurrent.Future;

import org.apache.http.Header;
import org.apache.http.HeaderElement;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.conn.ConnectionPoolTimeoutException;
import org.apache.http.nio.client.methods.HttpAsyncMethods;
import org.apache.http.nio.protocol.HttpAsyncRequestProducer;
import org.apache.http.nio.protocol.HttpAsyncResponseConsumer;
import org.apache.http.util.EntityUtils;

import app.ext.base.ZException;
import app.ext.frame.HandlerQueue;

/**
 * The listener field defaults to this instance, so the empty callback methods below act as the
 * fallback listener.
 */
public class HttpRequest implements HttpCallbacks.ItemListener, HandlerQueue.TaskReceiver, HttpCallbacks {

	/**
	 * State codes posted through manager.dispatch and switched on in deliver().
	 */
	public final static int STATE_SUCCESS 	= 1000;
	public final static int STATE_FAILURE 	= 1001;
	public final static int STATE_PROGRESS 	= 1002;
	public final static int STATE_RETRY		= 1003;
	public final static int STATE_CANCEL		= 1004;

	public final static String HEADER_ACCEPT_ENCODING = "Accept-Encoding";
	
    public final static String ENCODING_GZIP = "gzip";
	
	protected HttpCallbacks.HttpClientManager manager;
	protected Future<HttpResponse> task;
	protected File file;

    /** bits 15-8: 0 keeps the response in memory, 1 saves it to the file; bits 7-0: 0 GET, 1 POST */
	protected int options = 1;

    /** just valid for downloading to a file */
	protected long resumeOffset = 0;
	
	protected int priority;
	/**
	 * Each STATE_RETRY delivery decrements this, and failed() retries only while it is positive,
	 * so the default allows five retries after connection failures.
	 */
	protected int retryCount = 5;
	/**
	 * Set one second after each retry starts; a failure before then is held until this time, so
	 * retries are spaced at least a second apart.
	 */
	protected long retryDeadline = 0;
	
	protected String charset = "UTF-8";
	protected String url;
	protected RequestParams params;
	protected HttpCallbacks.Listener listener = this;
	
	/**
	 * Key under which the manager registers this request; releaseTag() passes it to
	 * manager.registerRequest.
	 */
	protected Object tag;

	/** has 'request' been cancelled */
	protected boolean cancelled = false;
	protected boolean logEnabled = true;
	/**
	 * the range that already downloaded or uploaded, the length of array is fixed 2:
	 *  - range[0] - the current position
	 *  - range[1] - the total length
	 */
	protected long[] range;
	/**
	 * whether to ask the server for gzip-compressed responses, disabled by default.
	 */
	protected boolean gzipEnabled = false;
	
	public HttpRequest setPriority(int priority) {
		this.priority = priority;
		return this;
	}

	public HttpRequest setTag(Object tag) {
		this.tag = tag;
		return this;
	}

	public HttpRequest setOptions(int options) {
		this.options = options;
		return this;
	}

	public HttpRequest setListener(HttpCallbacks.Listener listener) {
		// A null argument restores the default listener, this instance.
		this.listener = listener == null ? this : listener;
		return this;
	}

	public HttpRequest setRetryCount(int retryCount) {
		this.retryCount = retryCount;
		return this;
	}
	
	public HttpRequest setCharset(String charset) {
		this.charset = charset;
		return this;
	}

	public HttpRequest setUrl(String url) {
		// Surrounding whitespace is trimmed; null stays null.
		this.url = url != null ? url.trim() : null;
		return this;
	}

	/**
	 * Does not call the listener directly; it posts states through the manager, and the listener
	 * is called later from deliver().
	 */
	protected org.apache.http.concurrent.FutureCallback<HttpResponse> callback = new org.apache.http.concurrent.FutureCallback<HttpResponse>() {

		@Override
		public void failed(Exception e) {
			log("failed:",e);
            // Clears task so that a later cancel() finds no Future for this finished attempt.
            if(HttpRequest.this.task != null)
                HttpRequest.this.swapTask(null);
			if(cancelled || listener == null)
				return;
			// Only connection-level failures, and a ZException whose cause is ERROR_SIZE_MISMATCH,
			// are retried while retryCount is positive; any other exception, or an exhausted
			// count, becomes STATE_FAILURE.
			if(retryCount > 0
				 && (e instanceof ConnectionPoolTimeoutException
					|| e instanceof ConnectTimeoutException
					|| e instanceof ConnectException
					|| e instanceof UnknownHostException
                    || e instanceof ZException && ((ZException)e).mCauseId == ERROR_SIZE_MISMATCH)) {
				long cur = System.currentTimeMillis();
				// Example: a retry started at t=10000 sets the deadline to 11000. A failure at
				// 10300 waits 700 ms before STATE_RETRY, and a failure at 11200 retries at once.
				if(cur > retryDeadline) {
					dispatch(STATE_RETRY, null, 257);
					return;
				}

				// wait until the deadline of the previous attempt has passed
				manager.dispatch(
						STATE_RETRY,
						null,
						HttpRequest.this,
						257,
						(int)(retryDeadline - cur));
				return;
			}
			
			dispatch(STATE_FAILURE, e, 0);
		}

		@Override
		public void completed(HttpResponse result) {
			log("completed",null);
            if(HttpRequest.this.task != null)
                HttpRequest.this.swapTask(null);
			if(cancelled || listener == null)
				return;
			dispatch(STATE_SUCCESS, result, 0);
		}

		@Override
		public void cancelled() {
			log("cancelled:" + this + url,null);
			// An attempt superseded by execute() leaves the current task and tag alone.
			if(!cancelled)
				return;
            if(HttpRequest.this.task != null)
                HttpRequest.this.swapTask(null);
			releaseTag(false);
		}
		
	};
	
    @Override
    public void onText(HttpRequest item, int code, String content, Exception e) {
    }
    @Override
    public void onData(HttpRequest item, int code, byte[] result, Exception e) {
    }
	@Override
	public void onProgress(HttpRequest item, long completed, long total) {
		
	}
	
	/**
	 * Handles states posted by dispatch() or manager.dispatch(); each result path checks cancelled
	 * again, because cancel() may run between posting and delivery.
	 */
	@Override
	public void deliver(int type, int arg, Object data) {
		switch(type) {
		case STATE_SUCCESS:
			if(cancelled || listener == null)
				return;
			HttpResponse resp = (HttpResponse) data;
			// Swaps in a GzipHttpEntity when the response declares gzip encoding, so the reads
			// below get the decoded body.
			unwrapGzipEntity(resp);
			int code = resp.getStatusLine().getStatusCode();
			// Only a TextListener or a BinaryListener receives the result; any other listener gets
			// no completion call, but the tag is still released.
			if(listener instanceof HttpCallbacks.TextListener){
                try {
                    String content;
                    // With the high option byte set, the entity is not read as text and an empty
                    // string is passed instead.
                    if( (options & MASK_HIGH_BYTE) == 0 )
					    content = EntityUtils.toString(resp.getEntity(), charset);
                    else
                        content = "";
                    ((HttpCallbacks.TextListener)listener).onText(this, code, content, null);
                }
                catch (Exception e){
                    log("IA_Complete",e);
                    ((HttpCallbacks.TextListener)listener).onText(this, code, null, e);
                }
			}
            else if(listener instanceof HttpCallbacks.BinaryListener){
                try {
                    byte[] content = EntityUtils.toByteArray(resp.getEntity());
                    ((HttpCallbacks.BinaryListener)listener).onData(this, code, content, null);
                }
                catch (Exception e){
                    log("IA_Complete",e);
                    ((HttpCallbacks.BinaryListener)listener).onData(this, code, null, e);
                }

            }
			releaseTag(false);
			break;

		case STATE_FAILURE:
            if(cancelled || listener == null)
				return;
			// Failures report status code 0 and a null body.
			if(listener instanceof HttpCallbacks.TextListener){
				((HttpCallbacks.TextListener)listener).onText(this, 0, null, (Exception) data);
			}
            else if(listener instanceof HttpCallbacks.BinaryListener){
                ((HttpCallbacks.BinaryListener)listener).onData(this, 0, null, (Exception) data);
            }
			releaseTag(false);
			break;

		case STATE_PROGRESS:
            if(cancelled || listener == null)
				return;
			if(listener instanceof HttpCallbacks.ProgressListener)
				((HttpCallbacks.ProgressListener)listener).onProgress(this, range[0], range[1]);
			break;
			
		case STATE_RETRY:
            if(cancelled || listener == null)
				return;
			// Spends one retry, moves the deadline one second out, then resubmits; execute() first
			// cancels any Future still held.
			retryCount--;
			log("request,retry count left:" + retryCount,null);
			try {
				retryDeadline = System.currentTimeMillis() + 1000;
				execute();
			} catch (Exception e) {
				dispatch(STATE_FAILURE, e, 0);
			}
			break;
			
		case STATE_CANCEL:{
            // data is the Future that cancel() took out of task.
            cancelFuture(data);
            break;
        }
        default:
            break;
		}
		
	}

	/**
	 * Logs under a fixed tag with this instance and its URL; stack traces are printed to standard
	 * error.
	 */
	protected void log(String msg, Throwable t){
        if(!logEnabled)
            return;
		Log.e("ZHttpItem",this + "[" + url + "]" + msg);
		if(t != null)
			t.printStackTrace();
	}
	
	/**
	 * With keep=true the same tag is registered again and left set, as retry() uses it. With
	 * keep=false the field is cleared first and the old tag is passed to the manager. Does nothing
	 * when there is no tag.
	 */
	protected void releaseTag(boolean keep) {
		Object tag = this.tag;
		if(tag == null)
			return;
		
		if(!keep)
			this.tag = null;
		
		manager.registerRequest(tag,this,keep);
	}
	
	/**
	 * Marks the request cancelled so that states already posted are dropped in deliver(), takes
	 * the Future out of task and posts its cancellation as STATE_CANCEL. With release=true the tag
	 * is unregistered with the manager; with false only the reference is dropped.
	 */
	public void cancel(boolean release) {
		cancelled = true;
		Future<HttpResponse> task = swapTask(null);
		if(task != null)
			dispatch(STATE_CANCEL, task, 256);
		if(tag == null)
			return;
		if(release)
			releaseTag(false);
		else
			tag = null;
	}

	/**
	 * Returns false for null. A BasicFuture is cancelled through its own no-argument cancel(), and
	 * any other Future with cancel(true).
	 */
	protected boolean cancelFuture(Object data) {
		if(data == null)
			return false;

		Future<HttpResponse> future = (Future<HttpResponse>) data;
		if(future instanceof org.apache.http.concurrent.BasicFuture)
			((org.apache.http.concurrent.BasicFuture)future).cancel();
		else
			future.cancel(true);
		
		return true;
	}

	/**
	 * Applies only in file mode and settles the offset that the Range header will use.
	 */
	protected void prepareResume() {
		if( (options & MASK_HIGH_BYTE) != 256 )
			return;
		if(range == null) {
			range = new long[2];
			// Total starts at 1 rather than 0, matching setRange(), which never stores a zero
			// total.
			range[1] = 1;
		}
        
		// The file must exist, and a positive offset must not pass its end; otherwise the code
		// below restarts from 0 with range reset to 0 of 1.
		if (file.exists() && (resumeOffset <= 0 || resumeOffset <= file.length())) {
			// Example: range {4096, 10000} with a 10000-byte file resumes at 4096, whatever
			// resumeOffset held.
			if (range[0] > 0 && range[1] > 0 && range[1] == file.length()) {
				resumeOffset = range[0];
				return;
			}
			// a negative offset continues from the offset saved beside the file
			if(resumeOffset < 0) {
				ResumeFile ts = new ResumeFile(file,true);
				resumeOffset = ts.getOffset();
				ts.close();
			}
			return;
		}
		resumeOffset = 0;
		range[0] = 0;
		range[1] = 1;
	}
	
	/**
	 * Posts with no delay; the manager hands the state back to deliver().
	 */
	protected int dispatch(int type, Object data, int arg) {
		return manager.dispatch(type, data, this, arg, 0);
	}

	public HttpClientManager getManager() {
		return manager;
	}

	public File getFile() {
		return file;
	}

	public int getPriority() {
		return priority;
	}

	public RequestParams getParams() {
		// Created on first access, so callers can add parameters without checking for null.
		if(params == null)
			params = new RequestParams();
		return params;
	}

	public String getUrl() {
		return url;
	}

	public void setRange(long offset, long total) {
		if(range == null)
			range = new long[2];

        // Clamps the values: a zero total becomes 1, and a total below offset is raised to offset.
        // For example, (500, 0) stores {500, 500}.
        if(total == 0)
            total = 1;
        if(total < offset)
            total = offset;
		range[0] = offset;
		range[1] = total;
		// Progress is posted only when the listener can receive it.
		if(listener != null && listener instanceof HttpCallbacks.ProgressListener)
			dispatch(STATE_PROGRESS,null, 1);
	}
	
	protected HttpAsyncRequestProducer createRequestProducer() {
		HttpRequestBase request;
		// Low option byte: 0 builds a GET with the params in the query string, 1 builds a POST,
		// and any other value returns null.
		switch(options & MASK_LOW_BYTE) {
		case 0: {
			request = new HttpGet(params != null ? params.appendTo(url) : url);
            // A Range header is added only for a file-mode GET with a positive offset; for
            // example, offset 4096 sends bytes=4096-.
            if(resumeOffset > 0 && (options & MASK_HIGH_BYTE) == 256 )
				request.addHeader("Range", String.format("bytes=%d-", resumeOffset));
			applyEncodingHeader(request);
			break;
		}

		case 1: {
			request = new HttpPost(url);
			HashMap<String,RequestParams.Param> files = null;
			// Any file parameter hands the POST to MultipartProducer, which streams the form
			// fields and files itself; range is reset to 0 of 1 to track upload progress.
			if(params != null && (files = params.fileParams) != null && files.size() != 0) {
				if(range == null)
					range = new long[2];
				range[0] = 0;
				range[1] = 1;
				applyEncodingHeader(request);
				return new MultipartProducer(this,(HttpPost) request);
			}
			if(params != null) {
                try {
                    // Without files, string fields become a UTF-8 URL-encoded body; an empty map,
                    // or an encoding exception, leaves the POST without an entity.
                    if(params.stringParams.size() > 0)
                        ((HttpPost) request).setEntity(new org.apache.http.client.entity.UrlEncodedFormEntity(params.toPairs(),"UTF-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
			applyEncodingHeader(request);
			break;
		}
			

		default:
			return null;
		}

		return HttpAsyncMethods.create(request);
	}

	protected HttpAsyncResponseConsumer<HttpResponse> createResponseConsumer() {
		// High option byte 0 buffers the response in memory, 256 streams it into file through
		// FileDownloadConsumer, and any other value returns null.
		switch(options & MASK_HIGH_BYTE) {
		
		case 0:
			return HttpAsyncMethods.createConsumer();
			
		case 256:
			return new FileDownloadConsumer(this, file);
		}

		return null;
	}

	/**
	 * Clears cancelled, registers the tag again while keeping it, and posts STATE_RETRY; that
	 * delivery decrements retryCount and calls execute().
	 */
	public void retry() {
		cancelled = false;
		releaseTag(true);
		dispatch(STATE_RETRY, null, 257);
	}

	/**
	 * The previous Future is removed and cancelled first, so its cancelled() callback returns
	 * early unless cancelled is set. prepareResume() must run before createRequestProducer() reads
	 * resumeOffset for the Range header.
	 */
	protected void execute() {
		cancelFuture(swapTask(null));
		prepareResume();
		swapTask(manager.getReactor().execute(createRequestProducer(), createResponseConsumer(), callback));
	}

	/**
	 * Adds Accept-Encoding: gzip only when gzip is enabled and the request has no such header yet.
	 */
	protected void applyEncodingHeader(HttpRequestBase rq) {
		if(!gzipEnabled)
			return;
		if (!rq.containsHeader(HEADER_ACCEPT_ENCODING))
			rq.addHeader(HEADER_ACCEPT_ENCODING, ENCODING_GZIP);
	}	
	
    /**
     * Checks each element of the entity's Content-Encoding header, ignoring case, and wraps the
     * entity once, on the first gzip match.
     */
    protected void unwrapGzipEntity(HttpResponse response) {
		HttpEntity entity = response.getEntity();
		if(entity == null)
			return;
		Header header = entity.getContentEncoding();
		if(header == null)
			return;
		HeaderElement[] elements = header.getElements();
		for (HeaderElement el : elements) {
			if (el.getName().equalsIgnoreCase("gzip")) {
				response.setEntity(new GzipHttpEntity(entity));
				return;
			}
		}
	}
	
	public HttpRequest setManager(HttpClientManager manager) {
		this.manager = manager;
		return this;
	}

	/**
	 * The offset becomes resumeOffset; prepareResume() decides how zero, positive and negative
	 * values are used.
	 */
	public HttpRequest setFile(String filepath, long offset) {
		file = new File(filepath);
		resumeOffset = offset;
		return this;
	}

    /**
     * Synchronized get-and-set, so the reactor callback, cancel() and execute() cannot each take
     * the same Future out.
     */
    private synchronized Future<HttpResponse> swapTask(Future<HttpResponse> value) {
        Future<HttpResponse> oldFuture = task;
        task = value;
        return oldFuture;
    }
}
