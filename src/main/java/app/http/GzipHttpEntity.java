package app.http;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import orgx.apache.http.entity.e_2;
import orgx.apache.http.l_2;

class GzipHttpEntity extends e_2 {
	public GzipHttpEntity(l_2 wrapped) {
		super(wrapped);
	}

	@Override
	public InputStream getContent() throws IOException {
		return new GZIPInputStream(a.getContent());
	}

	@Override
	public long getContentLength() {
		// The decompressed size is unknown until the stream is read, so -1 reports an unknown
		// length.
		return -1;
	}
}
