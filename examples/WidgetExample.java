/*
 * Does the host's side of the widget. It stores three sample events, then loads the content
 * through a continuation subclass that keeps the resumed value. Invoking that content with a fresh
 * composer records a text outline and the tap actions. Running the first two actions then starts
 * intents, which are read back from the application shadow.
 */
import android.app.Application;
import android.content.Intent;

import app.bills.ui.WidgetUi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Example of the home-screen widget, doing the host's part: stores sample events through WidgetUi,
 * loads the widget as the host does, prints the outline that the renderer stand-in records, then
 * taps the header and the first item and prints the intent that each started.
 * Run: mvn -q test -Dtest=WidgetExample
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetExample {
    @Test
    public void run() {
        Application context = RuntimeEnvironment.getApplication();
        WidgetUi widget = new WidgetUi();
        // The continuation is null because save hands it straight to the store's edit, and this
        // example never waits on it.
        widget.save(context, "2026-12-16T09:30", "["
                + "{\"account\":\"Checking\",\"entityId\":\"b1\",\"entityType\":\"bill\",\"title\":\"Rent\",\"daysAway\":3,\"amount\":12.75,\"priority\":2},"
                + "{\"account\":\"Savings\",\"entityId\":\"e7\",\"entityType\":\"event\",\"title\":\"Car service\",\"daysAway\":-2,\"amount\":null,\"priority\":1},"
                + "{\"account\":\"Checking\",\"entityId\":\"b2\",\"entityType\":\"bill\",\"title\":\"Phone\",\"daysAway\":0,\"amount\":40.5,\"priority\":0}]", null);

        Object[] content = new Object[1];
        // invokeSuspend stores whatever value load resumes with. The one-element array acts as a
        // mutable holder that the anonymous class can write to.
        widget.load(context, "widget-1", new J4.c_2(null) {
            @Override
            public Object invokeSuspend(Object result) {
                content[0] = result;
                return result;
            }
        });
        v.s_2 composer = new v.s_2(context);
        ((Q4.e_2) content[0]).invoke(composer, 0);
        System.out.print(composer.outline);

        // Action 0 is the header's tap, which opens the app with no item. Action 1 is the first
        // row's tap, in list order.
        composer.actions.get(0).b();
        // getNextStartedActivity removes the intent it returns, so each tap reads only the intent
        // it started.
        print("header tap", Shadows.shadowOf(context).getNextStartedActivity());
        composer.actions.get(1).b();
        print("first item tap", Shadows.shadowOf(context).getNextStartedActivity());
    }

    private static void print(String what, Intent intent) {
        // The header's intent carries no extras, so both values print as null.
        System.out.println(what + " started " + intent + " entityType=" + intent.getStringExtra("entityType")
                + " entityId=" + intent.getStringExtra("entityId"));
    }
}
