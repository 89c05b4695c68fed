// Stand-in for the safe-parcel writer of the Play services library: only the members this project calls.
package writer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static int beginObjectHeader(int id, Parcel p) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    public static void finishObjectHeader(int start, Parcel p) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    public static void writeHeader(Parcel p, int id, int size) {
        if (size >= 0xFFFF) {
            p.writeInt(0xFFFF0000 | id);
            p.writeInt(size);
        } else {
            p.writeInt((size << 16) | id);
        }
    }

    public static void writeInt(Parcel p, int id, int v) {
        writeHeader(p, id, 4);
        p.writeInt(v);
    }

    public static void writeBoolean(Parcel p, int id, boolean v) {
        writeInt(p, id, v ? 1 : 0);
    }

    public static void writeFloat(Parcel p, int id, float v) {
        writeHeader(p, id, 4);
        p.writeFloat(v);
    }

    public static void writeLong(Parcel p, int id, long v) {
        writeHeader(p, id, 8);
        p.writeLong(v);
    }

    public static void writeDouble(Parcel p, int id, double v) {
        writeHeader(p, id, 8);
        p.writeDouble(v);
    }

    /**
     * Null is always skipped here; the library's version takes a writeNull flag and can write an
     * empty field instead.
     */
    public static void writeFloatObject(Parcel p, int id, Float v) {
        if (v != null) writeFloat(p, id, v);
    }

    public static void writeIntegerObject(Parcel p, int id, Integer v) {
        if (v != null) writeInt(p, id, v);
    }

    public static void writeDoubleObject(Parcel p, int id, Double v) {
        if (v != null) {
            writeHeader(p, id, 8);
            p.writeDouble(v);
        }
    }

    private static boolean absent(Parcel p, int id, Object value, boolean writeNull) {
        if (value == null && writeNull) {
            writeHeader(p, id, 0);
        }
        return value == null;
    }

    public static void writeString(Parcel p, int id, String s, boolean writeNull) {
        if (absent(p, id, s, writeNull)) return;
        int start = beginObjectHeader(id, p);
        p.writeString(s);
        finishObjectHeader(start, p);
    }

    public static void writeByteArray(Parcel p, int id, byte[] b, boolean writeNull) {
        if (absent(p, id, b, writeNull)) return;
        int start = beginObjectHeader(id, p);
        p.writeByteArray(b);
        finishObjectHeader(start, p);
    }

    public static void writeIntArray(Parcel p, int id, int[] a) {
        if (absent(p, id, a, false)) return;
        int start = beginObjectHeader(id, p);
        p.writeIntArray(a);
        finishObjectHeader(start, p);
    }

    public static void writeFloatArray(Parcel p, int id, float[] a) {
        if (absent(p, id, a, false)) return;
        int start = beginObjectHeader(id, p);
        p.writeFloatArray(a);
        finishObjectHeader(start, p);
    }

    public static void writeBundle(Parcel p, int id, Bundle b, boolean writeNull) {
        if (absent(p, id, b, writeNull)) return;
        int start = beginObjectHeader(id, p);
        p.writeBundle(b);
        finishObjectHeader(start, p);
    }

    public static void writeBinder(Parcel p, int id, IBinder b) {
        if (absent(p, id, b, false)) return;
        int start = beginObjectHeader(id, p);
        p.writeStrongBinder(b);
        finishObjectHeader(start, p);
    }

    public static void writeParcelable(Parcel p, int id, Parcelable v, int flags, boolean writeNull) {
        if (absent(p, id, v, writeNull)) return;
        int start = beginObjectHeader(id, p);
        v.writeToParcel(p, flags);
        finishObjectHeader(start, p);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel p, int id, T[] a, int flags) {
        if (absent(p, id, a, false)) return;
        int start = beginObjectHeader(id, p);
        p.writeTypedArray(a, flags);
        finishObjectHeader(start, p);
    }

    public static <T extends Parcelable> void writeTypedList(Parcel p, int id, List<T> list) {
        if (absent(p, id, list, false)) return;
        int start = beginObjectHeader(id, p);
        // Elements go out in Parcel's own typed-list form here; the library writes a count and
        // then each element behind its own size header.
        p.writeTypedList(list);
        finishObjectHeader(start, p);
    }
}
