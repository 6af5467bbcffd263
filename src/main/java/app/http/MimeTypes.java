/*
 * Derives a MIME type from a file name. It takes the text after the last dot and matches it,
 * ignoring case, against a fixed set of three-letter extensions, and returns
 * application/octet-stream for anything else.
 */
package app.http;

/**
 * Maps file extensions to MIME types.
 */
public class MimeTypes {
	private MimeTypes(){}

	/**
	 * 根据文件的扩展名, 返回对应MIME-TYPE.
	 */
	public static String mimeTypeForFile(String fileName) {
		// E.g. "report.PDF" gives "PDF", which matches "pdf" and returns application/pdf.
		// "archive.tar.gz" gives "gz", which falls back to application/octet-stream.
		String ext = getFileExtension(fileName);
		return mimeTypeForExtension(ext);
	}

	/**
	 * 参数格式为: 不含小数点的文件扩展名.
	 */
	public static String mimeTypeForExtension(String ext) {
		String mimeType = null;
		// Only three-character extensions are compared, so "jpeg", "html" and "docx" all take the
		// fallback, as does an empty extension.
		if (ext.length() == 3) {
			if (ext.compareToIgnoreCase("bmp") == 0) {
				mimeType = "application/x-bmp";
			}
			else if (ext.compareToIgnoreCase("avi") == 0) {
				mimeType = "video/avi";
			}
			else if (ext.compareToIgnoreCase("doc") == 0 || ext.compareToIgnoreCase("dot") == 0) {
				mimeType = "application/msword";
			}
			else if (ext.compareToIgnoreCase("exe") == 0) {
				mimeType = "application/x-msdownload";
			}
			else if (ext.compareToIgnoreCase("xml") == 0) {
				mimeType = "text/xml";
			}
			else if (ext.compareToIgnoreCase("gif") == 0) {
				mimeType = "image/gif";
			}
			else if (ext.compareToIgnoreCase("htm") == 0) {
				mimeType = "text/html";
			}
			else if (ext.compareToIgnoreCase("ico") == 0) {
				mimeType = "image/x-icon";
			}
			else if (ext.compareToIgnoreCase("jpe") == 0 || ext.compareToIgnoreCase("jpg") == 0) {
				mimeType = "image/jpeg";
			}
			else if (ext.compareToIgnoreCase("mp3") == 0) {
				mimeType = "audio/mp3";
			}
			else if (ext.compareToIgnoreCase("mp4") == 0) {
				mimeType = "video/mp4";
			}
			else if (ext.compareToIgnoreCase("pdf") == 0) {
				mimeType = "application/pdf";
			}
			else if (ext.compareToIgnoreCase("png") == 0) {
				mimeType = "image/png";
			}
			else if (ext.compareToIgnoreCase("ppt") == 0) {
				mimeType = "application/vnd.ms-powerpoint";
			}
			else if (ext.compareToIgnoreCase("txt") == 0) {
				mimeType = "text/plain";
			}
			else if (ext.compareToIgnoreCase("wav") == 0) {
				mimeType = "audio/wav";
			}
			else if (ext.compareToIgnoreCase("wma") == 0) {
				mimeType = "audio/x-ms-wma";
			}
			else if (ext.compareToIgnoreCase("wmv") == 0) {
				mimeType = "video/x-ms-wmv";
			}
			else if (ext.compareToIgnoreCase("xls") == 0) {
				mimeType = "application/vnd.ms-excel";
			}
			else if (ext.compareToIgnoreCase("xml") == 0) {
				mimeType = "text/xml";
			}
			else if (ext.compareToIgnoreCase("apk") == 0) {
				mimeType = "application/vnd.android.package-archive";
			}
		}
		// Any unmatched extension is reported as generic binary data.
		if (mimeType == null) {
			mimeType = "application/octet-stream";
		}

		return mimeType;
	}

	/**
	 * 获取文件扩展名.
	 */
	public static String getFileExtension(String fileName) {
		// Returns "" for null, empty, no dot or a trailing dot: "name." gives "", while ".bashrc"
		// gives "bashrc".
		String extension = "";
		if(fileName != null && fileName.length()>0){
			int i = fileName.lastIndexOf('.');
			if (i > -1 && i < fileName.length() - 1) {
				extension = fileName.substring(i + 1);
			}
		}
		return extension;
	}
}
