package app.bills.ui;

import android.content.Context;

import java.util.List;

/**
 * Draws the whole list by handing the stored context, date and events to repository.content.
 */
public final class BillListLambda implements Q4.e_2 {
    public final WidgetUi repository;
    public final Context context;
    public final l5.g_2 date;
    public final List events;

    public BillListLambda(WidgetUi repository, Context context, l5.g_2 date, List events, int flags) {
        this.repository = repository;
        this.context = context;
        this.date = date;
        this.events = events;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        v.s_2 composer = (v.s_2) composerArg;
        // content always gets the fixed value 4097, whatever changedArg is.
        repository.content(context, date, events, composer, 4097);
        return D4.v_2.a;
    }
}
