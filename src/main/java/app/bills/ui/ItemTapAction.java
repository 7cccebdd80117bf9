/*
 * Tap handler for one item: b calls the static WidgetUi.update with the stored context and target,
 * and the getClass call throws NullPointerException first if repository is null.
 */
package app.bills.ui;

import android.content.Context;

public final class ItemTapAction implements Q4.a_2 {
    public final WidgetUi repository;
    public final Context context;
    public final KeyEvent target;

    public ItemTapAction(WidgetUi repository, Context context, KeyEvent target) {
        this.repository = repository;
        this.context = context;
        this.target = target;
    }

    @Override
    public final Object b() {
        repository.getClass();
        WidgetUi.update(context, target);
        return D4.v_2.a;
    }
}
