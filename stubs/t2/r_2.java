// Stand-in for Play services' Task (shrunk name). The service stand-in completes each task as it
// makes it, so a listener is handed the result or the failure as it is added.
package t2;

import java.util.concurrent.Executor;

public final class r_2 {
    public final Object result;
    public final Exception failure;

    public r_2(Object result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    /**
     * Returns nothing, whereas Play services' listener-adding methods return the Task for
     * chaining.
     */
    public void d(Executor executor, f_2 listener) {
        if (failure == null) {
            executor.execute(() -> listener.j(result));
        }
    }

    public void c(Executor executor, e_2 listener) {
        if (failure != null) {
            executor.execute(() -> listener.f(failure));
        }
    }

    public void b(f_2 listener) {
        d(k_2.a, listener);
    }
}
