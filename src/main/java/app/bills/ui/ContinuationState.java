/*
 * Continuation for WidgetUi.load: invokeSuspend records the result it is resumed with and
 * re-enters load, passing null for the first two arguments and this object as the continuation.
 */
package app.bills.ui;

import android.content.Context;

public final class ContinuationState extends J4.c_2 {
    public Context context;
    public j0.i_2 store;
    public Object result;
    public int state;
    public final WidgetUi repository;

    public ContinuationState(WidgetUi repository, J4.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the state as resumed before re-entering the suspend method
        state |= 0x80000000;
        return repository.load(null, null, this);
    }
}
