// Stand-in for Play services' OnFailureListener (shrunk name).
package t2;

public interface e_2 {
    void f(Exception exception);
}
