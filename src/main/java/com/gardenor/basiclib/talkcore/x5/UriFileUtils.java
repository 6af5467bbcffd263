/*
 * Resolves a Uri picked by the user to a local file path that exists on disk. getFilePathFromUri
 * tries three sources in turn: a MediaStore images lookup by document id, a DATA-column query on
 * the Uri itself, and the Uri's own path. queryFilePath reads and closes each cursor, and
 * checkFileExists turns an empty or missing path into null.
 */
package com.gardenor.basiclib.talkcore.x5;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;

public class UriFileUtils {
	public UriFileUtils() {
	}

	public static String getFilePathFromUri(ContentResolver resolver, Uri uri) {
		if (uri == null)
			return null;

		String pathString = null;
		String columnName = android.provider.MediaStore.MediaColumns.DATA;
		String[] projections = { columnName };

		//content://com.android.providers.media.documents/document/image:1181620
		try {
			// content://media/external/images/media/1181615
			String docId = DocumentsContract.getDocumentId(uri);
			// For a document id such as image:1181620 the split gives [image, 1181620], and
			// 1181620 is matched against the images _ID. An id without a colon skips this lookup.
			String[] split = docId.split(":");
			if (split != null && split.length > 1) {
				String id = split[1];

				String selection = MediaStore.Images.Media._ID	+ "=?";
				String[] selectionArgs = { id };
				Cursor cursor = resolver.query(
						MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
						projections, selection, selectionArgs, null);

				pathString = queryFilePath(cursor, projections);
				if (pathString != null)
					return pathString;
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}

		// Reached when the document lookup throws, finds no colon, or yields no existing file.
		try {
			Cursor cursor = resolver.query(uri, projections, null, null, null);
			pathString = queryFilePath(cursor, projections);
			if (pathString != null)
				return pathString;
		} catch (Throwable e) {
			e.printStackTrace();
		}

		// As a last resort, the raw Uri path counts only if a file exists there; otherwise null is
		// returned.
		pathString = uri.getPath();
		pathString = checkFileExists(pathString);
		return pathString;
	}

	private static String queryFilePath(Cursor cursor, String[] projections) {
		try {
			if (cursor != null && cursor.moveToFirst()) {
				int columnIndex = cursor.getColumnIndex(projections[0]);
				String pathString = cursor.getString(columnIndex);
				pathString = checkFileExists(pathString);
				return pathString;
			}
		} catch (Throwable e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				try {
					cursor.close();
				} catch (Throwable e) {
				}
			}
		}
		return null;
	}

	private static String checkFileExists(String pathString) {
		try {
			if (TextUtils.isEmpty(pathString) == false) {
				File file = new File(pathString);
				if (file.exists()) {
					return pathString;
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return null;
	}

}
