// Stand-in for Play services' OnSuccessListener (shrunk name).
package t2;

public interface f_2 {
    void j(Object value);
}
