/*
 * Wraps one configuration object as a modifier value whose equality, hash and text form all come
 * from that configuration alone.
 */
package semantics;

import C0.a_2;

import R4.h_2;

import t0.l_2;

public final class SemanticsModifier implements l_2 {

    public final a_2 configuration;

    public SemanticsModifier(a_2 configuration) {
        this.configuration = configuration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SemanticsModifier)) {
            return false;
        }
        // Two modifiers are equal only when h_2.a returns true for their configurations, and
        // hashCode reads that same field; a null configuration makes hashCode throw.
        if (!h_2.a(this.configuration, ((SemanticsModifier) obj).configuration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.configuration.hashCode();
    }

    @Override
    public final String toString() {
        return "SemanticsModifier(configuration=" + this.configuration + ")";
    }
}
