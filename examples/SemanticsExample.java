/*
 * Prints whether two SemanticsModifier instances built from configurations with equal content are
 * equal and share a hash code. It then does the same for a pair built from different content.
 */
import C0.a_2;

import org.junit.Test;

import semantics.SemanticsModifier;

/**
 * Example of the semantics part: compares modifiers over equal and over different configurations.
 * Run: mvn -q test -Dtest=SemanticsExample
 */
public class SemanticsExample {
    @Test
    public void run() {
        SemanticsModifier first = new SemanticsModifier(new a_2().set("contentDescription", "Pay rent"));
        SemanticsModifier same = new SemanticsModifier(new a_2().set("contentDescription", "Pay rent"));
        SemanticsModifier other = new SemanticsModifier(new a_2().set("contentDescription", "Water bill"));
        print(first, same);
        print(first, other);
    }

    /**
     * By the Object contract, equal objects must report equal hashes. Unequal objects may still
     * collide, so the second line shows the actual result rather than a rule.
     */
    private static void print(SemanticsModifier left, SemanticsModifier right) {
        System.out.println(left + " vs " + right + ": equals=" + left.equals(right)
                + ", same hash=" + (left.hashCode() == right.hashCode()));
    }
}
