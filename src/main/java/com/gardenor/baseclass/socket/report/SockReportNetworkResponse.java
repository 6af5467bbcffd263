/*
 * Decodes a network report reply whose body is a single int response code, read after skipping the
 * header. The trailer is then read into the same bean, and toString shows only rspCode.
 */
package com.gardenor.baseclass.socket.report;

import com.gardenor.baseclass.socket.core.PacketDecoder;
import com.gardenor.baseclass.socket.core.PacketHeader;

import java.nio.ByteBuffer;

public class SockReportNetworkResponse extends PacketDecoder {

	public static class ReportNetworkBean extends PacketHeader {
		public int rspCode;

		@Override
		public String toString() {
			return "ReportNetworkBean [rspCode=" + rspCode + "]";
		}

	}

	@Override
	public ReportNetworkBean decode(ByteBuffer wrap) {
		final ByteBuffer body = skipHeader(wrap);
		final ReportNetworkBean bean = new ReportNetworkBean();
		bean.rspCode = body.getInt();
		readPgEnd(bean, wrap);
		return bean;
	}
}
