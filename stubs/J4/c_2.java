// Stand-in for Kotlin's ContinuationImpl (shrunk name): resuming runs invokeSuspend, and a result
// that is not a suspension resumes the completion.
package J4;

public abstract class c_2 implements H4.d_2 {
    public final H4.d_2 completion;

    public c_2(H4.d_2 completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        // Exceptions propagate; Kotlin resumes completion with them as failures.
        Object outcome = invokeSuspend(result);
        if (outcome != I4.a_2.COROUTINE_SUSPENDED && completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
