// Stand-in for Nearby's PayloadTransferUpdate (shrunk name): payload id d, status e (1 success,
// 2 failure, 3 in progress), total bytes f, bytes transferred g.
package p2;

public final class g_2 {
    public final long d;
    public final int e;
    public final long f;
    public final long g;

    public g_2(long payloadId, int status, long totalBytes, long bytesTransferred) {
        this.d = payloadId;
        this.e = status;
        this.f = totalBytes;
        this.g = bytesTransferred;
    }
}
