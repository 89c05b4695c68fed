/*
 * Maps an integer type code to one of 30 parcelable classes, so that a single Parcelable.Creator
 * implementation can both allocate arrays of that class and rebuild its instances from a Parcel.
 * Most branches of createFromParcel read a field-tagged layout. A header read gives the end
 * position, and a loop then reads one int tag per field, picks the branch by the tag's low 16
 * bits, and fills locals that start at per-field defaults. Once the end is reached, the branch
 * builds the object. Types 22 to 25 instead read a fixed sequence of plain Parcel values or a
 * binder. writeRequest is the writing side for the type-21 class and emits the same field ids that
 * the type-21 branch reads back.
 */
package app.parcel;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.O_2;
import com.google.android.gms.internal.location.zze;
import com.google.android.gms.internal.location.zzek;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;

import callback.Callback;
import callback.CallbackConstants;
import callback.CallbackProxy;
import callback.CallbackWrapper;
import common.Feature;
import common.Subscription;
import convert.BooleanConverter;
import panorama.PanoramaCamera;
import panorama.PanoramaOrientation;
import panorama.PanoramaSource;
import reader.ParcelReader;
import writer.ParcelWriter;

/** One creator for many parcelable classes; {@code type} selects which one is read or allocated. */
public final class ParcelCreator implements Parcelable.Creator
{
    /**
     * Selects the class that both newArray and createFromParcel serve, and is fixed for the life
     * of the creator. Codes 0 to 28 each have their own case, and every other value, including
     * negatives, lands in the default branch of both methods. Because this final field is the only
     * state, one instance can be shared and called repeatedly with no ordering between calls.
     */
    public final int type;

    /**
     * Stores the code without checking its range, so new ParcelCreator(29) and new
     * ParcelCreator(-5) both act as the creator for PanoramaOrientation through the default
     * branches. A code added to one method's switch must be added to the other's with the same
     * number, or arrays and instances will disagree in type.
     */
    public ParcelCreator(int type)
    {
        this.type = type;
    }

    /**
     * Allocates an array of length i whose element class matches the object that createFromParcel
     * returns for the same type, with every element null. A negative i makes the array creation
     * throw NegativeArraySizeException, and i of 0 gives an empty array.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new LocationSettingsRequest[i];
            case 1:
                return new LocationSettingsResult[i];
            case 2:
                return new LocationSettingsStates[i];
            case 3:
                return new DataRange[i];
            case 4:
                return new ArrayHolder[i];
            case 5:
                return new Counters[i];
            case 6:
                return new LocationUpdateRequest[i];
            case 7:
                return new PairInt[i];
            case 8:
                return new ClientRequest[i];
            case 9:
                return new LocationRequestInternal[i];
            case 10:
                return new LocationRequestData[i];
            case 11:
                return new ConnectionInfo[i];
            case 12:
                return new TaggedEntryList[i];
            case 13:
                // Codes 13 to 21 allocate arrays of classes from
                // com.google.android.gms.common.internal, and each one pairs with the class that
                // the same-numbered case of createFromParcel builds.
                return new com.google.android.gms.common.internal.g_2[i];
            case 14:
                return new com.google.android.gms.common.internal.x_2[i];
            case 15:
                return new com.google.android.gms.common.internal.t_2[i];
            case 16:
                return new com.google.android.gms.common.internal.D_2[i];
            case 17:
                return new com.google.android.gms.common.internal.E_2[i];
            case 18:
                return new com.google.android.gms.common.internal.w_2[i];
            case 19:
                return new com.google.android.gms.common.internal.O_2[i];
            case 20:
                return new com.google.android.gms.common.internal.j_2[i];
            case 21:
                return new com.google.android.gms.common.internal.k[i];
            case 22:
                // Codes 22 to 24 pair with the createFromParcel branches that read plain
                // sequential values rather than tagged fields.
                return new com.google.android.material.datepicker.b_2[i];
            case 23:
                return new com.google.android.material.datepicker.e_2[i];
            case 24:
                return new com.google.android.material.datepicker.r_2[i];
            case 25:
                return new CallbackWrapper[i];
            case 26:
                return new GoogleMapOptions[i];
            case 27:
                return new CameraPosition[i];
            case 28:
                return new PanoramaCamera[i];
            // Reached for code 29 and for any code outside 0 to 28, matching the default branch of
            // createFromParcel.
            default:
                return new PanoramaOrientation[i];
        }
    }

    /** Writes the request as a safe-parcel object with fields 1 to 15 (no field 9). */
    public static void writeRequest(com.google.android.gms.common.internal.k request, Parcel parcel, int i) {
        // The value returned by beginObjectHeader is kept in start and handed back to
        // finishObjectHeader at the end, so every field write must happen between those two calls.
        // The constant 20293 is passed through unchanged. The i parameter is the flags value that
        // is forwarded to nested typed arrays and parcelables.
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        // Each plain int field is written as an explicit header followed by the value. The size
        // argument 4 matches the four bytes that Parcel.writeInt emits. The type-21 reader maps
        // ids 1, 2 and 3 to its first three constructor arguments, in that order.
        int m = request.a;
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(m);
        int n = request.b;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(n);
        int o = request.c;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(o);
        // Unlike the ints, these helpers receive the field id and emit their own header. Field 4
        // is read back as a string, field 5 through readBinder, and field 7 through createBundle.
        ParcelWriter.writeString(parcel, 4, request.d, false);
        ParcelWriter.writeBinder(parcel, 5, request.e);
        // Field 6 is read back by the type-21 branch as a Scope array through Scope.CREATOR. If it
        // is absent on the wire, that reader falls back to the static default k.h0.
        ParcelWriter.writeTypedArray(parcel, 6, request.f, i);
        ParcelWriter.writeBundle(parcel, 7, request.X, false);
        // Field 8 is read back by the type-21 branch as an Account through Account.CREATOR, and it
        // stays null there when absent.
        ParcelWriter.writeParcelable(parcel, 8, request.Y, i, false);
        // Fields 10 and 11 are both read back as Feature arrays through Feature.CREATOR. Id 9 is
        // never written, and the type-21 reader also groups id 9 with its default branch, so the
        // two sides agree on the gap.
        ParcelWriter.writeTypedArray(parcel, 10, request.Z, i);
        ParcelWriter.writeTypedArray(parcel, 11, request.c0, i);
        // Booleans go out as an int of 1 or 0 under a four-byte header. The type-21 reader uses
        // readBoolean for ids 12 and 14 and readInt for id 13 between them.
        boolean z = request.d0;
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(z ? 1 : 0);
        int m0 = request.e0;
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(m0);
        boolean z1 = request.f0;
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(z1 ? 1 : 0);
        // Field 15 is the last one written, and it is read back as the final constructor argument
        // of the type-21 object.
        String str = request.g0;
        ParcelWriter.writeString(parcel, 15, str, false);
        // Closes the object that was opened with start. Leaving this call out, or writing a field
        // after it, would put data outside the range that the reader's end-position loop covers.
        ParcelWriter.finishObjectHeader(start, parcel);
    }

