/*
 * Builds the screen's main column: a clickable header row with the icon and last-updated time,
 * then a padded list of key events. Tapping the header runs a ResetAction, which calls
 * WidgetUi.update with a null item, while the list comes from a ListBuilder that hands each entry
 * to BillItemsRenderer and ItemSummary. Both the click action and the list builder are kept across
 * passes and rebuilt only when their inputs are reported changed.
 */
package app.bills.ui;

import android.content.Context;

import java.text.NumberFormat;
import java.util.List;

import m3.u0_2;

import v.G_2;

public final class BillsScreen implements Q4.f_2 {
    public final WidgetUi repository;
    public final Context context;
    public final List events;
    public final NumberFormat shortFormat;
    public final NumberFormat longFormat;
    public final l5.g_2 date;

    public BillsScreen(WidgetUi repository, Context context, List events, NumberFormat shortFormat, NumberFormat longFormat, l5.g_2 date) {
        this.repository = repository;
        this.context = context;
        this.events = events;
        this.shortFormat = shortFormat;
        this.longFormat = longFormat;
        this.date = date;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        B0.i_2 column = (B0.i_2) scopeArg;
        v.s_2 composer = (v.s_2) composerArg;
        R4.h_2.e(column, "$this$Column");
        t0.k_2 modifier = t0.k_2.a;
        t0.m_2 base = v1.f_2.s(modifier);
        float horizontal = 12;
        float vertical = 8;
        t0.m_2 padded = u0_2.u(base, horizontal, vertical, horizontal, vertical);
        G0.i_2 color = ((A0.c_2) composer.h(t0.g_2.e)).g;
        t0.m_2 colored = padded.d(new t0.c_2(color));
        composer.M(-1633490746);
        WidgetUi repository = this.repository;
        boolean changedRepository = composer.d(repository);
        Context context = this.context;
        // Using | rather than || makes both composer.d checks run on every pass, even when the
        // first one already returns true.
        boolean changed = changedRepository | composer.d(context);
        Object onClick = composer.v();
        G_2 empty = v.g_2.a;
        // A new ResetAction is built when either check is true or composer.v returned the same
        // object as v.g_2.a; otherwise the earlier instance is reused.
        if (changed || onClick == empty) {
            onClick = new ResetAction(repository, context);
            composer.W(onClick);
        }
        Q4.a_2 action = (Q4.a_2) onClick;
        composer.m(false);
        t0.m_2 clickable = u0_2.g(colored, action, composer);
        l5.g_2 date = this.date;
        // DateHeader kind 1 draws the icon row, which in turn nests a kind 0 DateHeader for the
        // title and timestamp.
        n1.r_2.d(clickable, 1, android.support.v4.media.session.a_2.i(composer, -464494812, new DateHeader(date, 1)), composer, 3072, 2);
        t0.m_2 rowBase = v1.f_2.s(modifier);
        G0.e_2 fill = G0.e_2.a;
        t0.m_2 filled = rowBase.d(new B0.o_2(fill));
        B0.p_2 pad = u0_2.D(vertical);
        t0.m_2 padded2 = filled.d(new B0.q_2(pad, pad, pad, pad));
        composer.M(-1224400529);
        boolean changedEvents = composer.d(this.events);
        NumberFormat shortF = shortFormat;
        boolean changedList = changedEvents | composer.d(shortF) | composer.d(this.longFormat) | composer.d(repository) | composer.d(context);
        Object cachedContent = composer.v();
        // Same rule as the click action, over five inputs: a reported change in events, either
        // format, repository or context yields a fresh ListBuilder.
        if (changedList || cachedContent == empty) {
            ListBuilder builder = new ListBuilder(this.events, shortF, this.longFormat, repository, context);
            composer.W(builder);
            cachedContent = builder;
        }
        Q4.c_2 content = (Q4.c_2) cachedContent;
        composer.m(false);
        n1.r_2.c(padded2, content, composer, 0);
        return D4.v_2.a;
    }
}
