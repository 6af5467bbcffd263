/*
 * Streams an HTTP response body straight into a file and can resume a partial download described
 * by a Content-Range header. onResponseReceived stores the response. onEntityEnclosed then either
 * resumes at the range offset or starts a fresh file sized to the content length.
 * onContentReceived writes each chunk at the current offset, kept in a ResumeFile, and forces data
 * to disk and reports progress to the task when thresholds pass. buildResult wraps the finished
 * file in a FileEntity carrying the response's Content-Type.
 */
package app.http;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;

import org.apache.http.entity.ContentType;
import org.apache.http.HttpEntity;
import org.apache.http.nio.protocol.AbstractAsyncResponseConsumer;
import org.apache.http.HttpResponse;
import app.ext.base.ZException;

public class FileDownloadConsumer extends AbstractAsyncResponseConsumer<HttpResponse> {
	private RandomAccessFile raf;
	private FileChannel fileChannel;
	public HttpRequest task;
	/**
	 * Offset at the last forced disk sync; the gap from here to the current offset paces syncs and
	 * progress reports.
	 */
	private long lastSyncOffset;
	private HttpResponse response;
	private File dataFile;
	private ResumeFile range;
	/**
	 * Holds a failure from resumeFromContentRange so onEntityEnclosed can rethrow it instead of
	 * restarting the download from zero.
	 */
	private ZException rangeError;

	public FileDownloadConsumer(HttpRequest task, File dataFile) {
		super();
		this.lastSyncOffset = 0;
		this.task = task;
		this.dataFile = dataFile;
	}

	/**
	 * A negative length, meaning unknown size, deletes the file and starts at offset 0 with no
	 * preset size. A known length preallocates the file to that size and then reopens it. Offset
	 * and length are both recorded in the ResumeFile state.
	 */
	public void openFile(long offset, long length) throws IOException {
		dataFile.getParentFile().mkdirs();

		if (length < 0) {
			dataFile.delete();
			offset = 0;
			length = 0;
		}
		range = new ResumeFile(dataFile, false);
		range.update(offset, length);

		raf = new RandomAccessFile(dataFile, "rw");
		if (length > 0) {
			raf.setLength(length);
			raf.close();
			raf = new RandomAccessFile(dataFile, "rw");
		}
	}

	@Override
	protected void onContentReceived(org.apache.http.nio.ContentDecoder decoder, org.apache.http.nio.IOControl ioctrl) throws IOException {
		if (isDone() || fileChannel == null) {
			throw new ZException("request is cancelled", HttpCallbacks.ERROR_CANCELLED);
		}

		// Reads at most the remaining bytes, capped at 20480. When the length is unknown or
		// already reached, it reads 256*16 = 4096. E.g. offset 100 and length 1000 give 900.
		long len = range.length - range.offset;
		if (len <= 0) {
			len = HttpCallbacks.CHUNK_SIZE_256 * 16;
		}
		else if (len > 20480) {
			len = 20480;
		}
		long count = 0;
		// A file-aware decoder transfers into the channel directly; any other decoder is wrapped
		// as a readable channel for transferFrom.
		if (decoder instanceof org.apache.http.nio.FileContentDecoder) {
			count = ((org.apache.http.nio.FileContentDecoder) decoder).transfer(fileChannel, range.offset, len);
		}
		else {
			org.apache.http.nio.ContentDecoderChannel in = new org.apache.http.nio.ContentDecoderChannel(decoder);
			count = fileChannel.transferFrom(in, range.offset, len);
		}
		if (count > 0) {
			range.offset += count;
		}
		long consumedOffset = range.offset;
		boolean completed = decoder.isCompleted();

		// On completion the resume state file is deleted and the file closed before progress is
		// reported with the final offset as both done and total.
		if (completed) {
			range.deleteStateFile();
			releaseResources();
			task.setRange(consumedOffset, consumedOffset);
		}
		else {
			long progressMax = range.length;
			if (progressMax <= 0) {
				// With an unknown length the reported total is a moving estimate 102,400 bytes
				// (100*256*4) past the current offset.
				progressMax = consumedOffset + 100 * HttpCallbacks.CHUNK_SIZE_256 * 4;
			}
			long diffOffset = consumedOffset - lastSyncOffset;
			// Syncs when more than 40960 bytes arrived since the last sync, when more than 1% of
			// the total arrived, or when the known length is reached. E.g. for a total of
			// 1,000,000, 1% is 10,000, so syncs come roughly every 10,000 bytes.
			if (diffOffset > HttpCallbacks.SYNC_THRESHOLD_BYTES || diffOffset > (long) (progressMax * HttpCallbacks.PROGRESS_RATIO) || (range.length > 0 && consumedOffset >= range.length)) {
				lastSyncOffset = consumedOffset;
				fileChannel.force(true);
				range.sync(true);
				task.setRange(range.offset, progressMax);
			}
		}
	}

