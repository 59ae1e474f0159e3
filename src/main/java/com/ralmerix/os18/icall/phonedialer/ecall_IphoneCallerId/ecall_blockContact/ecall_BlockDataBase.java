/*
 * Keeps blocked numbers in a SQLite table in blockdata.db, with an integer id key and text columns
 * for the number and the name. The write methods open the database and change rows, and all of
 * them except DeleteData close it afterwards. RetiveData returns an open cursor over distinct
 * number and name pairs. Rows can be removed by number or by id.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_blockContact;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class ecall_BlockDataBase extends SQLiteOpenHelper {

private Integer recordId;
    public ecall_BlockDataBase(Context context) {
        // Schema version 1; raising it runs onUpgrade, which drops the table and every stored
        // block before recreating it.
        super(context, "blockdata.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // "id integer primary key" aliases the rowid, so inserts that leave out id get an id
        // assigned automatically.
        sqLiteDatabase.execSQL("create table "+"blocklisttable"+"(id integer primary key,monumber text,name text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + "blocklisttable");
        onCreate(sqLiteDatabase);
    }



    /**
     * The number is not unique, so inserting the same number twice stores two rows; RetiveData's
     * DISTINCT merges them only when both the number and the name match.
     */
    public void InsertData(String monumber, String name)
    {
        SQLiteDatabase sqLiteDatabase=this.getWritableDatabase();
        ContentValues contentValues=new ContentValues();
        contentValues.put("monumber",monumber);
        contentValues.put("name",name);



        sqLiteDatabase.insert("blocklisttable",null,contentValues);

        sqLiteDatabase.close();
        Log.e("ContentValues","Insert data");
    }

    /**
     * The caller owns the returned cursor, and the database is left open here so the cursor stays
     * usable.
     */
    public Cursor RetiveData()
    {
        SQLiteDatabase sqLiteDatabase=this.getReadableDatabase();
        return sqLiteDatabase.rawQuery("select DISTINCT monumber, name from "+"blocklisttable",null);

    }

    /**
     * Deletes every row whose monumber equals the argument, so all duplicates of that number are
     * removed at once.
     */
    public void deleteNote(String rawID) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.delete("blocklisttable", "monumber" + " = ?",
                new String[] { rawID });
        sqLiteDatabase.close();

    }

    /**
     * The argument is compared with the id column, and the result is true even when no row
     * matched.
     */
    public boolean DeleteData(String monumber) {

        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.delete("blocklisttable", "id" + " = ?",
                new String[]{monumber});
                Log.e("ContentValues","Delete the data");
        return true;
    }

    /**
     * course is the id of the row to rewrite: its number and name are replaced and its id is set
     * to the same value. Returns true however many rows changed.
     */
    public boolean OnUpdate(String monumber, String name, String course) {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("monumber", monumber);
        contentValues.put("name", name);
        contentValues.put("id", course);
        sqLiteDatabase.update("blocklisttable", contentValues, "id = ?", new String[]{ course });
        sqLiteDatabase.update("blocklisttable", contentValues, "id" + " = ?", new String[]{ course });

        sqLiteDatabase.close();
        Log.e("ContentValues","Update the data");
        return true;
    }

}
