/*
 * Opens a SQLite database file in the app's database directory, first copying the asset of the
 * same name there when the file does not yet exist. getInstance keeps one shared helper, and
 * openDatabase does the copy and open, returning null after any I/O error.
 */
package ralderix.user.util.other;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DatabaseHelper {
	private static DatabaseHelper instance = null;
	private Context context;
	private SQLiteDatabase database;
	private final int bufferSize = 400000;


	public DatabaseHelper(Context context) {
		this.context = context;
	}

	/**
	 * Later calls ignore their context argument and return the helper built with the first one.
	 */
	public static synchronized DatabaseHelper getInstance(Context context) {
		if (instance == null) {
			instance = new DatabaseHelper(context);
		}
		return instance;
	}

	public SQLiteDatabase openDatabase() {
		SQLiteDatabase sqliteDatabase = null;
		try {
			String databaseFilename = "CYFNewSan.db";
			ContextWrapper contextWrapper = new ContextWrapper(context);
			File file = contextWrapper.getDatabasePath(databaseFilename);
			// Gets the parent directory by removing the file name from the absolute path; replace
			// removes every occurrence of the name, not only the trailing one.
			File directory = new File(file.getAbsolutePath().replace(databaseFilename, ""));
			if (!directory.exists()) {
				try {
					directory.mkdir();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
			file = new File(directory, databaseFilename);
			// On first use, copy the bundled database out of the assets
			if (!file.exists()) {
				file.createNewFile();
				try {
				InputStream inputStream = context.getAssets().open(databaseFilename);
				OutputStream outputStream = new FileOutputStream(file);
				byte[] buffer = new byte[bufferSize];
				int length;
				while ((length = inputStream.read(buffer)) > 0) {
					outputStream.write(buffer, 0, length);
				}
				outputStream.close();
				inputStream.close();
				} catch (IOException ex) {
					// Removes the partly written file so a later call copies again instead of
					// opening a truncated database; the rethrown exception is logged by the outer
					// handler, which then returns null.
					file.delete();
					throw ex;
				}
			}
			database = SQLiteDatabase.openOrCreateDatabase(file, null);
			sqliteDatabase = database;
		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
		} catch (IOException ex) {
			ex.printStackTrace();
		}
		return sqliteDatabase;
	}

}
