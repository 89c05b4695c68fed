/*
 * Parcelable request holding a list of int pairs, a tag, a list of entries and a name.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.g_2;

import java.util.List;

import base.BaseParcelable;
import writer.ParcelWriter;

public final class ClientRequest extends BaseParcelable {
    public static final Parcelable.Creator<ClientRequest> CREATOR = new ParcelCreator(8);
    public final List<PairInt> pairs;
    public final String tag;
    public final List<g_2> entries;
    public final String name;

    public ClientRequest(List<PairInt> pairs, String tag, List<g_2> entries, String name) {
        this.pairs = pairs;
        this.tag = tag;
        this.entries = entries;
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        // Writes four numbered fields in order: the pairs as 1, the tag as 2, the entries as 3 and
        // the name as 4.
        int start = ParcelWriter.beginObjectHeader(20293, p);
        ParcelWriter.writeTypedList(p, 1, pairs);
        ParcelWriter.writeString(p, 2, tag, false);
        ParcelWriter.writeTypedList(p, 3, entries);
        ParcelWriter.writeString(p, 4, name, false);
        // Closing with the start position from beginObjectHeader completes the object's header
        // after all four fields.
        ParcelWriter.finishObjectHeader(start, p);
    }
}
