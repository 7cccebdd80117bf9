// Stand-in for Kotlin's Continuation (shrunk name).
package H4;

public interface d_2 {
    /** Resumes the suspended caller with a value, or with a Throwable for a failure. */
    void resumeWith(Object result);
}
