// Stand-in for the StonePASS FIDO/biometric SDK (com.teltevio.stonepass), which no registry serves and the tree holds only in part.
// The registered uid of each user and authenticator is kept in SQLite.
package com.teltevio.stonepass.libstonepass_sdk.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class UidDbHelper extends SQLiteOpenHelper {
    private static UidDbHelper instance;

    public static synchronized UidDbHelper getInstance(Context context) {
        if (instance == null) {
            instance = new UidDbHelper(context.getApplicationContext());
        }
        return instance;
    }

    private UidDbHelper(Context context) {
        super(context, "stonepass_uid.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE uid (username TEXT NOT NULL, aaid TEXT NOT NULL, uid TEXT, PRIMARY KEY (username, aaid))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void saveUser(SQLiteDatabase db, String username, String aaid, String uid) {
        ContentValues values = new ContentValues();
        values.put("username", username);
        values.put("aaid", aaid);
        values.put("uid", uid);
        db.insertWithOnConflict("uid", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** null when the user has no uid for this authenticator. */
    public String getUid(SQLiteDatabase db, String username, String aaid) {
        try (Cursor c = db.query("uid", new String[]{"uid"}, "username = ? AND aaid = ?", new String[]{username, aaid}, null, null, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }
}