	@Override
	protected void onEntityEnclosed(HttpEntity e, ContentType contentType) throws IOException {
		if (raf != null) { // reuse the stream
			return;
		}

		// response must already be set by onResponseReceived, because resumeFromContentRange reads its headers.
		if (!resumeFromContentRange()) {
			if (rangeError != null) {
				throw rangeError;
			}
			openFile(0, e.getContentLength());
		}
		// onContentReceived needs a non-null fileChannel; without one it throws the cancelled
		// error.
		fileChannel = raf.getChannel();
	}

	@Override
	protected void onResponseReceived(HttpResponse response) {
		this.response = response;
	}

	@Override
	protected void releaseResources() {
		if (raf != null) {
			try {
				raf.close();
			}
			catch (Exception e) {
				e.printStackTrace();
			}
			raf = null;
		}
		if (fileChannel != null) {
			try {
				fileChannel.close();
			}
			catch (Exception e) {
				e.printStackTrace();
			}
			fileChannel = null;
		}
		if (range != null) {
			range.close();
			range = null;
		}
	}

	@Override
	protected HttpResponse buildResult(org.apache.http.protocol.HttpContext context) throws Exception {
		// Depends on onResponseReceived having stored the response before this runs.
		org.apache.http.entity.AbstractHttpEntity entity = new org.apache.http.entity.FileEntity(dataFile);
		org.apache.http.Header header = response.getFirstHeader("Content-Type");

		entity.setContentType(header);
		response.setEntity(entity);

		return response;
	}

	/**
	 * Strips parentheses, spaces, line breaks and the letters b, y, t, e, s. So "bytes
	 * 100-199/1000" becomes "100-199/1000", giving offset 100 and length 1000; the range end is
	 * not used. A missing header, a missing '-' or '/', or an unparsable total such as "*" returns
	 * false. A size mismatch also returns false, with rangeError set.
	 */
	protected boolean resumeFromContentRange() {
		org.apache.http.Header range = response.getFirstHeader("Content-Range");
		if (range == null) {
			return false;
		}

		String rangeValue = range.getValue().replaceAll("[(bytes) \t\r\n]", "");
		if (rangeValue == null || rangeValue.length() == 0) {
			return false;
		}

		long start = rangeValue.indexOf('-');
		if (start < 0) {
			return false;
		}
		long end = rangeValue.indexOf('/', (int) start + 1);
		if (end < 0) {
			return false;
		}

		try {
			long offset = Long.parseLong(rangeValue.substring(0, (int) start));
			long length = Long.parseLong(rangeValue.substring((int) end + 1));

			// Resuming from a nonzero offset requires the local file to already have the full
			// size. This ZException is kept below, so the file is deleted and onEntityEnclosed
			// reports the error.
			if (offset > 0 && length != this.dataFile.length()) {
				dataFile.delete();
				throw new ZException("Error:dataFile size dismatch!", HttpCallbacks.ERROR_SIZE_MISMATCH);
			}

			openFile(offset, length);
			return true;
		}
		catch (Exception e) {
			if (e instanceof ZException) {
				rangeError = (ZException) e;
			}
		}

		return false;
	}

}
