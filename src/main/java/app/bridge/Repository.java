/*
 * Holds a Typeface and an untyped metadata object, both set once at construction.
 */
package app.bridge;

import android.graphics.Typeface;

public class Repository {
    public final Typeface typeface;
    public final Object metadata;

    public Repository(Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
