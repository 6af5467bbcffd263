/*
 * Wraps an entity so its content is read through a GZIPInputStream, and reports length -1 since
 * the decompressed size is not known.
 */
package app.http;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import org.apache.http.entity.HttpEntityWrapper;
import org.apache.http.HttpEntity;

class GzipHttpEntity extends HttpEntityWrapper {
	public GzipHttpEntity(HttpEntity wrapped) {
		super(wrapped);
	}

	@Override
	public InputStream getContent() throws IOException {
		return new GZIPInputStream(wrappedEntity.getContent());
	}

	@Override
	public long getContentLength() {
		return -1;
	}
}
