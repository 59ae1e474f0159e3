/*
 * Keeps a local SQLite database, favourite.db, with three tables: favourites in user, speed-dial
 * slots in speeddial, and image URIs in image, each keyed by an autoincrement id. Callers create a
 * new instance for each action, and each method opens the readable or writable database through
 * the helper. Readers use SELECT * and read columns by position, so they depend on the column
 * order fixed in onCreate. Raising the version drops all three tables and recreates them empty.
 */
package com.ralmerix.os18.icall.phonedialer.speedddail.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;

public class ecall_DBManager extends SQLiteOpenHelper {
    public ecall_DBManager(Context context) {
        // Version 1; any higher version passed here triggers onUpgrade and wipes the stored data.
        super(context, "favourite.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase sQLiteDatabase) {
        // Column order is id, name, number, then digit or imageurl, and the positional reads below
        // rely on it.
        sQLiteDatabase.execSQL("CREATE TABLE user(id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT,number TEXT );");
        sQLiteDatabase.execSQL("CREATE TABLE speeddial(id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT,number TEXT, digit INTEGER);");
        sQLiteDatabase.execSQL("CREATE TABLE image(id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT,number TEXT, imageurl TEXT);");
    }

    public long addContact(ecall_Contact iosContact) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("name", iosContact.getName());
        contentValues.put("number", iosContact.getPhoneNumber());
        // Returns the new row id, or -1 if the insert fails.
        return writableDatabase.insert("user", null, contentValues);
    }

    public long addSpeedDial(ecall_SpeedDial iosSpeedDial) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("name", iosSpeedDial.getName());
        contentValues.put("number", iosSpeedDial.getPhoneNumber());
        contentValues.put("digit", iosSpeedDial.getDigit());
        // Deleting first keeps each digit to one row: if slot 2 holds A and B is added to it, A's
        // row is removed before B's is inserted.
        writableDatabase.delete("speeddial", "digit=?", new String[]{String.valueOf(iosSpeedDial.getDigit())});
        return writableDatabase.insert("speeddial", null, contentValues);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        // Every table is dropped, so favourites, speed dials and images are all lost on upgrade.
        sQLiteDatabase.execSQL("DROP TABLE IF EXISTS user");
        sQLiteDatabase.execSQL("DROP TABLE IF EXISTS speeddial");
        sQLiteDatabase.execSQL("DROP TABLE IF EXISTS image");
        onCreate(sQLiteDatabase);
    }

    public ArrayList<ecall_Contact> getAllpills() {
        ArrayList<ecall_Contact> arrayList = new ArrayList();
        Cursor rawQuery = getReadableDatabase().rawQuery("SELECT  * FROM user", null);
        if (rawQuery.moveToFirst()) {
            do {
                // Columns 0, 1 and 2 are id, name and number in table order.
                arrayList.add(new ecall_Contact(rawQuery.getInt(0), rawQuery.getString(1), rawQuery.getString(2)));
            } while (rawQuery.moveToNext());
        }
        return arrayList;
    }

    public ArrayList<ecall_SpeedDial> getAllspeeddial() {
        ArrayList<ecall_SpeedDial> arrayList = new ArrayList();
        try {
            Cursor rawQuery = getReadableDatabase().rawQuery("SELECT * FROM speeddial", null);
            if (rawQuery.moveToFirst()) {
                do {
                    arrayList.add(new ecall_SpeedDial(rawQuery.getInt(0), rawQuery.getString(1), rawQuery.getString(2), rawQuery.getInt(3)));
                } while (rawQuery.moveToNext());
            }
            rawQuery.close();
        } catch (Exception e) {
            Log.e("DB_ERROR", "Error retrieving speed dial: " + e.getMessage());
        }
        return arrayList;
    }

    public int delete(int i) {
        // Deletes a favourite by row id and returns the number of rows removed, 0 if none matched.
        return getWritableDatabase().delete("user", "id=?", new String[]{String.valueOf(i)});
    }

    public boolean isIdExists(int i) {
        // Matches the speeddial row id, not the digit.
        Cursor rawQuery = getReadableDatabase().rawQuery("SELECT id FROM speeddial WHERE id=?", new String[]{String.valueOf(i)});
        boolean moveToFirst = rawQuery.moveToFirst();
        rawQuery.close();
        return moveToFirst;
    }

    public int updateDialSpeed(ecall_Contact iosContact, int i) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        // -1 means no row holds this digit; it is overwritten with either the update count or the
        // new row id.
        int i2 = -1;
        Cursor rawQuery = writableDatabase.rawQuery("SELECT id FROM speeddial WHERE digit=?", new String[]{String.valueOf(i)});
        // Only the first matching row is updated if several share the digit.
        if (rawQuery.moveToFirst()) {
            i2 = rawQuery.getInt(0);
        }
        rawQuery.close();
        ContentValues contentValues = new ContentValues();
        contentValues.put("name", iosContact.getName());
        contentValues.put("number", iosContact.getPhoneNumber());
        contentValues.put("digit", i);
        if (i2 != -1) {
            i2 = writableDatabase.update("speeddial", contentValues, "id=?", new String[]{String.valueOf(i2)});
            Log.e("DB_UPDATE", "Updated row with existing digit: " + i);
        } else {
            // The new row id is narrowed to int, and -1 means the insert failed.
            i2 = (int) writableDatabase.insert("speeddial", null, contentValues);
            Log.e("DB_INSERT", "Inserted new row with digit: " + i);
        }
        return i2;
    }

    public long addImage(Uri uri, String name, String phno) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("name", name);
        contentValues.put("number", phno);
        // String.valueOf stores a null URI as the text "null".
        contentValues.put("imageurl", String.valueOf(uri));
        return writableDatabase.insert("image", null, contentValues);
    }

    public ArrayList<ecall_Imagee> getAllImage() {
        ArrayList<ecall_Imagee> arrayList = new ArrayList<>();
        Cursor rawQuery = getReadableDatabase().rawQuery("SELECT * FROM image", null);
        if (rawQuery.moveToFirst()) {
            do {
                arrayList.add(new ecall_Imagee(rawQuery.getInt(0), rawQuery.getString(1), rawQuery.getString(2), rawQuery.getString(3)));
            } while (rawQuery.moveToNext());
        }
        return arrayList;
    }

    public int updateImage(int i, Uri uri) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("imageurl", String.valueOf(uri));
        // Replaces only the image URI for that row id and returns the number of rows changed.
        return writableDatabase.update("image", contentValues, "id=?", new String[]{String.valueOf(i)});
    }
}
