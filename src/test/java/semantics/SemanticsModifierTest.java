/*
 * Checks that SemanticsModifier equality, hash and text follow the wrapped semantics
 * configuration: equal contentDescription values give equal modifiers with equal hashes, while a
 * different value or a plain String gives inequality, and the text shows the property.
 */
package semantics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import C0.a_2;

import org.junit.Test;

public class SemanticsModifierTest {
    @Test
    public void equalsAndHashFollowTheConfiguration() {
        SemanticsModifier modifier = new SemanticsModifier(new a_2().set("contentDescription", "Pay rent"));
        SemanticsModifier same = new SemanticsModifier(new a_2().set("contentDescription", "Pay rent"));
        SemanticsModifier other = new SemanticsModifier(new a_2().set("contentDescription", "Water bill"));

        assertEquals(modifier, same);
        assertEquals(modifier.hashCode(), same.hashCode());
        assertNotEquals(modifier, other);
        assertNotEquals(modifier, "Pay rent");
        assertTrue(modifier.toString().contains("contentDescription=Pay rent"));
    }
}
