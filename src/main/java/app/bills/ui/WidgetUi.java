/*
 * Links stored widget data to drawing and launching. save writes the last-updated text and the
 * events JSON into the widget store. load reads the store's first value through a hand-written
 * suspend state machine and wraps it, with the current time, in a WidgetUpdater. content lays the
 * events out with two currency formats and sets a restart lambda. Taps go through update, which
 * starts the app's launch activity and adds the tapped item's identity when there is one.
 */
package app.bills.ui;

import android.content.Context;
import android.content.Intent;

import java.text.NumberFormat;
import java.time.LocalDateTime;
import java.util.List;

import m2.g0_2;

/**
 * The home-screen widget: loads the stored events for the host, draws them, and opens the app on a
 * tap.
 */
public final class WidgetUi {
    /** Bills: light greens, so the theme's dark text stays readable. */
    public static final long billPrimary = 0xFFC8E6C9L;
    /**
     * WidgetUiTest expects bill rows drawn with the background pair billPrimary/billSecondary and
     * a 12dp corner radius. Event rows use the two event colours the same way.
     */
    public static final long billSecondary = 0xFFA5D6A7L;
    /** Other events: light blues. */
    public static final long eventPrimary = 0xFFBBDEFBL;
    public static final long eventSecondary = 0xFF90CAF9L;

    /**
     * Opens the app: the header's tap passes null, an item's tap passes the item, whose entityType
     * and entityId the intent carries.
     */
    public static void update(Context context, KeyEvent target) {
        // This is the launch intent of the app's own package. WidgetUiTest expects it to resolve
        // to FlutterFragmentActivity.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not
        // an activity, such as the application context used by the widget.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (target != null) {
            intent.putExtra("entityType", target.entityType);
            intent.putExtra("entityId", target.entityId);
        }
        context.startActivity(intent);
    }

    /**
     * The host's entry: reads the store's first value, which suspends (ContinuationState resumes
     * it), then returns the content to draw.
     */
    public final Object load(Context context, Object id, J4.c_2 continuation) {
        ContinuationState state;
        // The high bit of state marks a resume. When the same continuation object returns with
        // that bit set, the bit is cleared and the saved label carries on, so 0x80000001 resumes
        // at label 1. Any other continuation gets a fresh ContinuationState wrapping it.
        if (continuation instanceof ContinuationState && (((ContinuationState) continuation).state & 0x80000000) != 0) {
            state = (ContinuationState) continuation;
            state.state &= ~0x80000000;
        } else {
            state = new ContinuationState(this, continuation);
        }
        Object result = state.result;
        switch (state.state) {
            case 0:
                android.support.v4.media.session.a_2.C(result);
                state.context = context;
                state.store = WidgetPrefs.widgetStore.getValue(context, WidgetPrefs.$$delegatedProperties[0]);
                // The label is set before calling first, so a resume after suspension lands in
                // case 1 with the read value in state.result.
                state.state = 1;
                result = state.store.first(state);
                // The suspension marker goes back to the caller unchanged. The result then arrives
                // later through the continuation instead of as a return value.
                if (result == I4.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            // This is the resume path, where result already holds the value that first produced.
            case 1:
                android.support.v4.media.session.a_2.C(result);
                break;
            default:
                // Any other label means the machine was resumed without a started call.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The store goes along as well as its first value. WidgetUiTest shows that content loaded
        // before a later save still draws the later values. The time is captured here, and it
        // becomes the fallback date when nothing was stored.
        return new WidgetUpdater(state.store, (n0.b_2) result, new l5.g_2(LocalDateTime.now()), this, state.context);
    }

    /**
     * Stores the lastUpdated text (an ISO local date-time) and the keyEvents JSON array that the
     * next draw shows.
     */
    public final Object save(Context context, String lastUpdated, String keyEvents, H4.d_2 continuation) {
        // Every call gets the store through the same delegated property, so save and load share
        // it.
        j0.i_2 store = WidgetPrefs.widgetStore.getValue(context, WidgetPrefs.$$delegatedProperties[0]);
        // The edit's completion goes to the caller's continuation, which the tests and examples
        // pass as null.
        return store.edit(new BillsStore(lastUpdated, keyEvents, null), continuation);
    }

    /**
     * The widget's content: a column holding BillsScreen. BillListLambda is its restart lambda.
     */
    public final void content(Context context, l5.g_2 date, List events, v.s_2 composer, int changed) {
        // Both formats use the default locale's currency. This one shows no fractional digits, and
        // WidgetUiTest expects "$12" and ".75" as separate texts for 12.75.
        NumberFormat shortFormat = NumberFormat.getCurrencyInstance();
        shortFormat.setMaximumFractionDigits(0);
        NumberFormat longFormat = NumberFormat.getCurrencyInstance();
        g0_2.d(v1.f_2.s(t0.k_2.a), 0, 0,
                android.support.v4.media.session.a_2.i(composer, 1578125398,
                        new BillsScreen(this, context, events, shortFormat, longFormat, date)),
                composer, 3072, 6);
        // The restart lambda keeps the same context, date, events and flags, so a recomposition
        // redraws from the same inputs.
        composer.restart = new BillListLambda(this, context, date, events, changed);
    }
}
