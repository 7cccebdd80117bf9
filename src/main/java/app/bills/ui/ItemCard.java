/*
 * Draws the narrow strip beside an item: a 20-wide box tinted with fallback, or with the theme's m
 * color when the item is overdue, holding the priority stars from ItemRow kind 0.
 */
package app.bills.ui;

import m2.g0_2;

public final class ItemCard implements Q4.e_2 {
    public final KeyEvent item;
    public final A0.b_2 fallback;

    public ItemCard(KeyEvent item, A0.b_2 fallback) {
        this.item = item;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        v.s_2 composer = (v.s_2) composerArg;
        // The body is skipped only when the low two bits of changedArg equal 2 and composer.t()
        // returns true; any other value draws it.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.t()) {
            composer.I();
        } else {
            t0.m_2 modifier = v1.f_2.J(t0.k_2.a, 20);
            composer.M(-2091455346);
            KeyEvent item = this.item;
            // Overdue items use the theme's error color
            G0.a_2 color = item.daysAway < 0 ? ((A0.c_2) composer.h(t0.g_2.e)).m : fallback;
            composer.m(false);
            g0_2.d(modifier.d(new t0.c_2(color)), 1, 1,
                    android.support.v4.media.session.a_2.i(composer, -730816646, new ItemRow(item, 0)),
                    composer, 3072, 0);
        }
        return D4.v_2.a;
    }
}
