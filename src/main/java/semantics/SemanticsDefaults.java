/*
 * Holds one shared O3.b_2 instance, created once when the class loads.
 */
package semantics;

public abstract class SemanticsDefaults {

    public static final O3.b_2 DEFAULT = new O3.b_2();
}
