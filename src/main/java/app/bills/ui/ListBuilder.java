/*
 * Fills a lazy column with one entry per event, in list order. A single BillItemsRenderer is
 * wrapped once before the loop and shared, and each entry wraps it again together with its own
 * position i.
 */
package app.bills.ui;

import android.content.Context;

import java.text.NumberFormat;
import java.util.List;

public final class ListBuilder implements Q4.c_2 {
    public final List events;
    public final NumberFormat shortFormat;
    public final NumberFormat longFormat;
    public final WidgetUi repository;
    public final Context context;

    public ListBuilder(List events, NumberFormat shortFormat, NumberFormat longFormat, WidgetUi repository, Context context) {
        this.events = events;
        this.shortFormat = shortFormat;
        this.longFormat = longFormat;
        this.repository = repository;
        this.context = context;
    }

    @Override
    public final Object e(Object scopeArg) {
        x0.g_2 scope = (x0.g_2) scopeArg;
        R4.h_2.e(scope, "$this$LazyColumn");
        List events = this.events;
        // size is read once, so the entries match the list length at build time; an empty list
        // adds no entries.
        int size = events.size();
        NumberFormat shortFormat = this.shortFormat;
        WidgetUi repository = this.repository;
        Context context = this.context;
        NumberFormat longFormat = this.longFormat;
        B.c_2 header = android.support.v4.media.session.a_2.j(33490014, true,
                new BillItemsRenderer(events, shortFormat, longFormat, repository, context));
        // One lazy list entry per event, keyed with Long.MIN_VALUE
        for (int i = 0; i < size; i++) {
            B.c_2 content = android.support.v4.media.session.a_2.j(19676320, true, new v.j(i, 2, header));
            Long key = Long.MIN_VALUE;
            D4.g_2 item = new D4.g_2(key, content);
            scope.a.add(item);
        }
        return D4.v_2.a;
    }
}
