/*
 * Wraps one open SQLiteDatabase, which is passed as the first argument of BillingCallTask's
 * boolean query form.
 */
package storage;

import android.database.sqlite.SQLiteDatabase;

/**
 * Holds the open database that queries run on.
 */
public final class DatabaseHolder {
    public final SQLiteDatabase database;

    public DatabaseHolder(SQLiteDatabase database) {
        this.database = database;
    }
}
