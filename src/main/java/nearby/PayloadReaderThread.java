package nearby;

import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.util.Log;

import c2.t_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Thread used to read one payload's InputStream into its own buffer, which the handler delivers.
 */
public final class PayloadReaderThread extends Thread {
  public final PayloadTransferHandler handler;
  public final p2.f_2 payload;
  public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

  public PayloadReaderThread(PayloadTransferHandler handler, p2.f_2 payload) {
    super();
    this.handler = handler;
    this.payload = payload;
  }

  @Override
  public final void run() {
    v1.c_2 inputStream = payload.d;
    // The stream is opened once and cached in f, so a later run reuses it.
    if (inputStream.f == null) {
      t_2.f((ParcelFileDescriptor) inputStream.e);
      inputStream.f = new ParcelFileDescriptor.AutoCloseInputStream((ParcelFileDescriptor) inputStream.e);
    }
    InputStream stream = (InputStream) inputStream.f;
    long lastTimeDataWasRead = SystemClock.elapsedRealtime();
    // Reading stops on interrupt, on an IOException, or after 5000 ms without a read. For
    // example, a last read at 1000 ms ends the loop at 6000 ms or later.
    while (!Thread.interrupted()) {
      if (SystemClock.elapsedRealtime() - lastTimeDataWasRead >= 5000) {
        Log.e("nearby_sync", "Read data from stream but timed out.");
        break;
      }
      try {
        int available = stream.available();
        if (available > 0) {
          byte[] buffer = new byte[available];
          // Every byte read is appended, also when a read gives fewer than available, and
          // restarts the timeout.
          int read = stream.read(buffer);
          if (read > 0) {
            lastTimeDataWasRead = SystemClock.elapsedRealtime();
            this.buffer.write(buffer, 0, read);
          }
        }
      } catch (IOException e) {
        Log.e("nearby_sync", "Failed to read bytes from InputStream.", e);
        break;
      }
    }
  }
}
