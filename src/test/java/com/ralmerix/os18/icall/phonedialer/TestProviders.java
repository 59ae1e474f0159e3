package com.ralmerix.os18.icall.phonedialer;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

/** What the tests' fake content providers share. */
final class TestProviders {
    private TestProviders() {
    }

    /** A fake provider that answers nothing but what a subclass overrides: no type, writes change nothing. */
    abstract static class StubProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            // true marks the provider as loaded.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** One cursor row: each column's value as the function gives it for the column's name. */
    static Object[] row(String[] columns, Function<String, Object> value) {
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            // Values line up with the column order the cursor was built with. A column the
            // function does not know gets whatever it returns, often null.
            row[i] = value.apply(columns[i]);
        }
        return row;
    }

    /** The system block list as the host keeps it: a number is stored once; insert of a stored number gives its row. */
    static class BlockList extends StubProvider {
        /**
         * Insertion order is kept, so queries list rows in the order they were added.
         */
        final Map<Long, String> rows = new LinkedHashMap<>();
        /**
         * Ids start at 1 and only grow, so a deleted row's id is never given out again.
         */
        long next = 1;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The selection is not applied here. includes() decides per row, and e164_number is
            // always null.
            MatrixCursor c = new MatrixCursor(new String[]{"_id", "original_number", "e164_number"});
            for (Map.Entry<Long, String> e : rows.entrySet()) {
                if (includes(e.getValue(), args)) c.addRow(new Object[]{e.getKey(), e.getValue(), null});
            }
            return c;
        }

        /** Whether a query with these selection arguments lists this number (here: every number). */
        boolean includes(String number, String[] args) {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            String number = values.getAsString("original_number");
            for (Map.Entry<Long, String> e : rows.entrySet()) {
                // A number already stored gives back its row's URI and adds nothing.
                if (e.getValue().equals(number)) return ContentUris.withAppendedId(uri, e.getKey());
            }
            rows.put(next, number);
            return ContentUris.withAppendedId(uri, next++);
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // A URI with no id parses as -1 and removes nothing. The result is always 1 or 0.
            return rows.remove(ContentUris.parseId(uri)) != null ? 1 : 0;
        }
    }
}
