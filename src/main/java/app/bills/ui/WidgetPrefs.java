/*
 * Shared static handles for the widget's preference store: the named store itself and the two
 * keys, lastUpdated and keyEvents, that WidgetUpdater reads to rebuild the widget.
 */
package app.bills.ui;

public abstract class WidgetPrefs {
    public static final X4.c_2[] $$delegatedProperties;
    public static final m0.b_2 widgetStore;
    public static final n0.g_2 lastUpdatedKey;
    public static final n0.g_2 keyEventsKey;

    static {
        R4.k_2 propertyReference = new R4.k_2(WidgetPrefs.class, "justBillsWidgetStore", "getJustBillsWidgetStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        $$delegatedProperties = new X4.c_2[]{propertyReference};
        widgetStore = v1.f_2.z("JustBillsWidget");
        lastUpdatedKey = n1.r_2.H("lastUpdated");
        keyEventsKey = n1.r_2.H("keyEvents");
    }
}
