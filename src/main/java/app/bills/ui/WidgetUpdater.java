/*
 * Rebuilds the widget from stored preferences on each invocation. It observes the data store
 * through the composer, starting from initialPreferences, and reads the lastUpdated timestamp and
 * the keyEvents JSON. It decodes the JSON into a list of KeyEvent, checks that only whitespace
 * follows it, and then renders through a WidgetContentLambda. The same skip check as in
 * WidgetContentLambda runs before any of this.
 */
package app.bills.ui;

import R.G_2;

import android.content.Context;

import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.List;

import v.n0_2;

public final class WidgetUpdater implements Q4.e_2 {
    public final j0.i_2 dataStore;
    public final n0.b_2 initialPreferences;
    public final l5.g_2 fallbackLastUpdated;
    public final WidgetUi widgetUi;
    public final Context context;

    public WidgetUpdater(j0.i_2 dataStore, n0.b_2 initialPreferences, l5.g_2 fallbackLastUpdated, WidgetUi widgetUi,
            Context context) {
        this.dataStore = dataStore;
        this.initialPreferences = initialPreferences;
        this.fallbackLastUpdated = fallbackLastUpdated;
        this.widgetUi = widgetUi;
        this.context = context;
    }

    @Override // Q4.e_2
    public final Object invoke(Object obj, Object obj2) {
        v.s_2 composer = (v.s_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.t()) {
            n0_2 preferencesState = v.t_2.m(dataStore.b(), initialPreferences, composer);
            String lastUpdatedText = (String) ((n0.b_2) preferencesState.getValue()).c(WidgetPrefs.lastUpdatedKey);
            l5.g_2 lastUpdated;
            // The fallback is used only when the key is absent; text that fails to parse as a
            // LocalDateTime is wrapped and rethrown, not replaced.
            if (lastUpdatedText != null) {
                try {
                    lastUpdated = new l5.g_2(LocalDateTime.parse(lastUpdatedText));
                } catch (DateTimeParseException ex) {
                    throw new l5.a_2(ex);
                }
            } else {
                lastUpdated = fallbackLastUpdated;
            }
            String keyEventsJson = (String) ((n0.b_2) preferencesState.getValue()).c(WidgetPrefs.keyEventsKey);
            if (keyEventsJson == null) {
                // An absent key decodes as an empty list, so the widget still renders with no
                // events.
                keyEventsJson = "[]";
            }
            r5.b_2 json = r5.b_2.d;
            q5.b_2 listSerializer = new q5.b_2(KeyEvent.Companion.serializer());
            G_2 lexer = new G_2(keyEventsJson);
            Object decoded = new s5.i_2(json, s5.k_2.OBJ, lexer, listSerializer.b).B(listSerializer);
            // Skip trailing whitespace (token class 3); token class 10 marks the end of input
            byte tokenClass;
            while (true) {
                int position = lexer.b;
                // A position of -1, or one at or past the end of the text, is treated as end of
                // input.
                if (position == -1) {
                    tokenClass = 10;
                    break;
                }
                String source = (String) lexer.f;
                if (position >= source.length()) {
                    tokenClass = 10;
                    break;
                }
                tokenClass = s5.f_2.b(source.charAt(lexer.b++));
                if (tokenClass != 3) {
                    break;
                }
            }
            // Rendering happens only after the whole string has been consumed; for input "[] x"
            // the space is skipped, and 'x' ends the loop with a class other than end of input.
            if (tokenClass == 10) {
                android.support.v4.media.session.a_2.a(null,
                        android.support.v4.media.session.a_2.i(composer, 182867949,
                                new WidgetContentLambda(widgetUi, context, lastUpdated, (List) decoded)),
                        composer, 48);
            } else {
                // lexer.b was already advanced past the offending character, hence the - 1.
                G_2.l(lexer, "Expected EOF after parsing, but had " + keyEventsJson.charAt(lexer.b - 1) + " instead", 0, 6);
                throw null;
            }
        } else {
            composer.I();
        }
        return D4.v_2.a;
    }
}
