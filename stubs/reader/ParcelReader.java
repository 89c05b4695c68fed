// Stand-in for the safe-parcel reader of the Play services library: only the members this project calls.
package reader;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelReader {
    private ParcelReader() {
    }

    private static int size(int h, Parcel p) {
        return (h >>> 16) == 0xFFFF ? p.readInt() : h >>> 16;
    }

    public static int readHeader(Parcel p) {
        int h = p.readInt();
        int size = size(h, p);
        int start = p.dataPosition();
        // A bad header throws BadParcelableException here, where the Play services reader throws
        // its own ParseException.
        if ((h & 0xFFFF) != 20293 || size < 0 || start + size > p.dataSize()) {
            throw new BadParcelableException("bad object header " + Integer.toHexString(h));
        }
        return start + size;
    }

    public static void skipUnknownField(int h, Parcel p) {
        int size = size(h, p);
        p.setDataPosition(p.dataPosition() + size);
    }

    public static void ensureAtEnd(int end, Parcel p) {
        // The Play services reader reports this overread with its ParseException instead.
        if (p.dataPosition() != end) {
            throw new BadParcelableException("overread, end " + end + " at " + p.dataPosition());
        }
    }

    /* want < 0: the field must have -want bytes; want > 0: want bytes or none (null). */
    private static int fixed(int h, Parcel p, int want) {
        int size = size(h, p);
        if (size != Math.abs(want) && (size != 0 || want < 0)) {
            throw new BadParcelableException("field size " + size + ", expected " + Math.abs(want));
        }
        return size;
    }

    private static int begin(int h, Parcel p) {
        int size = size(h, p);
        return size == 0 ? -1 : p.dataPosition() + size;
    }

    public static int readInt(int h, Parcel p) {
        fixed(h, p, -4);
        return p.readInt();
    }

    public static boolean readBoolean(int h, Parcel p) {
        return readInt(h, p) != 0;
    }

    public static byte readByte(int h, Parcel p) {
        return (byte) readInt(h, p);
    }

    public static float readFloat(int h, Parcel p) {
        fixed(h, p, -4);
        return p.readFloat();
    }

    public static long readLong(int h, Parcel p) {
        fixed(h, p, -8);
        return p.readLong();
    }

    public static double readDouble(int h, Parcel p) {
        fixed(h, p, -8);
        return p.readDouble();
    }

    public static Integer readIntegerObject(int h, Parcel p) {
        return fixed(h, p, 4) == 0 ? null : p.readInt();
    }

    public static Float readFloatObject(int h, Parcel p) {
        return fixed(h, p, 4) == 0 ? null : p.readFloat();
    }

    public static Double readDoubleObject(int h, Parcel p) {
        return fixed(h, p, 8) == 0 ? null : p.readDouble();
    }

    private static <T> T end(Parcel p, int end, T value) {
        p.setDataPosition(end);
        return value;
    }

    public static String createString(int h, Parcel p) {
        int e = begin(h, p);
        return e < 0 ? null : end(p, e, p.readString());
    }

    public static byte[] createByteArray(int h, Parcel p) {
        int e = begin(h, p);
        return e < 0 ? null : end(p, e, p.createByteArray());
    }

    public static int[] createIntArray(int h, Parcel p) {
        int e = begin(h, p);
        return e < 0 ? null : end(p, e, p.createIntArray());
    }

    public static float[] createFloatArray(int h, Parcel p) {
        int e = begin(h, p);
        return e < 0 ? null : end(p, e, p.createFloatArray());
    }

    public static Bundle createBundle(int h, Parcel p) {
        int e = begin(h, p);
        return e < 0 ? null : end(p, e, p.readBundle());
    }

    public static IBinder readBinder(int h, Parcel p) {
        int e = begin(h, p);
        return e < 0 ? null : end(p, e, p.readStrongBinder());
    }

    public static <T> T createParcelable(Parcel p, int h, Parcelable.Creator<T> c) {
        int e = begin(h, p);
        return e < 0 ? null : end(p, e, c.createFromParcel(p));
    }

    public static <T> ArrayList<T> createTypedList(Parcel p, int h, Parcelable.Creator<T> c) {
        int e = begin(h, p);
        return e < 0 ? null : end(p, e, p.createTypedArrayList(c));
    }

    public static <T> T[] createTypedArray(Parcel p, int h, Parcelable.Creator<T> c) {
        int e = begin(h, p);
        return e < 0 ? null : end(p, e, p.createTypedArray(c));
    }
}
