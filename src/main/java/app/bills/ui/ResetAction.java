/*
 * Header tap handler: b calls the static WidgetUi.update with the stored context and a null item,
 * unlike ItemTapAction, which passes the tapped item.
 */
package app.bills.ui;

import android.content.Context;

public final class ResetAction implements Q4.a_2 {
    public final WidgetUi repository;
    public final Context context;

    public ResetAction(WidgetUi repository, Context context) {
        this.repository = repository;
        this.context = context;
    }

    @Override
    public final Object b() {
        repository.getClass();
        WidgetUi.update(context, null);
        return D4.v_2.a;
    }
}
