/*
 * Draws one of two small item blocks chosen by kind. kind 0 draws the priority stars shown inside
 * ItemCard; any other kind draws the item's title and a second line built from its account and
 * entity type, which ItemRowContent uses.
 */
package app.bills.ui;

import m2.g0_2;

import v.o0_2;

public final class ItemRow implements Q4.f_2 {
    public final int kind;
    public final KeyEvent item;

    public ItemRow(KeyEvent item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    B0.i_2 column = (B0.i_2) scopeArg;
                    v.s_2 composer = (v.s_2) composerArg;
                    R4.h_2.e(column, "$this$Column");
                    int priority = this.item.priority;
                    int star = 1;
                    // One "*" per priority level
                    if (1 <= priority) {
                        while (true) {
                            // Each star rebuilds its style from the theme's x color at size 12 and
                            // sits in a 10 box.
                            long textSize = v1.f_2.u(12);
                            G0.i_2 color = ((A0.c_2) composer.h(t0.g_2.e)).x;
                            G.c_2 fontSize = new G.c_2(textSize);
                            F0.b_2 weight = new F0.b_2(700);
                            F0.c_2 fontStyle = new F0.c_2(3);
                            F0.g_2 textStyle = new F0.g_2(color, fontSize, weight, fontStyle, 104);
                            G0.c_2 spacing = new G0.c_2(10);
                            g0_2.f("*", new B0.o_2(spacing), textStyle, 0, composer, 6, 8);
                            // The break check comes after drawing, so the guard above is what
                            // keeps a priority below 1 from making star count upward without end.
                            if (star == priority) {
                                break;
                            }
                            star++;
                        }
                    }
                    return D4.v_2.a;
                }
            default:
                {
                    B0.i_2 column = (B0.i_2) scopeArg;
                    v.s_2 composer = (v.s_2) composerArg;
                    R4.h_2.e(column, "$this$Column");
                    KeyEvent item = this.item;
                    String title = item.title;
                    long titleSize = v1.f_2.u(14);
                    o0_2 textKey = t0.g_2.e;
                    G0.i_2 titleColor = ((A0.c_2) composer.h(textKey)).t;
                    G.c_2 fontSize = new G.c_2(titleSize);
                    F0.b_2 weight = new F0.b_2(700);
                    // The title and the label below share color t and style value 120, differing
                    // only in sizes 14 and 12 and the values 700 and 400.
                    g0_2.f(title, null, new F0.g_2(titleColor, fontSize, weight, null, 120), 1, composer, 3072, 2);
                    // The second line starts from a StringBuilder holding "[", account and "]  <",
                    // which A0.a_2.n receives along with entityType and ">".
                    String label = A0.a_2.n(new StringBuilder("[").append(item.account).append("]  <"), item.entityType, ">");
                    long labelSize = v1.f_2.u(12);
                    G0.i_2 labelColor = ((A0.c_2) composer.h(textKey)).t;
                    G.c_2 labelFontSize = new G.c_2(labelSize);
                    F0.b_2 labelWeight = new F0.b_2(400);
                    g0_2.f(label, null, new F0.g_2(labelColor, labelFontSize, labelWeight, null, 120), 1, composer, 3072, 2);
                    return D4.v_2.a;
                }
        }
    }
}
