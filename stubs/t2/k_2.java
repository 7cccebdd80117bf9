// Stand-in for Play services' TaskExecutors (shrunk name): listeners run on the calling thread,
// the main thread here.
package t2;

import java.util.concurrent.Executor;

public final class k_2 {
    /**
     * Runs each task inline on the calling thread, whereas Play services posts it to the main
     * looper.
     */
    public static final Executor a = Runnable::run;
}
