/*
 * Drives the widget down the host's own path: save into the store, load through a continuation,
 * then invoke the content with a recording composer. The tests check the outline's texts and
 * colours, the intents that taps start, and the errors from bad stored data. Loading and drawing
 * are separate steps, so a test can save again between them and see which values the draw uses.
 */
package app.bills.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class WidgetUiTest {
    /**
     * The three events cover a bill three days ahead, an event two days overdue with a null
     * amount, and a bill due today.
     */
    private static final String EVENTS = "["
            + "{\"account\":\"Checking\",\"entityId\":\"b1\",\"entityType\":\"bill\",\"title\":\"Rent\",\"daysAway\":3,\"amount\":12.75,\"priority\":2},"
            + "{\"account\":\"Savings\",\"entityId\":\"e7\",\"entityType\":\"event\",\"title\":\"Car service\",\"daysAway\":-2,\"amount\":null,\"priority\":1},"
            + "{\"account\":\"Checking\",\"entityId\":\"b2\",\"entityType\":\"bill\",\"title\":\"Phone\",\"daysAway\":0,\"amount\":40.0,\"priority\":0}]";

    private final Application context = RuntimeEnvironment.getApplication();
    private final WidgetUi widget = new WidgetUi();

    /** Loads the widget as the host does and returns the content that it hands over. */
    private Q4.e_2 load() {
        Object[] content = new Object[1];
        // invokeSuspend keeps the value load resumes with, and returning it satisfies the
        // signature.
        widget.load(context, "widget-1", new J4.c_2(null) {
            @Override
            public Object invokeSuspend(Object result) {
                content[0] = result;
                return result;
            }
        });
        // The stored value is cast to the content type that draw invokes. If load never resumed,
        // this returns null.
        return (Q4.e_2) content[0];
    }

    /**
     * A fresh composer for each draw means outline and actions hold only that pass.
     */
    private static v.s_2 draw(Q4.e_2 content, Application context) {
        v.s_2 composer = new v.s_2(context);
        content.invoke(composer, 0);
        return composer;
    }

    @Test
    public void storedEventsDrawTheHeaderAndOneRowEach() {
        widget.save(context, "2026-12-16T09:30", EVENTS, null);
        String outline = draw(load(), context).outline.toString();

        assertTrue(outline, outline.contains("Image com.appshive.just_bills:drawable/widget_icon"));
        assertTrue(outline, outline.contains("\"Just Bills: Key Events\""));
        // The lastUpdated text is parsed and shown again as day, short month, year and 12-hour
        // time, so the stored 09:30 appears as 9:30 AM.
        assertTrue(outline, outline.contains("\"Last Updated: 16 Dec 2026, 9:30 AM\""));
        // A split with limit -1 keeps trailing empty pieces, so the piece count minus one equals
        // the number of "*" texts. Three events give three.
        assertEquals(3, outline.split("Text \"\\*\"", -1).length - 1);
        assertTrue(outline, outline.contains("\"Rent\""));
        assertTrue(outline, outline.contains("\"[Checking]  <bill>\""));
        // A daysAway of 3 renders as "In\n3d".
        assertTrue(outline, outline.contains("\"In\\n3d\""));
        assertTrue(outline, outline.contains("\"$12\""));
        // 12.75 is split into the whole-currency part "$12" and the fraction ".75".
        assertTrue(outline, outline.contains("\".75\""));
        assertTrue(outline, outline.contains("background(#FFC8E6C9/#FFA5D6A7) cornerRadius(12dp)"));
        assertTrue(outline, outline.contains("\"[Savings]  <event>\""));
        // A daysAway of -2 renders as "2d\nlate" in #FFB3261E, and the null amount shows "Varies".
        assertTrue(outline, outline.contains("\"2d\\nlate\" [#FFB3261E"));
        assertTrue(outline, outline.contains("\"Varies\""));
        assertTrue(outline, outline.contains("background(#FFBBDEFB/#FF90CAF9) cornerRadius(12dp)"));
        assertTrue(outline, outline.contains("Box center width(18dp) height(fill) background(#FFB3261E)"));
        // A daysAway of 0 renders as "Today".
        assertTrue(outline, outline.contains("\"Today\""));
    }

    @Test
    public void nothingStoredDrawsTheFallbackDateAndAnEmptyList() {
        String outline = draw(load(), context).outline.toString();

        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("d MMM uuuu"));
        // With nothing saved, the date falls back to the time load captured, so only today's date
        // is checked and not the clock time.
        assertTrue(outline, outline.contains("\"Last Updated: " + today));
        // An empty list still draws its LazyColumn, and nothing follows it, so the outline ends on
        // that line.
        assertTrue(outline, outline.endsWith("LazyColumn width(fill) height(fill) padding(8dp 8dp 8dp 8dp)\n"));
    }

    @Test
    public void storedValuesAreWhatTheNextDrawShows() {
        widget.save(context, "2026-12-16T09:30", EVENTS, null);
        Q4.e_2 content = load();
        // The save comes after the load, and the draw below still shows it, so the content reads
        // the store when drawn rather than when loaded.
        widget.save(context, "2026-12-17T18:05", "[]", null);

        String outline = draw(content, context).outline.toString();
        assertTrue(outline, outline.contains("\"Last Updated: 17 Dec 2026, 6:05 PM\""));
        assertTrue(outline, !outline.contains("Rent"));
    }

    @Test
    public void tapsOpenTheAppWithTheTappedItem() {
        widget.save(context, "2026-12-16T09:30", EVENTS, null);
        v.s_2 composer = draw(load(), context);

        // Actions run header first, then rows in list order, so index 2 is the second event (e7).
        composer.actions.get(0).b();
        Intent header = Shadows.shadowOf(context).getNextStartedActivity();
        assertEquals("io.flutter.embedding.android.FlutterFragmentActivity", header.getComponent().getClassName());
        // The mask isolates FLAG_ACTIVITY_NEW_TASK, because other flags may be set too.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, header.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        assertNull(header.getStringExtra("entityId"));

        composer.actions.get(2).b();
        Intent item = Shadows.shadowOf(context).getNextStartedActivity();
        assertEquals("event", item.getStringExtra("entityType"));
        assertEquals("e7", item.getStringExtra("entityId"));
    }

    @Test
    public void badStoredDataFailsAsTheCodeSays() {
        // amount is left out. Even though it may be null, the field is required, and the draw
        // throws with the message below.
        widget.save(context, "2026-12-16T09:30", "[{\"account\":\"A\",\"entityId\":\"1\",\"entityType\":\"bill\",\"title\":\"T\",\"daysAway\":1,\"priority\":0}]", null);
        n5.b_2 missing = assertThrows(n5.b_2.class, () -> draw(load(), context));
        assertEquals("Field 'amount' is required for type with serial name 'com.appshive.just_bills.KeyEvent', but it was missing", missing.getMessage());

        widget.save(context, "2026-12-16T09:30", "[{\"account\":\"A\",\"color\":\"red\"}]", null);
        // An unknown key fails with a message starting "An unknown field for index", even though
        // required fields are missing too.
        assertTrue(assertThrows(n5.c_2.class, () -> draw(load(), context)).getMessage().startsWith("An unknown field for index"));

        // Text after the closing bracket fails even though the array itself parses.
        widget.save(context, "2026-12-16T09:30", "[] x", null);
        assertTrue(assertThrows(IllegalArgumentException.class, () -> draw(load(), context)).getMessage()
                .contains("Expected EOF after parsing, but had x instead"));

        // A lastUpdated that is not an ISO local date-time fails only when drawn. The save and the
        // load both succeed.
        widget.save(context, "16/12/2026", "[]", null);
        assertThrows(l5.a_2.class, () -> draw(load(), context));
    }
}
