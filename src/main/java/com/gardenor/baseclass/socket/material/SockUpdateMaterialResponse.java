/*
 * Decodes a replace-teaching-material packet. After the header it reads the class ID and the
 * source user ID, then a length-prefixed, terminated JSON string. That string is parsed into a
 * PdfBean and attached to the ReplaceTeachBean before the trailer is read. The JSON keys
 * H5PageCount and Controller are capitalised, unlike the fields they fill.
 */
package com.gardenor.baseclass.socket.material;

import com.gardenor.baseclass.socket.core.PacketDecoder;
import com.gardenor.baseclass.socket.core.PacketHeader;
import com.gardenor.basiclib.common.utils.ping.StringUtils2;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import org.json.JSONException;
import org.json.JSONObject;

public class SockUpdateMaterialResponse extends PacketDecoder {

	public static class PdfBean extends PacketHeader {
		public String id;
		public String name;
		public String stuUrl;
		public String stubookmd5;
		public String stuCourseH5Source;
		public String h5PageCount;
		public String controller;// 控制状态

	}

	/**
	 * 替换老师教具
	 * 
	 */
	public static class ReplaceTeachBean extends PacketHeader {

		public long classId;
		public long sourceUID;

		/**
		 * Stays null when the length prefix is not positive or when the JSON fails to parse.
		 */
		public PdfBean pdfBean;
	}

	@Override
	public ReplaceTeachBean decode(ByteBuffer wrap) {
		final ByteBuffer body = skipHeader(wrap);
		final ReplaceTeachBean replaceTeachBean = new ReplaceTeachBean();
		replaceTeachBean.classId = body.getLong();
		replaceTeachBean.sourceUID = body.getLong();

		final int byteCount = body.getInt();
		if (byteCount > 0) {
			// The prefix counts a trailing terminator, so the text is byteCount - 1 bytes. The
			// check fails fast when that exceeds the remaining body.
			if (byteCount - 1 > body.remaining()) {
				throw new BufferUnderflowException();
			}
			byte[] tmpBytes = new byte[byteCount - 1];
			body.get(tmpBytes);
			String message = StringUtils2.decodeString(tmpBytes);
			try {
				JSONObject json = new JSONObject(message);
				PdfBean pdfBean = new PdfBean();
				// optString returns an empty string for an absent key, so missing fields become
				// empty rather than null.
				pdfBean.id = json.optString("id");
				pdfBean.name = json.optString("name");
				pdfBean.stuUrl = json.optString("stuUrl");
				pdfBean.stubookmd5 = json.optString("stubookmd5");
				pdfBean.stuCourseH5Source = json
						.optString("stuCourseH5Source");
				pdfBean.h5PageCount = json.optString("H5PageCount");
				pdfBean.controller = json.optString("Controller");
				replaceTeachBean.pdfBean = pdfBean;

			} catch (JSONException e) {
				// A parse failure is only printed, and decoding continues with pdfBean left null.
				e.printStackTrace();
			}
			// Consumes the terminator byte counted by the prefix, keeping the buffer positioned
			// for readPgEnd. This runs even when parsing failed.
			body.get();
		}
		readPgEnd(replaceTeachBean, wrap);
		return replaceTeachBean;
	}
}
