/*
 * Turns a ReleasableQuery into a cursor on the given database without releasing the query. The
 * caller owns the cursor and must close it, and the args bind to the ? placeholders in order.
 */
package storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import sqlite.ReleasableQuery;

public final class CursorQueries {
    /**
     * Runs the query with its values bound as parameters and returns the cursor. The copy flag is
     * kept for callers; the cursor is always the database's own.
     */
    public static Cursor query(SQLiteDatabase database, ReleasableQuery query, boolean copy) {
        return database.rawQuery(query.sql, query.args);
    }
}
