/*
 * Renders one entry of the event list: given a list position, it fetches that KeyEvent from events
 * and draws an ItemSummary card for it inside padding of 4 and 2, followed by a 16 spacer.
 * ListBuilder creates a single instance and shares it across all entries, so every entry reads the
 * same events list, formats, repository and context.
 */
package app.bills.ui;

import android.content.Context;

import java.text.NumberFormat;
import java.util.List;

import m2.g0_2;

import m3.u0_2;

public final class BillItemsRenderer extends R4.i_2 implements Q4.g_2 {
    public final List events;
    public final NumberFormat shortFormat;
    public final NumberFormat longFormat;
    public final WidgetUi repository;
    public final Context context;

    public BillItemsRenderer(List events, NumberFormat shortFormat, NumberFormat longFormat, WidgetUi repository, Context context) {
        super(4);
        this.events = events;
        this.shortFormat = shortFormat;
        this.longFormat = longFormat;
        this.repository = repository;
        this.context = context;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        x0.f_2 scope = (x0.f_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        v.s_2 composer = (v.s_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        int dirty;
        // Worked case: with flags 0, dirty becomes 2 or 4, the index check then adds 16 or 32, and
        // since bit 0x80 is never set the masked value cannot equal 146 (0x92), so the content is
        // always drawn.
        if ((flags & 6) == 0) {
            dirty = (composer.d(scope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Skip recomposition when nothing changed
        if ((((flags & 0x30) == 0 ? dirty | (composer.b(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.t()) {
            composer.I();
        } else {
            // The cast requires every element of events to be a KeyEvent, and List.get throws
            // IndexOutOfBoundsException for an index past the end of the list.
            KeyEvent item = (KeyEvent) events.get(index);
            composer.M(295725784);
            t0.k_2 modifier = t0.k_2.a;
            float horizontal = 4;
            float vertical = 2;
            t0.m_2 padding = u0_2.u(modifier, horizontal, vertical, horizontal, vertical);
            g0_2.d(padding, 0, 0,
                    android.support.v4.media.session.a_2.i(composer, 94213382,
                            new ItemSummary(item, this.shortFormat, this.longFormat, this.repository, this.context)),
                    composer, 3072, 6);
            G0.c_2 spacing = new G0.c_2(16);
            K5.h_2.c(new B0.o_2(spacing), composer, 0);
            composer.m(false);
        }
        return D4.v_2.a;
    }
}
