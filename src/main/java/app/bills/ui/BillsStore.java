/*
 * Coroutine body that writes two string preferences: create copies key and value into a new
 * instance bound to the given preferences object, and invoke runs that copy at once.
 */
package app.bills.ui;

public final class BillsStore extends J4.h_2 implements Q4.e_2 {
    public Object scope;
    public final String key;
    public final String value;

    public BillsStore(String key, String value, H4.d_2 continuation) {
        super(2, continuation);
        this.key = key;
        this.value = value;
    }

    @Override
    public final H4.d_2 create(Object scope, H4.d_2 continuation) {
        BillsStore store = new BillsStore(this.key, this.value, continuation);
        store.scope = scope;
        return store;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((BillsStore) create((n0.b_2) preferences, (H4.d_2) continuation)).invokeSuspend(D4.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.session.a_2.C(result);
        n0.b_2 editor = ((n0.b_2) scope).g();
        // key is stored under lastUpdatedKey and value under keyEventsKey; scope is set only by
        // create, so invokeSuspend needs an instance obtained through create or invoke.
        editor.e(WidgetPrefs.lastUpdatedKey, key);
        editor.e(WidgetPrefs.keyEventsKey, value);
        return editor;
    }
}
