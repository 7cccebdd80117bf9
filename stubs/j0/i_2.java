// Stand-in for the preferences DataStore (shrunk name): keeps its values in a file under the
// context's files folder, so they outlive the process.
package j0;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public final class i_2 {
    public final File file;

    public i_2(File file) {
        this.file = file;
    }

    /** Its data, as it stands now. */
    public n0.b_2 b() {
        n0.b_2 preferences = new n0.b_2();
        if (file.exists()) {
            Properties stored = new Properties();
            try (InputStream in = new FileInputStream(file)) {
                stored.load(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            for (String name : stored.stringPropertyNames()) {
                // Every value comes back as a String, whatever type was stored; DataStore keeps
                // each value's type.
                preferences.a.put(name, stored.getProperty(name));
            }
        }
        return preferences;
    }

    /** Reads the first value: suspends, and resumes the caller with the data or the failure. */
    public Object first(H4.d_2 continuation) {
        Object data;
        try {
            data = b();
        } catch (RuntimeException e) {
            data = e;
        }
        continuation.resumeWith(data);
        return I4.a_2.COROUTINE_SUSPENDED;
    }

    /** Runs an edit, a suspend lambda that returns the edited data, and keeps what it returns. */
    public n0.b_2 edit(Q4.e_2 transform, H4.d_2 continuation) {
        n0.b_2 edited = (n0.b_2) transform.invoke(b(), continuation);
        Properties stored = new Properties();
        stored.putAll(edited.a);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            stored.store(out, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return edited;
    }
}
