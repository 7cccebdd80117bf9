// Stand-in for DataStore's preferencesDataStore delegate (shrunk name): gives a context the store
// kept under this name.
package m0;

import android.content.Context;

import java.io.File;

public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    public j0.i_2 getValue(Context context, X4.c_2 property) {
        // New store per call; DataStore's delegate caches one.
        return new j0.i_2(new File(context.getFilesDir(), "datastore/" + name + ".preferences"));
    }
}
