/*
 * Streams a multipart/form-data POST body built from the owner's RequestParams, file contents
 * included, and reports upload progress to the owner. generateRequest() builds the part list: one
 * buffer holding every string field, then a header buffer and an UploadPart for each non-empty
 * file, then the closing boundary. It also sets a fixed Content-Length from their sum.
 * produceContent() is called repeatedly and writes the parts in order, removing each one once it
 * is fully sent and stopping at the first partial write, so the next call continues from there.
 * failed(), resetRequest() and close() release any open file handles.
 */
package app.http;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.apache.http.HttpException;
import org.apache.http.HttpHost;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URIUtils;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.nio.protocol.HttpAsyncRequestProducer;
import org.apache.http.protocol.HttpContext;

public class MultipartProducer implements HttpAsyncRequestProducer {

	public HttpPost request;
	/**
	 * Appending the creation time in milliseconds gives each producer its own boundary.
	 */
	private final String boundary = "--------FUZFileUploadboundary" + System.currentTimeMillis();
	/**
	 * Ordered body pieces, each a ByteBuffer or an UploadPart; pieces that have been sent are
	 * removed from the front.
	 */
	private ArrayList<Object> parts;
	private long totalLength = 0;
	/**
	 * Bytes accepted by the encoder so far; compared with totalLength for progress.
	 */
	private long written = 0;
	public HttpRequest owner;

	/**
	 * A file part whose length is read once, at construction. raf and channel are opened on the
	 * first write, and position counts the bytes already sent.
	 */
	public static class UploadPart {
		public UploadPart(File file) {
			this.file = file;
			length = file.length();
		}

		private File file;
		private RandomAccessFile raf;
		private FileChannel channel;
		private long position = 0;
		private long length = 0;

