/*
 * Draws the amount column of a row: a title line at size 14 and, when present, a subtitle line at
 * 12, both in the theme's t color.
 */
package app.bills.ui;

import m2.g0_2;

import v.o0_2;

public final class TitleSubtitle implements Q4.f_2 {
    public final String title;
    public final String subtitle;

    public TitleSubtitle(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        B0.i_2 column = (B0.i_2) scopeArg;
        v.s_2 composer = (v.s_2) composerArg;
        R4.h_2.e(column, "$this$Column");
        String title = this.title;
        // ItemSummary always supplies a title, either formatted text or "Varies", so title is not
        // null when built from there.
        R4.h_2.b(title);
        long titleSize = v1.f_2.u(14);
        o0_2 textKey = t0.g_2.e;
        G0.i_2 titleColor = ((A0.c_2) composer.h(textKey)).t;
        g0_2.f(title, null, new F0.g_2(titleColor, new G.c_2(titleSize), new F0.b_2(700), new F0.c_2(5), 104), 1, composer, 3072, 2);
        String subtitle = this.subtitle;
        // A null subtitle, as when the amount is null, draws no second line.
        if (subtitle != null) {
            long subtitleSize = v1.f_2.u(12);
            G0.i_2 subtitleColor = ((A0.c_2) composer.h(textKey)).t;
            g0_2.f(subtitle, null, new F0.g_2(subtitleColor, new G.c_2(subtitleSize), null, new F0.c_2(5), 108), 1, composer, 3072, 2);
        }
        return D4.v_2.a;
    }
}
