/*
 * Turns a picked image's Uri into a file path. A file Uri gives its own path, three document
 * providers are mapped by their document id, other document Uris give null, and the rest are
 * queried for the media DATA column.
 */
package ralderix.user.qr.Zxing.decoding;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * 从相册选图返回的Uri得到图片文件路径(文件、媒体库、文档三种Uri)
 */
public final class UriPathUtil {

	public static String getPathFromUri(Context context, Uri uri) {
		if ("file".equalsIgnoreCase(uri.getScheme())) {
			return uri.getPath();
		}
		if (DocumentsContract.isDocumentUri(context, uri)) {
			// Document ids have the form type:value, so parts[1] is the value part.
			String[] parts = DocumentsContract.getDocumentId(uri).split(":");
			if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
				// For example, an id of primary:DCIM/a.jpg gives the storage root followed by
				// /DCIM/a.jpg, and the type part is ignored.
				return Environment.getExternalStorageDirectory() + "/" + parts[1];
			} else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
				String id = DocumentsContract.getDocumentId(uri);
				// An id such as raw:/storage/x.jpg already holds the path, so it returns
				// /storage/x.jpg.
				if (id.startsWith("raw:")) {
					return id.substring(4);
				} else if (id.startsWith("/")) {
					return id;
				}
				// The last part must be numeric here, otherwise Long.parseLong throws
				// NumberFormatException.
				return getDataColumn(context, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
						Long.parseLong(parts[parts.length - 1])), null, null);
			} else if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
				// For example, image:42 queries the images table for _ID 42.
				return getDataColumn(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
						MediaStore.Images.Media._ID + "=?", new String[] { parts[1] });
			}
			return null;
		}
		return getDataColumn(context, uri, null, null);
	}

	private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
		String path = null;
		Cursor cursor = context.getContentResolver().query(uri, new String[] { MediaStore.Images.Media.DATA },
				selection, selectionArgs, null);
		if (cursor != null) {
			int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
			// Only the first row is read, and the path stays null when there is no row or no DATA
			// column.
			if (cursor.moveToFirst() && index >= 0) {
				path = cursor.getString(index);
			}
			// The cursor is closed on every path that opened it.
			cursor.close();
		}
		return path;
	}
}
