// Stand-in for Kotlin's CoroutineSingletons (shrunk name).
package I4;

public enum a_2 {
    COROUTINE_SUSPENDED
}