		/**
		 * Closes the channel, then the file, printing any error without rethrowing it, and nulls
		 * both so a second call does nothing.
		 */
		public void close() {
			if (channel != null) {
				try {
					channel.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
				channel = null;
			}
			if (raf != null) {
				try {
					raf.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
				raf = null;
			}
		}
	}

	public MultipartProducer(HttpRequest owner, HttpPost request) {
		this.owner = owner;
		this.request = request;
	}

	/**
	 * Returns the exact body length, so Content-Length matches what produceContent() writes.
	 * Example: string fields of 120 bytes, one 1000-byte file with an 80-byte header, and a
	 * 40-byte closing give 120 + 80 + 1000 + 40 = 1240.
	 */
	private long buildParts() {
		RequestParams params = owner.params;
		parts = new ArrayList<Object>(params.fileParams.size() * 2 + 2);
		StringBuilder sb = new StringBuilder(8096);
		byte buffer[];
		for (Map.Entry<String, RequestParams.Param> entry : params.stringParams.entrySet()) {
			RequestParams.Param param = entry.getValue();
			sb.append("--");
			sb.append(boundary);
			sb.append("\r\nContent-Disposition: form-data; name=\"");
			sb.append(param.name);
			sb.append("\"\r\n\r\n");
			sb.append(param.value);
			sb.append("\r\n");
		}

		// All string fields share one buffer, which is added even when empty. getBytes() uses the
		// platform default charset, and the byte count, not the character count, goes into the
		// length.
		buffer = sb.toString().getBytes();
		parts.add(ByteBuffer.wrap(buffer));
		long length = buffer.length, count;

		boolean first = true;
		for (Map.Entry<String, RequestParams.Param> entry : params.fileParams.entrySet()) {
			RequestParams.Param param = entry.getValue();

			UploadPart part = new UploadPart(param.file);
			count = part.length;
			// A zero-length file is skipped with no header, so it adds nothing to the body.
			if (count == 0)
				continue;

			sb.setLength(0);
			// Each file header after the first starts with the CRLF that ends the previous file's
			// bytes.
			if (!first) {
				sb.append("\r\n");
			} else {
				first = false;
			}
			sb.append("--");
			sb.append(boundary);
			sb.append("\r\nContent-Disposition: form-data; name=\"");
			sb.append(param.name);
			sb.append("\"; filename=\"");
			sb.append(param.file.getName());
			sb.append("\"\r\nContent-Type: ");
			// For file params, value holds the content type.
			sb.append(param.value);
			sb.append("\r\n\r\n");

			buffer = sb.toString().getBytes();
			parts.add(ByteBuffer.wrap(buffer));
			length += buffer.length + count;
			parts.add(part);
		}

		sb.setLength(0);
		// If any file was written, a CRLF ends its bytes before the closing boundary.
		if (!first)
			sb.append("\r\n");
		sb.append("--").append(boundary).append("--\r\n");
		buffer = sb.toString().getBytes();

		parts.add(ByteBuffer.wrap(buffer));
		length += buffer.length;

		return length;
	}

	/**
	 * Closes the UploadParts still in the list and empties it; parts already sent closed their own
	 * files in produceContent().
	 */
	private void releaseParts() {
		if (parts == null || parts.size() == 0)
			return;

		for (Object part : parts) {
			if (part instanceof ByteBuffer)
				continue;
			if (!(part instanceof UploadPart))
				continue;

			((UploadPart) part).close();
		}
		parts.clear();

	}

	protected void logDebug(String msg) {
		if (owner != null && owner.logEnabled)
			Log.e("FileUploadProducer", msg);
	}

	@Override
	public synchronized HttpHost getTarget() {
		return URIUtils.extractHost(request.getURI());
	}

	@Override
	public synchronized org.apache.http.HttpRequest generateRequest() throws IOException, HttpException {
		// Rebuilds the parts and resets written for every generated request, so counts start again
		// from zero.
		totalLength = buildParts(); // allocate the resource
		BasicHttpEntity entity = new BasicHttpEntity();
		// A fixed Content-Length replaces chunking, which is why buildParts() must count the bytes
		// exactly.
		entity.setChunked(false);
		written = 0;
		entity.setContentLength(totalLength);
		logDebug("generateRequest:len=" + totalLength);
		String ct = "multipart/form-data; boundary=";
		ct += boundary;
		entity.setContentType(ct);
		request.setEntity(entity);
		return request;
	}

	@Override
	public synchronized void produceContent(org.apache.http.nio.ContentEncoder encoder, org.apache.http.nio.IOControl gc)
			throws IOException {
		logDebug("produceContent:");
		if(parts == null || parts.size() == 0) {
			encoder.complete();
			return;
		}
		
			long oldWritten = written;
			for (Iterator<Object> it = parts.iterator(); it.hasNext();) {
				Object part = it.next();
				if (part instanceof ByteBuffer) {
					ByteBuffer buffer = (ByteBuffer) part;
					// A buffer the encoder could not fully take stops the loop; it stays at the
					// front of the list and the rest is sent on a later call.
					if (buffer.hasRemaining()) {
						written += encoder.write(buffer);
						if (buffer.hasRemaining()) {
							break;
						}
					}
					it.remove();
				} else if (part instanceof UploadPart) {
					UploadPart partFile = (UploadPart) part;
					if (partFile.raf == null) {
						partFile.raf = new RandomAccessFile(partFile.file, "r");
						partFile.channel = partFile.raf.getChannel();
					}
					long delta = 0;
					// A FileContentEncoder transfers straight from the channel; otherwise
					// transferTo writes through a channel that wraps the encoder.
					if(encoder instanceof org.apache.http.nio.FileContentEncoder)
						delta = ((org.apache.http.nio.FileContentEncoder)encoder).transfer(partFile.channel, partFile.position, partFile.length - partFile.position);
					else
						delta = partFile.channel.transferTo(partFile.position, partFile.length, new org.apache.http.nio.ContentEncoderChannel(encoder));
					
					if (delta > 0) {
						partFile.position += delta;
						written += delta;
					}
					// An unfinished file stops the loop, so later parts are not written ahead of
					// its remaining bytes.
					if (partFile.position < partFile.length) {
						break;
					}
					partFile.close();
					it.remove();
				}
			}

			long delta = written - oldWritten;
			// setRange() runs only when this call wrote more than the byte threshold, more than
			// PROGRESS_RATIO of the total, or the final bytes. This keeps many small writes from
			// each posting progress.
			if (delta > HttpCallbacks.SYNC_THRESHOLD_BYTES || delta > (long) (totalLength * HttpCallbacks.PROGRESS_RATIO)
					|| (delta > 0 && written == totalLength))
				owner.setRange(written, totalLength);

			// complete() is signalled only after every part has been removed.
			if (parts.size() == 0)
				encoder.complete();
		}

	@Override
	public synchronized void failed(Exception ex) {
		logDebug("failed!");
		releaseParts();
	}

	@Override
	public boolean isRepeatable() {
		logDebug("isRepeatable!");
		// Not repeatable, because sent parts are removed from the list and their files are closed.
		return false;
	}

	@Override
	public synchronized void resetRequest() throws IOException {
		logDebug("resetRequest!");
		releaseParts();
	}

	@Override
	public synchronized void close() throws IOException {
		logDebug("close!");
		releaseParts();
	}

	@Override
	public void requestCompleted(HttpContext context) {
		logDebug("requestCompleted!");
	}
}
