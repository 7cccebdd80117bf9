/*
 * Checks BillingCallTask's three billing kinds and its boolean query form. Each test instance has
 * its own service and client. answer() collects the replies to one call and requires exactly one
 * of them. Relay assertions check the codes in the order the calls were made, which shows which
 * path each failure took.
 */
package app.billing.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import android.os.DeadObjectException;

import com.google.android.gms.internal.play_billing.b_2;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.inapppurchase.d_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sqlite.ReleasableQuery;
import storage.DatabaseHolder;

@RunWith(RobolectricTestRunner.class)
public class BillingCallTaskTest {
    private final b_2 service = new b_2();
    /**
     * Runnable::run keeps delivery synchronous, so answers are already filled when call() returns.
     */
    private final BillingClientImpl client =
            new BillingClientImpl(RuntimeEnvironment.getApplication(), service, "7.1.1", 1L, Runnable::run);

    /** Runs one kind and returns the map that reached the Flutter result. */
    private Map<?, ?> answer(int kind) {
        List<Object> answers = new ArrayList<>();
        MethodChannel.Result result = new MethodChannel.Result() {
            @Override
            public void success(Object value) {
                answers.add(value);
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                answers.add(errorCode);
            }

            @Override
            public void notImplemented() {
                answers.add("notImplemented");
            }
        };
        new BillingCallTask(client, new d_2(result), kind).call();
        // Requiring exactly one reply catches a lost answer as well as one delivered twice.
        assertEquals(1, answers.size());
        // A ClassCastException here means the reply was an error code string or notImplemented
        // instead of a result map.
        return (Map<?, ?>) answers.get(0);
    }

    @Test
    public void eachBillingKindGetsTheServicesAnswer() {
        for (int kind = 0; kind <= 2; kind++) {
            Map<?, ?> answer = answer(kind);
            // Code 3 and a debug message naming the client version come from the service object as
            // it is set up. Every kind must carry them through unchanged.
            assertEquals(3, answer.get("responseCode"));
            assertTrue((String) answer.get("debugMessage"), ((String) answer.get("debugMessage")).contains("client 7.1.1"));
        }
        // Code 3 is non-zero, so ServiceResponseCallback records 69, 62 and 70 in kind order.
        assertEquals(List.of(69, 62, 70), client.callbackRelay);
    }

    @Test
    public void failuresReportTheirResultAndCode() {
        // With no service, every kind answers -1 without reaching a ServiceResponseCallback.
        client.service = null;
        for (int kind = 0; kind <= 2; kind++) {
            assertEquals(-1, answer(kind).get("responseCode"));
        }
        client.service = service;
        // DeadObjectException also yields -1, but this time each kind's own code is recorded.
        service.failure = new DeadObjectException();
        for (int kind = 0; kind <= 2; kind++) {
            assertEquals(-1, answer(kind).get("responseCode"));
        }
        // Any other exception yields 6, the INTERNAL_ERROR code.
        service.failure = new IllegalStateException("broken");
        for (int kind = 0; kind <= 2; kind++) {
            assertEquals(6, answer(kind).get("responseCode"));
        }
        // Trace of the three phases: no service gives 119 three times. The dead service then gives
        // 69, 62, 70, and the other exception gives 69, 62, 70 again.
        assertEquals(List.of(119, 119, 119, 69, 62, 70, 69, 62, 70), client.callbackRelay);
    }

    @Test
    public void booleanQueryReadsTheFirstColumnOfTheFirstRow() {
        SQLiteDatabase database = SQLiteDatabase.create(null);
        database.execSQL("CREATE TABLE reminders (name TEXT, done INTEGER)");
        // The value 2 checks that any non-zero first column reads as true. The value 0 reads as
        // false, and a name with no row ("gas") also reads as false.
        database.execSQL("INSERT INTO reminders VALUES ('water', 0), ('rent', 2)");
        DatabaseHolder holder = new DatabaseHolder(database);
        String sql = "SELECT done FROM reminders WHERE name = ?";

        assertEquals(Boolean.TRUE, new BillingCallTask(holder, new ReleasableQuery(sql, "rent")).call());
        assertEquals(Boolean.FALSE, new BillingCallTask(holder, new ReleasableQuery(sql, "water")).call());
        assertEquals(Boolean.FALSE, new BillingCallTask(holder, new ReleasableQuery(sql, "gas")).call());
        database.close();
    }
}
