// Stand-in for a merged class (shrunk name): the permission helpers (ContextCompat, ActivityCompat),
// Glance's Box and Image, and the decoder that JSON serializers read through (s5.i_2 is the one).
package i2;

import android.app.Activity;
import android.content.Context;

public abstract class a_2 {
    public static int m(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static void b0(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    public static void a(t0.m_2 modifier, B0.c_2 alignment, Q4.e_2 content, v.s_2 composer, int changed) {
        composer.node("Box " + alignment, modifier, () -> content.invoke(composer, 0));
    }

    /** An image, looked up in the context's resources: a missing one fails. */
    public static void b(t0.a_2 provider, t0.m_2 modifier, int contentScale, v.s_2 composer, int changed) {
        // contentScale is dropped here; Glance's Image uses it to fit the image in its bounds.
        composer.node("Image " + composer.context.getResources().getResourceName(provider.a), modifier, () -> { });
    }

    /** Begins a structure: an object or a list. */
    public abstract a_2 j(o5.d_2 descriptor);

    /** The index of the next element, -1 at the end, -3 for an unknown name. */
    public abstract int s(o5.d_2 descriptor);

    public abstract String E(o5.d_2 descriptor, int index);

    public abstract int x(o5.d_2 descriptor, int index);

    public abstract double decodeDouble();

    /** False, with the null read, where a null stands. */
    public abstract boolean z();

    public abstract Object B(n5.a_2 serializer);

    /** Ends a structure. */
    public abstract void H(o5.d_2 descriptor);
}
