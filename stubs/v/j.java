// Stand-in for a lazy list's item lambda (shrunk name): draws the item at its index.
package v;

public final class j implements Q4.f_2 {
    public final int index;
    public final Object content;

    public j(int index, int arity, Object content) {
        this.index = index;
        this.content = content;
    }

    @Override
    public Object d(Object scope, Object composer, Object flags) {
        return ((Q4.g_2) content).g(scope, index, composer, flags);
    }
}
