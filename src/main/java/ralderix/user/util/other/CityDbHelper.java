/*
 * Opens the city-name SQLite database, copying it from a raw resource into the app's database
 * directory on first use. openDatabase must run before the database is used, and closeDatabase
 * releases it.
 */
package ralderix.user.util.other;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import ralderix.user.R;

public class CityDbHelper {
	private Context context;
	public static final String dbDirectory = "/data" + Environment.getDataDirectory().getAbsolutePath()
			+ "/ralderix.user";
	private SQLiteDatabase database;
	private final int bufferSize = 400000; 
	
	public CityDbHelper(Context context){
		this.context = context;
	}
	
	/**
	 * The resource is copied in chunks of up to bufferSize bytes until read returns no more data.
	 * An IOException deletes the partly written file, so the next call copies again instead of
	 * opening a truncated database. On any failure the method returns whatever database the field
	 * already held.
	 */
	private SQLiteDatabase copyAndOpenDatabase(String dbName) {
		File file = new File(dbName);
		if(!file.exists()){
			InputStream in = context.getResources().openRawResource(R.raw.china_city_name);
			try {
				// 创建输出流对象
				FileOutputStream fos = new FileOutputStream(dbName);
				byte[] buffer = new byte[bufferSize];
				int count;
				while((count = in.read(buffer)) > 0){
					fos.write(buffer, 0, count);
				}
				fos.close();
				in.close();	
				
				database = SQLiteDatabase.openOrCreateDatabase(dbName, null);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				file.delete();
				e.printStackTrace();
			}

			
		} else {
			database = SQLiteDatabase.openOrCreateDatabase(dbName, null);
		}
		return database;
	}
	
	public  void openDatabase(){
		
		File dbFile = context.getDatabasePath("china_city_name.db");
		dbFile.getParentFile().mkdirs();
		String dbFullPath = dbFile.getPath();
		this.database = copyAndOpenDatabase(dbFullPath);
		
		
	}
	
	public void closeDatabase(){
		if(database != null && database.isOpen()){
			database.close(); 
		}
	}

	

}
