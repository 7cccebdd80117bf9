/*
 * Captures the values needed to draw the widget. When it is invoked with a composer and a flags
 * number, it calls composer.I() if the flags' low two bits equal 2 and composer.t() is true;
 * otherwise it renders widgetUi.content with the captured values.
 */
package app.bills.ui;

import android.content.Context;

import java.util.List;

public final class WidgetContentLambda implements Q4.e_2 {
    public final WidgetUi widgetUi;
    public final Context context;
    public final l5.g_2 lastUpdated;
    public final List keyEvents;

    public WidgetContentLambda(WidgetUi widgetUi, Context context, l5.g_2 lastUpdated, List keyEvents) {
        this.widgetUi = widgetUi;
        this.context = context;
        this.lastUpdated = lastUpdated;
        this.keyEvents = keyEvents;
    }

    @Override // Q4.e_2
    public final Object invoke(Object obj, Object obj2) {
        v.s_2 composer = (v.s_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.I();
        } else {
            widgetUi.content(context, lastUpdated, keyEvents, composer, 4096);
        }
        return D4.v_2.a;
    }
}