    /**
     * Each call runs exactly one branch, chosen by type, and returns a new object. Tagged branches
     * accept fields in any order. If a tag repeats, the later value overwrites the earlier one
     * because each case is a plain assignment. Ids that are never sent keep the default assigned
     * before the loop.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Shared by the branches for codes 4, 5, 7, 12, 13, 14, 16 and 19, each of which reads one
        // int field into it. Since only one branch runs per call, it starts at 0 every time, and
        // that 0 is the value those objects get when the field is missing.
        int i = 0;
        switch (this.type) {

            case 0:
                // The value returned by readHeader is used as the end position of this object, and
                // the loop reads tags while dataPosition is below it. An object with no fields
                // makes the loop run zero times and produces a LocationSettingsRequest(null,
                // false, false).
                int g0 = ParcelReader.readHeader(parcel);
                ArrayList list = null;
                boolean z1 = false;
                boolean z2 = false;
                while (parcel.dataPosition() < g0) {
                    // The tag int carries the field id in its low 16 bits, and the char cast keeps
                    // only those bits. For example, 0x00040002 gives id 2. The full tag is still
                    // passed to every ParcelReader helper, so it must not be replaced by the cast
                    // value.
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            // The list elements are built through LocationRequest.CREATOR, so each
                            // nested object is read with that class's own layout.
                            list = ParcelReader.createTypedList(parcel, readInt, LocationRequest.CREATOR);
                            break;
                        case 2:
                            z1 = ParcelReader.readBoolean(readInt, parcel);
                            break;
                        case 3:
                            z2 = ParcelReader.readBoolean(readInt, parcel);
                            break;
                        default:
                            // Ids that this branch does not handle are passed to skipUnknownField
                            // instead of being rejected here, which lets a sender include ids that
                            // this reader does not know.
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                // The loop only compares dataPosition against the end and does not check that it
                // lands exactly on it, so this call on the end value follows every tagged loop in
                // the method.
                ParcelReader.ensureAtEnd(g0, parcel);
                // Constructor arguments follow field ids 1, 2 and 3 in order.
                return new LocationSettingsRequest(list, z1, z2);
            case 1:
                Status status = null;
                LocationSettingsStates locationSettingsStates = null;
                // Both nested objects stay null when their ids are absent, and in that case
                // LocationSettingsResult receives nulls rather than defaults.
                int g02 = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < g02) {
                    int readInt2 = parcel.readInt();
                    switch ((char) readInt2) {
                        case 1:
                            // Status.CREATOR reads the nested Status object, and the next id reads
                            // the nested LocationSettingsStates through the creator that the
                            // type-2 branch of this class backs.
                            status = ParcelReader.createParcelable(parcel, readInt2, Status.CREATOR);
                            break;
                        case 2:
                            locationSettingsStates = ParcelReader.createParcelable(parcel, readInt2, LocationSettingsStates.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt2, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(g02, parcel);
                return new LocationSettingsResult(status, locationSettingsStates);
            case 2:
                // Six boolean flags for ids 1 to 6, each false when missing. The constructor takes
                // them in id order, so the z3 to z8 numbering follows ids 1 to 6.
                int g03 = ParcelReader.readHeader(parcel);
                boolean z3 = false;
                boolean z4 = false;
                boolean z5 = false;
                boolean z6 = false;
                boolean z7 = false;
                boolean z8 = false;
                while (parcel.dataPosition() < g03) {
                    int readInt3 = parcel.readInt();
                    switch ((char) readInt3) {
                        case 1:
                            z3 = ParcelReader.readBoolean(readInt3, parcel);
                            break;
                        case 2:
                            z4 = ParcelReader.readBoolean(readInt3, parcel);
                            break;
                        case 3:
                            z5 = ParcelReader.readBoolean(readInt3, parcel);
                            break;
                        case 4:
                            z6 = ParcelReader.readBoolean(readInt3, parcel);
                            break;
                        case 5:
                            z7 = ParcelReader.readBoolean(readInt3, parcel);
                            break;
                        case 6:
                            z8 = ParcelReader.readBoolean(readInt3, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt3, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(g03, parcel);
                return new LocationSettingsStates(z3, z4, z5, z6, z7, z8);
            case 3:
                int g04 = ParcelReader.readHeader(parcel);
                // The defaults differ from zero. An empty object yields DataRange(1, 1, -1, -1),
                // while a sender that writes only id 3 = 500 yields DataRange(1, 1, 500, -1).
                long j = -1;
                long j2 = -1;
                int i8 = 1;
                int i9 = 1;
                while (parcel.dataPosition() < g04) {
                    int readInt4 = parcel.readInt();
                    switch ((char) readInt4) {
                        case 1:
                            i8 = ParcelReader.readInt(readInt4, parcel);
                            break;
                        case 2:
                            i9 = ParcelReader.readInt(readInt4, parcel);
                            break;
                        case 3:
                            j = ParcelReader.readLong(readInt4, parcel);
                            break;
                        case 4:
                            j2 = ParcelReader.readLong(readInt4, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt4, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(g04, parcel);
                // Constructor order is id 1, 2, 3, 4: the two ints, then the two longs.
                return new DataRange(i8, i9, j, j2);
            case 4:
                // Ids are read as 1 = list and 2 = int, but the constructor takes the int first. A
                // payload with id 2 = 7 and no id 1 therefore builds ArrayHolder(7, null).
                ArrayList list2 = null;
                int g05 = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < g05) {
                    int readInt5 = parcel.readInt();
                    switch ((char) readInt5) {
                        case 1:
                            // List elements are built through Counters.CREATOR, which is the
                            // object that the type-5 branch of this method returns.
                            list2 = ParcelReader.createTypedList(parcel, readInt5, Counters.CREATOR);
                            break;
                        case 2:
                            i = ParcelReader.readInt(readInt5, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt5, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(g05, parcel);
                return new ArrayHolder(i, list2);
            case 5:
                // Four int fields for ids 1 to 4, with id 1 stored in the shared i. All of them
                // default to 0, so an empty object gives Counters(0, 0, 0, 0).
                int g06 = ParcelReader.readHeader(parcel);
                int i10 = 0;
                int i11 = 0;
                int i12 = 0;
                while (parcel.dataPosition() < g06) {
                    int readInt6 = parcel.readInt();
                    switch ((char) readInt6) {
                        case 1:
                            i = ParcelReader.readInt(readInt6, parcel);
                            break;
                        case 2:
                            i10 = ParcelReader.readInt(readInt6, parcel);
                            break;
                        case 3:
                            i11 = ParcelReader.readInt(readInt6, parcel);
                            break;
                        case 4:
                            i12 = ParcelReader.readInt(readInt6, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt6, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(g06, parcel);
                return new Counters(i, i10, i11, i12);
            case 6:
                // Nine fields in id order 1 to 9: long, boolean, WorkSource, String, int array,
                // boolean, String, long, String. Reference fields stay null and numeric fields
                // stay 0 or false when they are absent.
                int g07 = ParcelReader.readHeader(parcel);
                WorkSource workSource = null;
                String str = null;
                int[] iArr = null;
                String str2 = null;
                String str3 = null;
                long j3 = 0L;
                long j4 = 0L;
                boolean z9 = false;
                boolean z10 = false;
                while (parcel.dataPosition() < g07) {
                    int readInt7 = parcel.readInt();
                    switch ((char) readInt7) {
                        case 1:
                            j3 = ParcelReader.readLong(readInt7, parcel);
                            break;
                        case 2:
                            z9 = ParcelReader.readBoolean(readInt7, parcel);
                            break;
                        case 3:
                            // The nested WorkSource is read through the platform
                            // WorkSource.CREATOR.
                            workSource = ParcelReader.createParcelable(parcel, readInt7, WorkSource.CREATOR);
                            break;
                        case 4:
                            str = ParcelReader.createString(readInt7, parcel);
                            break;
                        case 5:
                            iArr = ParcelReader.createIntArray(readInt7, parcel);
                            break;
                        case 6:
                            z10 = ParcelReader.readBoolean(readInt7, parcel);
                            break;
                        case 7:
                            str2 = ParcelReader.createString(readInt7, parcel);
                            break;
                        case 8:
                            j4 = ParcelReader.readLong(readInt7, parcel);
                            break;
                        case 9:
                            str3 = ParcelReader.createString(readInt7, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt7, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(g07, parcel);
                // Arguments follow ids 1 to 9 one for one, so adding an id here means adding a
                // constructor parameter in the same position.
                return new LocationUpdateRequest(j3, z9, workSource, str, iArr, z10, str2, j4, str3);
            case 7:
                // Two int fields, with id 1 in the shared i and id 2 in i13. This object is also
                // the element type of the first list in the type-8 branch.
                int g08 = ParcelReader.readHeader(parcel);
                int i13 = 0;
                while (parcel.dataPosition() < g08) {
                    int readInt8 = parcel.readInt();
                    switch ((char) readInt8) {
                        case 1:
                            i = ParcelReader.readInt(readInt8, parcel);
                            break;
                        case 2:
                            i13 = ParcelReader.readInt(readInt8, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt8, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(g08, parcel);
                return new PairInt(i, i13);
            case 8:
                // Ids 1 and 3 are lists built with the creators of PairInt and of the type-13
                // class, and ids 2 and 4 are strings. All four stay null when missing.
                ArrayList list3 = null;
                String str4 = null;
                int g09 = ParcelReader.readHeader(parcel);
                String str5 = null;
                ArrayList list4 = null;
                while (parcel.dataPosition() < g09) {
                    int readInt9 = parcel.readInt();
                    switch ((char) readInt9) {
                        case 1:
                            list3 = ParcelReader.createTypedList(parcel, readInt9, PairInt.CREATOR);
                            break;
                        case 2:
                            str4 = ParcelReader.createString(readInt9, parcel);
                            break;
                        case 3:
                            list4 = ParcelReader.createTypedList(parcel, readInt9, com.google.android.gms.common.internal.g_2.CREATOR);
                            break;
                        case 4:
                            str5 = ParcelReader.createString(readInt9, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt9, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(g09, parcel);
                // Constructor order matches ids 1, 2, 3, 4.
                return new ClientRequest(list3, str4, list4, str5);
            case 9:
                // Defaults here are chosen per field: priority 102, both durations Long.MAX_VALUE,
                // and a fresh empty WorkSource rather than null. An object holding only id 3 = 100
                // builds LocationRequestInternal(Long.MAX_VALUE, 0, 100, Long.MAX_VALUE, false, 0,
                // new WorkSource(), null). Id 8 is not handled and goes to the default branch.
                zze impersonation = null;
                WorkSource workSource2 = new WorkSource();
                int g10 = ParcelReader.readHeader(parcel);
                int priority = 102;
                long maxAgeMillis = Long.MAX_VALUE;
                long durationMillis = Long.MAX_VALUE;
                int granularity = 0;
                int throttle = 0;
                boolean bypass = false;
                while (parcel.dataPosition() < g10) {
                    int readInt10 = parcel.readInt();
                    switch ((char) readInt10) {
                        case 1:
                            maxAgeMillis = ParcelReader.readLong(readInt10, parcel);
                            break;
                        case 2:
                            granularity = ParcelReader.readInt(readInt10, parcel);
                            break;
                        case 3:
                            priority = ParcelReader.readInt(readInt10, parcel);
                            break;
                        case 4:
                            durationMillis = ParcelReader.readLong(readInt10, parcel);
                            break;
                        case 5:
                            bypass = ParcelReader.readBoolean(readInt10, parcel);
                            break;
                        case 6:
                            // When id 6 is present, its nested WorkSource replaces the fresh one
                            // created before the loop.
                            workSource2 = ParcelReader.createParcelable(parcel, readInt10, WorkSource.CREATOR);
                            break;
                        case 7:
                            throttle = ParcelReader.readInt(readInt10, parcel);
                            break;
                        case 9:
                            // Id 9 is read through zze.CREATOR. Only its presence sets
                            // impersonation, which is otherwise null.
                            impersonation = ParcelReader.createParcelable(parcel, readInt10, zze.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt10, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(g10, parcel);
                // Argument order is ids 1, 2, 3, 4, 5, 7, 6, 9: the throttle from id 7 comes
                // before the WorkSource from id 6.
                return new LocationRequestInternal(maxAgeMillis, granularity, priority, durationMillis, bypass, throttle, workSource2, impersonation);
            case 10:
                // Ids 2 and 3 are not handled here and fall to the default branch. The constructor
                // receives ids 1 and 4 to 9 in order, with the float array left null and every
                // number left 0 when absent.
                int g11 = ParcelReader.readHeader(parcel);
                float[] floatArr = null;
                long j8 = 0;
                byte b = 0;
                float f2 = 0.0F;
                float f3 = 0.0F;
                float f4 = 0.0F;
                float f5 = 0.0F;
                while (parcel.dataPosition() < g11) {
                    int readInt11 = parcel.readInt();
                    switch ((char) readInt11) {
                        case 1:
                            floatArr = ParcelReader.createFloatArray(readInt11, parcel);
                            break;
                        case 4:
                            f2 = ParcelReader.readFloat(readInt11, parcel);
                            break;
                        case 5:
                            f3 = ParcelReader.readFloat(readInt11, parcel);
                            break;
                        case 6:
                            j8 = ParcelReader.readLong(readInt11, parcel);
                            break;
                        case 7:
                            // Id 7 is read as a single byte and passed to the constructor as is.
                            b = ParcelReader.readByte(readInt11, parcel);
                            break;
                        case 8:
                            f4 = ParcelReader.readFloat(readInt11, parcel);
                            break;
                        case 9:
                            f5 = ParcelReader.readFloat(readInt11, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt11, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(g11, parcel);
                return new LocationRequestData(floatArr, f2, f3, j8, b, f4, f5);
            case 11:
                // Only ids 2 (long) and 6 (boolean) are kept. Ids 1 and 3 to 5 are passed to
                // skipUnknownField, so an empty object builds ConnectionInfo(0, false).
                int g12 = ParcelReader.readHeader(parcel);
                long j9 = 0;
                boolean z12 = false;
                while (parcel.dataPosition() < g12) {
                    int readInt12 = parcel.readInt();
                    switch ((char) readInt12) {
                        case 2:
                            j9 = ParcelReader.readLong(readInt12, parcel);
                            break;
                        case 6:
                            z12 = ParcelReader.readBoolean(readInt12, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt12, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(g12, parcel);
                return new ConnectionInfo(j9, z12);
            case 12:
                // Id 3 shares the default branch with unknown ids and is skipped. Kept fields are
                // id 1 (list through zzek.CREATOR), id 2 (the shared i) and id 4 (a string).
                ArrayList list5 = null;
                int g13 = ParcelReader.readHeader(parcel);
                String str6 = null;
                while (parcel.dataPosition() < g13) {
                    int readInt13 = parcel.readInt();
                    switch ((char) readInt13) {
                        case 1:
                            list5 = ParcelReader.createTypedList(parcel, readInt13, zzek.CREATOR);
                            break;
                        case 2:
                            i = ParcelReader.readInt(readInt13, parcel);
                            break;
                        case 3:
                        default:
                            ParcelReader.skipUnknownField(readInt13, parcel);
                            break;
                        case 4:
                            str6 = ParcelReader.createString(readInt13, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(g13, parcel);
                // The constructor takes id 2, then id 4, then id 1, which is not the order in
                // which the ids are numbered.
                return new TaggedEntryList(i, str6, list5);
            case 13:
                // Id 1 goes into the shared i and id 2 into a string that stays null when missing.
                // This class is also the element type of the second list in the type-8 branch.
                int g14 = ParcelReader.readHeader(parcel);
                String str7 = null;
                while (parcel.dataPosition() < g14) {
                    int readInt14 = parcel.readInt();
                    switch ((char) readInt14) {
                        case 1:
                            i = ParcelReader.readInt(readInt14, parcel);
                            break;
                        case 2:
                            str7 = ParcelReader.createString(readInt14, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt14, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(g14, parcel);
                return new com.google.android.gms.common.internal.g_2(i, str7);
            case 14:
                // Id 1 goes into the shared i, and id 2 is a list of the type-15 class built
                // through its CREATOR.
                ArrayList list6 = null;
                int g15 = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < g15) {
                    int readInt15 = parcel.readInt();
                    switch ((char) readInt15) {
                        case 1:
                            i = ParcelReader.readInt(readInt15, parcel);
                            break;
                        case 2:
                            list6 = ParcelReader.createTypedList(parcel, readInt15, com.google.android.gms.common.internal.t_2.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt15, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(g15, parcel);
                return new com.google.android.gms.common.internal.x_2(i, list6);
            case 15:
                // Nine fields in id order: three ints, two longs, two strings, then two ints. Id 9
                // alone defaults to -1, so an object missing id 9 passes -1 as the last argument
                // while every other missing number passes 0.
                int g16 = ParcelReader.readHeader(parcel);
                long j10 = 0;
                long j11 = 0;
                int i17 = 0;
                int i18 = 0;
                int i19 = 0;
                int i20 = 0;
                int i35 = -1;
                String str8 = null;
                String str9 = null;
                while (parcel.dataPosition() < g16) {
                    int readInt16 = parcel.readInt();
                    switch ((char) readInt16) {
                        case 1:
                            i17 = ParcelReader.readInt(readInt16, parcel);
                            break;
                        case 2:
                            i18 = ParcelReader.readInt(readInt16, parcel);
                            break;
                        case 3:
                            i19 = ParcelReader.readInt(readInt16, parcel);
                            break;
                        case 4:
                            j10 = ParcelReader.readLong(readInt16, parcel);
                            break;
                        case 5:
                            j11 = ParcelReader.readLong(readInt16, parcel);
                            break;
                        case 6:
                            str8 = ParcelReader.createString(readInt16, parcel);
                            break;
                        case 7:
                            str9 = ParcelReader.createString(readInt16, parcel);
                            break;
                        case 8:
                            i20 = ParcelReader.readInt(readInt16, parcel);
                            break;
                        case 9:
                            i35 = ParcelReader.readInt(readInt16, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt16, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(g16, parcel);
                return new com.google.android.gms.common.internal.t_2(i17, i18, i19, j10, j11, str8, str9, i20, i35);
            case 16:
                // Id 1 goes into the shared i, id 3 into i21, and ids 2 and 4 are nested Account
                // and GoogleSignInAccount objects that stay null when missing. The constructor
                // takes them in id order.
                int g17 = ParcelReader.readHeader(parcel);
                Account account = null;
                GoogleSignInAccount googleSignInAccount = null;
                int i21 = 0;
                while (parcel.dataPosition() < g17) {
                    int readInt17 = parcel.readInt();
                    switch ((char) readInt17) {
                        case 1:
                            i = ParcelReader.readInt(readInt17, parcel);
                            break;
                        case 2:
                            account = ParcelReader.createParcelable(parcel, readInt17, Account.CREATOR);
                            break;
                        case 3:
                            i21 = ParcelReader.readInt(readInt17, parcel);
                            break;
                        case 4:
                            googleSignInAccount = ParcelReader.createParcelable(parcel, readInt17, GoogleSignInAccount.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt17, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(g17, parcel);
                return new com.google.android.gms.common.internal.D_2(i, account, i21, googleSignInAccount);
            case 17:
                // Id 2 is read with readBinder as a raw IBinder and is not wrapped in any
                // interface here. Id 3 is a nested Subscription. The constructor takes ids 1 to 5
                // in order.
                int g18 = ParcelReader.readHeader(parcel);
                IBinder iBinder = null;
                Subscription subscription = null;
                int i22 = 0;
                boolean z13 = false;
                boolean z14 = false;
                while (parcel.dataPosition() < g18) {
                    int readInt18 = parcel.readInt();
                    switch ((char) readInt18) {
                        case 1:
                            i22 = ParcelReader.readInt(readInt18, parcel);
                            break;
                        case 2:
                            iBinder = ParcelReader.readBinder(readInt18, parcel);
                            break;
                        case 3:
                            subscription = ParcelReader.createParcelable(parcel, readInt18, Subscription.CREATOR);
                            break;
                        case 4:
                            z13 = ParcelReader.readBoolean(readInt18, parcel);
                            break;
                        case 5:
                            z14 = ParcelReader.readBoolean(readInt18, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt18, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(g18, parcel);
                return new com.google.android.gms.common.internal.E_2(i22, iBinder, subscription, z13, z14);
            case 18:
                // Ids 1, 4 and 5 are ints and ids 2 and 3 are booleans. The constructor lists the
                // three ints first, so its argument order is ids 1, 4, 5, 2, 3.
                int g19 = ParcelReader.readHeader(parcel);
                int i23 = 0;
                int i24 = 0;
                int i25 = 0;
                boolean z15 = false;
                boolean z16 = false;
                while (parcel.dataPosition() < g19) {
                    int readInt19 = parcel.readInt();
                    switch ((char) readInt19) {
                        case 1:
                            i23 = ParcelReader.readInt(readInt19, parcel);
                            break;
                        case 2:
                            z15 = ParcelReader.readBoolean(readInt19, parcel);
                            break;
                        case 3:
                            z16 = ParcelReader.readBoolean(readInt19, parcel);
                            break;
                        case 4:
                            i24 = ParcelReader.readInt(readInt19, parcel);
                            break;
                        case 5:
                            i25 = ParcelReader.readInt(readInt19, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt19, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(g19, parcel);
                return new com.google.android.gms.common.internal.w_2(i23, i24, i25, z15, z16);
            case 19:
                // The result is built with the no-argument O_2 constructor, and its fields are set
                // only after the loop and the end check. Id 4 is a nested object of the type-20
                // class, which is read through that class's CREATOR.
                Bundle bundle = null;
                Feature[] featureArr = null;
                int g20 = ParcelReader.readHeader(parcel);
                com.google.android.gms.common.internal.j_2 details = null;
                while (parcel.dataPosition() < g20) {
                    int readInt20 = parcel.readInt();
                    switch ((char) readInt20) {
                        case 1:
                            bundle = ParcelReader.createBundle(readInt20, parcel);
                            break;
                        case 2:
                            featureArr = ParcelReader.createTypedArray(parcel, readInt20, Feature.CREATOR);
                            break;
                        case 3:
                            i = ParcelReader.readInt(readInt20, parcel);
                            break;
                        case 4:
                            details = ParcelReader.createParcelable(parcel, readInt20, com.google.android.gms.common.internal.j_2.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt20, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(g20, parcel);
                // Field assignments map id 1 to a_3, id 2 to b, id 3 (the shared i) to c and id 4
                // to d. If the object has no fields, a_3, b and d are set to null and c is set to
                // 0.
                O_2 holder = new O_2();
                holder.a_3 = bundle;
                holder.b = featureArr;
                holder.c = i;
                holder.d = details;
                return holder;
            case 20:
                // Id 1 is a nested object of the type-18 class, and ids 4 and 6 are int arrays
                // that stay null when missing. The constructor takes ids 1 to 6 in order.
                int g21 = ParcelReader.readHeader(parcel);
                com.google.android.gms.common.internal.w_2 settings = null;
                boolean z17 = false;
                boolean z18 = false;
                int[] iArr3 = null;
                int[] iArr4 = null;
                int i26 = 0;
                while (parcel.dataPosition() < g21) {
                    int readInt21 = parcel.readInt();
                    switch ((char) readInt21) {
                        case 1:
                            settings = ParcelReader.createParcelable(parcel, readInt21, com.google.android.gms.common.internal.w_2.CREATOR);
                            break;
                        case 2:
                            z17 = ParcelReader.readBoolean(readInt21, parcel);
                            break;
                        case 3:
                            z18 = ParcelReader.readBoolean(readInt21, parcel);
                            break;
                        case 4:
                            iArr3 = ParcelReader.createIntArray(readInt21, parcel);
                            break;
                        case 5:
                            i26 = ParcelReader.readInt(readInt21, parcel);
                            break;
                        case 6:
                            iArr4 = ParcelReader.createIntArray(readInt21, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt21, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(g21, parcel);
                return new com.google.android.gms.common.internal.j_2(settings, z17, z18, iArr3, i26, iArr4);
            case 21:
                // Defaults are taken from the static arrays k.h0 and k.i0 and from a fresh Bundle,
                // so missing ids 6, 7, 10 and 11 never produce nulls. Account, the binder and the
                // two strings still default to null.
                int g22 = ParcelReader.readHeader(parcel);
                Account account2 = null;
                Scope[] scopeArr = com.google.android.gms.common.internal.k.h0;
                Bundle bundle2 = new Bundle();
                Feature[] featureArr2 = com.google.android.gms.common.internal.k.i0;
                // Both Feature locals start as the same k.i0 array reference. When ids 10 and 11
                // are both absent, the constructed object receives that one shared array in two
                // argument positions.
                Feature[] featureArr3 = featureArr2;
                Feature[] featureArr4 = featureArr2;
                String str10 = null;
                IBinder iBinder2 = null;
                String str11 = null;
                int i27 = 0;
                int i28 = 0;
                int i29 = 0;
                boolean z19 = false;
                int i30 = 0;
                boolean z20 = false;
                while (parcel.dataPosition() < g22) {
                    int readInt22 = parcel.readInt();
                    switch ((char) readInt22) {
                        case 1:
                            i27 = ParcelReader.readInt(readInt22, parcel);
                            break;
                        case 2:
                            i28 = ParcelReader.readInt(readInt22, parcel);
                            break;
                        case 3:
                            i29 = ParcelReader.readInt(readInt22, parcel);
                            break;
                        case 4:
                            str10 = ParcelReader.createString(readInt22, parcel);
                            break;
                        case 5:
                            iBinder2 = ParcelReader.readBinder(readInt22, parcel);
                            break;
                        case 6:
                            scopeArr = ParcelReader.createTypedArray(parcel, readInt22, Scope.CREATOR);
                            break;
                        case 7:
                            bundle2 = ParcelReader.createBundle(readInt22, parcel);
                            break;
                        case 8:
                            account2 = ParcelReader.createParcelable(parcel, readInt22, Account.CREATOR);
                            break;
                        // Id 9 is grouped with unknown ids and skipped, which matches writeRequest
                        // never writing id 9.
                        case 9:
                        default:
                            ParcelReader.skipUnknownField(readInt22, parcel);
                            break;
                        case 10:
                            featureArr3 = ParcelReader.createTypedArray(parcel, readInt22, Feature.CREATOR);
                            break;
                        case 11:
                            featureArr4 = ParcelReader.createTypedArray(parcel, readInt22, Feature.CREATOR);
                            break;
                        case 12:
                            z19 = ParcelReader.readBoolean(readInt22, parcel);
                            break;
                        case 13:
                            i30 = ParcelReader.readInt(readInt22, parcel);
                            break;
                        case 14:
                            z20 = ParcelReader.readBoolean(readInt22, parcel);
                            break;
                        case 15:
                            str11 = ParcelReader.createString(readInt22, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(g22, parcel);
                // The arguments map to ids 1 to 8 in order, then 10 to 15, so this constructor is
                // the read-side counterpart of the fields that writeRequest emits from the same
                // class.
                return new com.google.android.gms.common.internal.k(i27, i28, i29, str10, iBinder2, scopeArr, bundle2, account2, featureArr3, featureArr4, z19, i30, z20, str11);
            case 22:
                // This branch has no tag loop and reads four nested parcelables back to back with
                // the class loaders of r_2 and e_2. The sender must write them in the order r_2,
                // r_2, r_2, e_2, because nothing in the stream marks which value is which.
                com.google.android.material.datepicker.r_2 first = (com.google.android.material.datepicker.r_2) parcel.readParcelable(com.google.android.material.datepicker.r_2.class.getClassLoader());
                com.google.android.material.datepicker.r_2 second = (com.google.android.material.datepicker.r_2) parcel.readParcelable(com.google.android.material.datepicker.r_2.class.getClassLoader());
                com.google.android.material.datepicker.r_2 third = (com.google.android.material.datepicker.r_2) parcel.readParcelable(com.google.android.material.datepicker.r_2.class.getClassLoader());
                // The e_2 value is read fourth, when this argument is evaluated, because first,
                // second and third were read on the lines above. It is nevertheless passed in the
                // third argument position, ahead of third.
                com.google.android.material.datepicker.b_2 result = new com.google.android.material.datepicker.b_2(
                        first,
                        second,
                        (com.google.android.material.datepicker.e_2) parcel.readParcelable(com.google.android.material.datepicker.e_2.class.getClassLoader()),
                        third
                );
                return result;
            case 23:
                // The whole payload is a single long with no header.
                return new com.google.android.material.datepicker.e_2(parcel.readLong());
            case 24:
                // Java evaluates arguments left to right, so the first int in the parcel becomes
                // the first argument of r_2.b and the second int becomes the second argument.
                return com.google.android.material.datepicker.r_2.b(parcel.readInt(), parcel.readInt());
            case 25:
                // The payload is a single strong binder. The result is built with the no-argument
                // constructor, and only its callback field is set.
                CallbackWrapper callbackWrapper = new CallbackWrapper();
                IBinder readStrongBinder = parcel.readStrongBinder();
                int i31 = CallbackConstants.value;
                Callback callback = null;
                // A null binder leaves callback as null rather than failing, so the returned
                // wrapper can hold no callback at all.
                if (readStrongBinder != null) {
                    // queryLocalInterface finds a local implementation when the binder object
                    // lives in this process and is registered under Callback.DESCRIPTOR. In that
                    // case it is used directly, with no proxy between caller and callee.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(Callback.DESCRIPTOR);
                    if (queryLocalInterface != null && (queryLocalInterface instanceof Callback)) {
                        callback = (Callback) queryLocalInterface;
                    } else {
                        // Any other binder, which includes one from another process, is wrapped in
                        // a CallbackProxy that keeps the binder in its remote field.
                        CallbackProxy callbackProxy = new CallbackProxy();
                        callbackProxy.remote = readStrongBinder;
                        callback = callbackProxy;
                    }
                }
                callbackWrapper.callback = callback;
                return callbackWrapper;
            case 26:
                // Every byte flag starts at -1, so a flag whose id is absent still passes -1 to
                // BooleanConverter.fromByte below, rather than 0.
                byte b2 = -1;
                CameraPosition cameraPosition = null;
                byte b3 = -1;
                byte b4 = -1;
                byte b5 = -1;
                byte b6 = -1;
                byte b7 = -1;
                byte b8 = -1;
                byte b9 = -1;
                byte b10 = -1;
                byte b11 = -1;
                byte b12 = -1;
                byte b13 = -1;
                Float f6 = null;
                Float f7 = null;
                LatLngBounds latLngBounds = null;
                Integer integerValue = null;
                String stringValue = null;
                // Ids 1 and 13 have no case and are skipped. Ids 16 and 17 are read as boxed
                // Float, and id 20 as a boxed Integer, so their absence can be told apart from 0.
                int g23 = ParcelReader.readHeader(parcel);
                int i32 = 0;
                while (parcel.dataPosition() < g23) {
                    int readInt23 = parcel.readInt();
                    switch ((char) readInt23) {
                        case 2:
                            b2 = ParcelReader.readByte(readInt23, parcel);
                            break;
                        case 3:
                            b3 = ParcelReader.readByte(readInt23, parcel);
                            break;
                        case 4:
                            i32 = ParcelReader.readInt(readInt23, parcel);
                            break;
                        case 5:
                            cameraPosition = ParcelReader.createParcelable(parcel, readInt23, CameraPosition.CREATOR);
                            break;
                        case 6:
                            b4 = ParcelReader.readByte(readInt23, parcel);
                            break;
                        case 7:
                            b5 = ParcelReader.readByte(readInt23, parcel);
                            break;
                        case 8:
                            b6 = ParcelReader.readByte(readInt23, parcel);
                            break;
                        case 9:
                            b7 = ParcelReader.readByte(readInt23, parcel);
                            break;
                        case 10:
                            b8 = ParcelReader.readByte(readInt23, parcel);
                            break;
                        case 11:
                            b9 = ParcelReader.readByte(readInt23, parcel);
                            break;
                        case 12:
                            b10 = ParcelReader.readByte(readInt23, parcel);
                            break;
                        case 14:
                            b11 = ParcelReader.readByte(readInt23, parcel);
                            break;
                        case 15:
                            b12 = ParcelReader.readByte(readInt23, parcel);
                            break;
                        case 16:
                            f6 = ParcelReader.readFloatObject(readInt23, parcel);
                            break;
                        case 17:
                            f7 = ParcelReader.readFloatObject(readInt23, parcel);
                            break;
                        case 18:
                            latLngBounds = ParcelReader.createParcelable(parcel, readInt23, LatLngBounds.CREATOR);
                            break;
                        case 19:
                            b13 = ParcelReader.readByte(readInt23, parcel);
                            break;
                        case 20:
                            integerValue = ParcelReader.readIntegerObject(readInt23, parcel);
                            break;
                        case 21:
                            stringValue = ParcelReader.createString(readInt23, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt23, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(g23, parcel);
                // The options object is created with the int constructor and filled after the end
                // check. The mapping is: ids 2 and 3 to a_3 and b, id 4 to c, id 5 to d, ids 6 to
                // 12 to e, f, X, Y, Z, c0 and d0, ids 14 and 15 to e0 and f0, ids 16 to 18 to g0,
                // h0 and i0, id 19 to j0, id 20 to k0, and id 21 to l0.
                GoogleMapOptions googleMapOptions = new GoogleMapOptions(0);
                googleMapOptions.c = -1;
                googleMapOptions.g0 = null;
                googleMapOptions.h0 = null;
                googleMapOptions.i0 = null;
                googleMapOptions.k0 = null;
                googleMapOptions.l0 = null;
                // Each stored flag is the result of BooleanConverter.fromByte on the byte that was
                // read, or on -1 when that id was missing.
                googleMapOptions.a_3 = BooleanConverter.fromByte(b2);
                googleMapOptions.b = BooleanConverter.fromByte(b3);
                // c ends up as the value from id 4, which is 0 when id 4 is absent, and this
                // replaces the -1 assigned a few lines above.
                googleMapOptions.c = i32;
                googleMapOptions.d = cameraPosition;
                googleMapOptions.e = BooleanConverter.fromByte(b4);
                googleMapOptions.f = BooleanConverter.fromByte(b5);
                googleMapOptions.X = BooleanConverter.fromByte(b6);
                googleMapOptions.Y = BooleanConverter.fromByte(b7);
                googleMapOptions.Z = BooleanConverter.fromByte(b8);
                googleMapOptions.c0 = BooleanConverter.fromByte(b9);
                googleMapOptions.d0 = BooleanConverter.fromByte(b10);
                // j0 is filled from id 19 between d0 and e0. These assignments touch separate
                // fields, so their order does not change the result.
                googleMapOptions.j0 = BooleanConverter.fromByte(b13);
                googleMapOptions.e0 = BooleanConverter.fromByte(b11);
                googleMapOptions.f0 = BooleanConverter.fromByte(b12);
                // The boxed values, the bounds and the string stay null when their ids are
                // missing.
                googleMapOptions.g0 = f6;
                googleMapOptions.h0 = f7;
                googleMapOptions.i0 = latLngBounds;
                googleMapOptions.k0 = integerValue;
                googleMapOptions.l0 = stringValue;
                return googleMapOptions;
            case 27:
                // Id 1 has no case and is skipped. The constructor takes the nested LatLng from id
                // 2 and the three floats from ids 3, 4 and 5 in order, with the floats at 0 when
                // absent.
                int g24 = ParcelReader.readHeader(parcel);
                float f8 = 0.0F;
                LatLng latLng = null;
                float f9 = 0.0F;
                float f10 = 0.0F;
                while (parcel.dataPosition() < g24) {
                    int readInt24 = parcel.readInt();
                    switch ((char) readInt24) {
                        case 2:
                            latLng = ParcelReader.createParcelable(parcel, readInt24, LatLng.CREATOR);
                            break;
                        case 3:
                            f8 = ParcelReader.readFloat(readInt24, parcel);
                            break;
                        case 4:
                            f9 = ParcelReader.readFloat(readInt24, parcel);
                            break;
                        case 5:
                            f10 = ParcelReader.readFloat(readInt24, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt24, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(g24, parcel);
                return new CameraPosition(latLng, f8, f9, f10);
            case 28:
                // Ids start at 2, and the constructor takes ids 2 to 6 in order: a float, two
                // ints, a boolean and a nested PanoramaSource that stays null when missing.
                int g25 = ParcelReader.readHeader(parcel);
                float f11 = 0.0F;
                int i33 = 0;
                int i34 = 0;
                boolean z21 = false;
                PanoramaSource panoramaSource = null;
                while (parcel.dataPosition() < g25) {
                    int readInt25 = parcel.readInt();
                    switch ((char) readInt25) {
                        case 2:
                            f11 = ParcelReader.readFloat(readInt25, parcel);
                            break;
                        case 3:
                            i33 = ParcelReader.readInt(readInt25, parcel);
                            break;
                        case 4:
                            i34 = ParcelReader.readInt(readInt25, parcel);
                            break;
                        case 5:
                            z21 = ParcelReader.readBoolean(readInt25, parcel);
                            break;
                        case 6:
                            panoramaSource = ParcelReader.createParcelable(parcel, readInt25, PanoramaSource.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt25, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(g25, parcel);
                return new PanoramaCamera(f11, i33, i34, z21, panoramaSource);
            default:
                // Serves code 29 and every unmatched code. Id 2 is a nested PanoramaCamera, and id
                // 3 is a double that defaults to 0.0.
                PanoramaCamera panoramaCamera = null;
                final int g26 = ParcelReader.readHeader(parcel);
                double d = 0.0d;
                while (parcel.dataPosition() < g26) {
                    int readInt26 = parcel.readInt();
                    switch ((char) readInt26) {
                        case 2:
                            // The nested camera is built through PanoramaCamera.CREATOR, which
                            // reads the same id 2 to 6 layout that the type-28 branch handles.
                            panoramaCamera = ParcelReader.createParcelable(parcel, readInt26, PanoramaCamera.CREATOR);
                            break;
                        case 3:
                            d = ParcelReader.readDouble(readInt26, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt26, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(g26, parcel);
                // The nested camera comes first and the double second, matching ids 2 and 3. An
                // empty object gives PanoramaOrientation(null, 0.0).
                return new PanoramaOrientation(panoramaCamera, d);
        }
    }
}
