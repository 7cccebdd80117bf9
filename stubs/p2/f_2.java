// Stand-in for Nearby's Payload (shrunk name): id a, type b (3 a stream), stream d.
package p2;

public final class f_2 {
    public final long a;
    public final int b;
    public final v1.c_2 d;

    /**
     * The file and bytes arguments are dropped here, whereas Nearby's Payload keeps them for
     * asFile and asBytes.
     */
    public f_2(long id, int type, Object file, Object bytes, v1.c_2 stream) {
        this.a = id;
        this.b = type;
        this.d = stream;
    }
}
