/*
 * Draws the header in two variants chosen by kind. kind 0 fills a column with the fixed app title
 * and a "Last Updated: " line built from date; any other kind fills a row with the app icon at 36,
 * a 16 spacer and a nested kind 0 DateHeader, so the row variant always contains the column
 * variant. BillsScreen creates the row variant.
 */
package app.bills.ui;

import B0.w_2;

import com.appshive.just_bills.R;

import java.time.format.DateTimeFormatter;

import m2.g0_2;

import v.o0_2;

public final class DateHeader implements Q4.f_2 {
    public final int kind;
    public final l5.g_2 date;

    public DateHeader(l5.g_2 date, int kind) {
        this.kind = kind;
        this.date = date;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    B0.i_2 column = (B0.i_2) scopeArg;
                    v.s_2 composer = (v.s_2) composerArg;
                    R4.h_2.e(column, "$this$Column");
                    // ofPattern uses the default locale, so the month abbreviation and the AM/PM
                    // marker follow the device language; d and h are not zero-padded, so a
                    // single-digit day or hour shows as one digit.
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d MMM uuuu, h:mm a");
                    l5.g_2 date = this.date;
                    R4.h_2.e(date, "<this>");
                    String formatted = formatter.format(date.d);
                    long titleSize = v1.f_2.u(16);
                    o0_2 textKey = t0.g_2.e;
                    G0.i_2 color = ((A0.c_2) composer.h(textKey)).h;
                    F0.g_2 style = new F0.g_2(color, new G.c_2(titleSize), new F0.b_2(700), new F0.c_2(1), 104);
                    t0.k_2 modifier = t0.k_2.a;
                    g0_2.f("Just Bills: Key Events", v1.f_2.s(modifier), style, 1, composer, 3078, 0);
                    // A0.a_2.q receives the label prefix and the formatted date, and its string is
                    // drawn under the title at size 11 instead of 16.
                    String lastUpdated = A0.a_2.q("Last Updated: ", formatted);
                    long subtitleSize = v1.f_2.u(11);
                    G0.i_2 color2 = ((A0.c_2) composer.h(textKey)).h;
                    F0.g_2 style2 = new F0.g_2(color2, new G.c_2(subtitleSize), new F0.b_2(400), new F0.c_2(1), 104);
                    g0_2.f(lastUpdated, v1.f_2.s(modifier), style2, 1, composer, 3072, 0);
                    return D4.v_2.a;
                }
            default:
                {
                    B0.t_2 row = (B0.t_2) scopeArg;
                    v.s_2 composer = (v.s_2) composerArg;
                    R4.h_2.e(row, "$this$Row");
                    t0.a_2 painter = new t0.a_2(R.drawable.widget_icon);
                    t0.k_2 modifier = t0.k_2.a;
                    float size = 36;
                    i2.a_2.b(painter, v1.f_2.J(new B0.o_2(new G0.c_2(size)), size), 0, composer, 48);
                    K5.h_2.c(v1.f_2.J(modifier, 16), composer, 0);
                    // Nesting stops at depth one: the inner DateHeader has kind 0, whose branch
                    // draws text only.
                    g0_2.d(v1.f_2.s(modifier).d(new w_2(G0.d_2.a)), 0, 0,
                            android.support.v4.media.session.a_2.i(composer, 230403354, new DateHeader(this.date, 0)), composer, 3072, 6);
                    return D4.v_2.a;
                }
        }
    }
}
