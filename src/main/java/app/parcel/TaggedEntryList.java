/*
 * Parcelable holding a version, a tag and a list of entries.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.location.zzek;

import java.util.List;

import base.BaseParcelable;
import writer.ParcelWriter;

public final class TaggedEntryList extends BaseParcelable {
    public static final Parcelable.Creator<TaggedEntryList> CREATOR = new ParcelCreator(12);
    public final int version;
    public final String tag;
    public final List<zzek> entries;

    public TaggedEntryList(int version, String tag, List<zzek> entries) {
        this.version = version;
        this.tag = tag;
        this.entries = entries;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, p);
        // The entries are written first as field 1, before the version as field 2, even though the
        // constructor takes the version first.
        ParcelWriter.writeTypedList(p, 1, entries);
        ParcelWriter.writeInt(p, 2, version);
        // The tag takes number 4, and number 3 is skipped.
        ParcelWriter.writeString(p, 4, tag, false);
        ParcelWriter.finishObjectHeader(start, p);
    }
}
