/*
 * Lays out one item as a row: a narrow tinted box holding the ItemCard stars, an 8 spacer, a
 * column with the title and account line from ItemRow kind 1, a due-date badge, and last a
 * TitleSubtitle column. The amount texts worked out by ItemSummary arrive here as title and
 * subtitle, and the reversed color pair arrives as fallback.
 */
package app.bills.ui;

import B0.w_2;

import m2.g0_2;

import m3.u0_2;

import v.B_2;

public final class ItemRowContent implements Q4.f_2 {
    public final KeyEvent item;
    public final A0.b_2 fallback;
    public final String title;
    public final String subtitle;

    public ItemRowContent(KeyEvent item, A0.b_2 fallback, String title, String subtitle) {
        this.item = item;
        this.fallback = fallback;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        B0.t_2 row = (B0.t_2) scopeArg;
        v.s_2 composer = (v.s_2) composerArg;
        R4.h_2.e(row, "$this$Row");
        B0.c_2 alignment = B0.c_2.e;
        t0.k_2 modifier = t0.k_2.a;
        t0.m_2 rowModifier = v1.f_2.J(modifier, 18).d(new B0.o_2(G0.e_2.a));
        composer.M(728777132);
        KeyEvent item = this.item;
        int daysAway = item.daysAway;
        A0.b_2 fallbackColor = this.fallback;
        // The box uses the same rule that ItemCard repeats for its inner strip: the theme's m
        // color when daysAway is negative, fallback otherwise.
        G0.a_2 color = daysAway < 0 ? ((A0.c_2) composer.h(t0.g_2.e)).m : fallbackColor;
        composer.m(false);
        i2.a_2.a(rowModifier.d(new t0.c_2(color)), alignment,
                android.support.v4.media.session.a_2.i(composer, -64746108, new ItemCard(item, fallbackColor)), composer,
                384);
        float gap = 8;
        K5.h_2.c(v1.f_2.J(modifier, gap), composer, 0);
        t0.m_2 base = v1.f_2.s(modifier);
        float smallGap = 4;
        g0_2.d(u0_2.u(base, 0, gap, smallGap, gap).d(new w_2(G0.d_2.a)), 0, 0,
                android.support.v4.media.session.a_2.i(composer, 449431660, new ItemRow(item, 1)), composer, 3072, 2);
        composer.M(728873801);
        // The three checks on daysLeft are mutually exclusive and together cover every int, so
        // each row shows exactly one badge, each inside its own composer.M and composer.m pair.
        int daysLeft = item.daysAway;
        // Due-date badge: upcoming, overdue or today
        if (daysLeft > 0) {
            // For daysLeft 5 the label comes from B_2.b(5, "In\n", "d") and is drawn 64 wide in
            // the t color.
            String label = B_2.b(daysLeft, "In\n", "d");
            long labelSize = v1.f_2.u(14);
            G0.i_2 labelColor = ((A0.c_2) composer.h(t0.g_2.e)).t;
            F0.g_2 style = new F0.g_2(labelColor, new G.c_2(labelSize), new F0.b_2(700), new F0.c_2(3), 104);
            g0_2.f(label, v1.f_2.J(u0_2.u(v1.f_2.s(modifier), smallGap, gap, smallGap, gap), 64), style, 2, composer, 3072, 0);
        }
        composer.m(false);
        composer.M(728898517);
        if (daysLeft < 0) {
            // Math.abs turns the count positive, so daysLeft -3 gives "3d\nlate", drawn in the
            // theme's m color like the overdue tint.
            String late = Math.abs(daysLeft) + "d\nlate";
            long lateSize = v1.f_2.u(14);
            G0.i_2 lateColor = ((A0.c_2) composer.h(t0.g_2.e)).m;
            F0.g_2 style = new F0.g_2(lateColor, new G.c_2(lateSize), new F0.b_2(700), new F0.c_2(3), 104);
            g0_2.f(late, v1.f_2.J(u0_2.u(v1.f_2.s(modifier), smallGap, gap, smallGap, gap), 64), style, 2, composer, 3072, 0);
        }
        composer.m(false);
        composer.M(728923508);
        // daysLeft 0 shows the fixed text "Today", passing no weight value, unlike the other two
        // badges.
        if (daysLeft == 0) {
            long todaySize = v1.f_2.u(14);
            G0.i_2 todayColor = ((A0.c_2) composer.h(t0.g_2.e)).t;
            F0.g_2 style = new F0.g_2(todayColor, new G.c_2(todaySize), null, new F0.c_2(3), 108);
            g0_2.f("Today", v1.f_2.J(u0_2.u(v1.f_2.s(modifier), smallGap, gap, smallGap, gap), 64), style, 2, composer, 3078, 0);
        }
        composer.m(false);
        // The amount column is 64 wide like the badges, but with 12 instead of 4 as its third
        // padding value.
        g0_2.d(v1.f_2.J(u0_2.u(v1.f_2.s(modifier), smallGap, gap, 12, gap), 64), 0, 2,
                android.support.v4.media.session.a_2.i(composer, -1234980459, new TitleSubtitle(this.title, this.subtitle)), composer, 3072, 2);
        return D4.v_2.a;
    }
}
