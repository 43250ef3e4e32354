/*
 * Keeps usernames and passwords in a one-table SQLite database, with one helper per application
 * context. The table is created on first open, and lookups, inserts and deletes each open the
 * database through the helper.
 */
package com.game.sdk.db.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * @Description:
 *               保存登录过的账号密码
 */
public class UserLoginInfodao extends SQLiteOpenHelper {
	private static final String TABLE = "userlogin";
	private static UserLoginInfodao instance;
	private final Context context;

	private UserLoginInfodao(Context context) {
		super(context, "userlogin.db", null, 1);
		this.context = context;
	}

	/**
	 * 同一个应用返回同一个实例
	 */
	public static synchronized UserLoginInfodao getInstance(Context context) {
		// Keying on the application context keeps no Activity alive and lets every screen share
		// one helper.
		Context app = context.getApplicationContext();
		if (instance == null || instance.context != app) {
			instance = new UserLoginInfodao(app);
		}
		return instance;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + TABLE
				+ " (username TEXT PRIMARY KEY, password TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public boolean findUserLoginInfoByName(String username) {
		Cursor cursor = getReadableDatabase().query(TABLE, null,
				"username=?", new String[] { username }, null, null, null);
		boolean found = cursor.moveToFirst();
		cursor.close();
		return found;
	}

	public void saveUserLoginInfo(String username, String password) {
		ContentValues values = new ContentValues();
		values.put("username", username);
		values.put("password", password);
		// username is the primary key, so a second insert for the same name breaks the constraint;
		// SQLiteDatabase.insert then returns -1 and leaves the stored password unchanged.
		getWritableDatabase().insert(TABLE, null, values);
	}

	public void deleteUserLoginByName(String username) {
		getWritableDatabase().delete(TABLE, "username=?",
				new String[] { username });
	}
}
