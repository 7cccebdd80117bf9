/*
 * Drives BillingCallTask in both of its forms and prints every result. First come the three
 * billing kinds against a client, with each answer printed through a MethodChannel.Result. Then
 * comes the boolean query form against an in-memory SQLite table. The client's executor is
 * Runnable::run, so each listener answer prints before the next kind starts.
 */
import android.database.sqlite.SQLiteDatabase;

import app.billing.tasks.BillingCallTask;
import app.billing.tasks.BillingClientImpl;

import com.google.android.gms.internal.play_billing.b_2;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.inapppurchase.d_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sqlite.ReleasableQuery;
import storage.DatabaseHolder;

/**
 * Example of the billing part: runs the three billing calls against the billing service stand-in
 * (which answers unpaid) and the boolean query on an SQLite table, printing each answer.
 * Run: mvn -q test -Dtest=BillingExample
 */
@RunWith(RobolectricTestRunner.class)
public class BillingExample {
    @Test
    public void run() {
        // Runnable::run as the callback executor runs listener delivery on the calling thread, so
        // call() has already printed by the time it returns.
        BillingClientImpl client = new BillingClientImpl(RuntimeEnvironment.getApplication(), new b_2(), "7.1.1", 1L, Runnable::run);
        // Kinds 0, 1 and 2 pick the request codes 69, 62 and 70 through ServiceResponseCallback's
        // constructors, and a failure records the code.
        for (int kind = 0; kind <= 2; kind++) {
            new BillingCallTask(client, new d_2(printer("kind " + kind)), kind).call();
        }
        // Passing null to create gives an in-memory database that lives only until close.
        SQLiteDatabase database = SQLiteDatabase.create(null);
        database.execSQL("CREATE TABLE reminders (name TEXT, done INTEGER)");
        database.execSQL("INSERT INTO reminders VALUES ('water', 0), ('rent', 1)");
        // "gas" matches no row. BillingCallTaskTest shows that a missing row yields false, not
        // null, so all three names print a Boolean.
        for (String name : new String[] {"water", "rent", "gas"}) {
            Object done = new BillingCallTask(new DatabaseHolder(database),
                    new ReleasableQuery("SELECT done FROM reminders WHERE name = ?", name)).call();
            System.out.println("kind 3: " + name + " done = " + done);
        }
        database.close();
    }

    private static MethodChannel.Result printer(String label) {
        return new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                System.out.println(label + ": " + result);
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                System.out.println(label + ": error " + errorCode + " " + errorMessage);
            }

            @Override
            public void notImplemented() {
                System.out.println(label + ": not implemented");
            }
        };
    }
}
