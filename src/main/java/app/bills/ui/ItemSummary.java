/*
 * Builds the card for one KeyEvent: it turns the amount into a short and a long text, picks a
 * color pair by entity type, and draws a rounded, tappable box whose content is an ItemRowContent.
 * Tapping runs an ItemTapAction that calls WidgetUi.update with this item. The tap action is kept
 * between passes and rebuilt only when repository, context or item is reported changed.
 */
package app.bills.ui;

import android.content.Context;

import java.text.NumberFormat;

import m3.u0_2;

import v0.A_2;

public final class ItemSummary implements Q4.f_2 {
    public final KeyEvent item;
    public final NumberFormat shortFormat;
    public final NumberFormat longFormat;
    public final WidgetUi repository;
    public final Context context;

    public ItemSummary(KeyEvent item, NumberFormat shortFormat, NumberFormat longFormat, WidgetUi repository, Context context) {
        this.item = item;
        this.shortFormat = shortFormat;
        this.longFormat = longFormat;
        this.repository = repository;
        this.context = context;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        B0.i_2 column = (B0.i_2) scopeArg;
        v.s_2 composer = (v.s_2) composerArg;
        R4.h_2.e(column, "$this$Column");
        KeyEvent item = this.item;
        Double amount = item.amount;
        String amountText;
        if (amount != null) {
            // The cast truncates toward zero, so 49.99 becomes 49 and -2.5 becomes -2; values
            // outside int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
            Integer integer = (int) amount.doubleValue();
            amountText = this.shortFormat.format(integer);
        } else {
            // A null amount shows "Varies" and also leaves amountLongText null, so TitleSubtitle
            // then draws only one line.
            amountText = "Varies";
        }
        Double amountDouble = item.amount;
        String amountLongText;
        if (amountDouble != null) {
            double doubleValue = amountDouble;
            String formatted = this.longFormat.format(doubleValue);
            R4.h_2.d(formatted, "format(...)");
            R4.h_2.b(amountText);
            // Keep only the part of the full amount that follows the whole-number text
            amountLongText = Z4.l_2.p0(formatted, amountText, "");
        } else {
            amountLongText = null;
        }
        String entityType = item.entityType;
        A0.b_2 colors;
        // Any entityType that does not match "bill" gets the event colors; the pair used for the
        // background is passed down reversed, so the strip and stars get the opposite order.
        if (R4.h_2.a(entityType, "bill")) {
            colors = new A0.b_2(WidgetUi.billPrimary, WidgetUi.billSecondary);
        } else {
            colors = new A0.b_2(WidgetUi.eventPrimary, WidgetUi.eventSecondary);
        }
        A0.b_2 reversedColors;
        if (R4.h_2.a(entityType, "bill")) {
            reversedColors = new A0.b_2(WidgetUi.billSecondary, WidgetUi.billPrimary);
        } else {
            reversedColors = new A0.b_2(WidgetUi.eventSecondary, WidgetUi.eventPrimary);
        }
        t0.m_2 background = v1.f_2.s(t0.k_2.a).d(new t0.c_2(colors));
        G0.c_2 radius = new G0.c_2(12);
        t0.m_2 shape = background.d(new A_2(radius));
        composer.M(-1746271574);
        WidgetUi repository = this.repository;
        boolean changedRepository = composer.d(repository);
        Context context = this.context;
        // composer.d runs for all three inputs on every pass, because | does not short-circuit.
        boolean changed = changedRepository | composer.d(context) | composer.d(item);
        Object tapAction = composer.v();
        if (changed || tapAction == v.g_2.a) {
            tapAction = new ItemTapAction(repository, context, item);
            composer.W(tapAction);
        }
        Q4.a_2 action = (Q4.a_2) tapAction;
        composer.m(false);
        n1.r_2.d(u0_2.g(shape, action, composer), 1,
                android.support.v4.media.session.a_2.i(composer, -1438346206,
                        new ItemRowContent(item, reversedColors, amountText, amountLongText)),
                composer, 3072, 0);
        return D4.v_2.a;
    }
}
