/*
 * Round-trips values through MultiParcelableCreator, whose kind number alone picks the type it
 * builds. Most tests write a value with its own writeToParcel and read it back under a kind.
 * Others hand-build parcels to show four cases: coded kinds read a bare int, headered kinds skip
 * unknown fields and keep defaults for absent ones, a bad header is rejected, and plain kinds read
 * their fields in sequence.
 */
package parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import androidx.fragment.app.L_2;
import androidx.fragment.app.S_2;
import androidx.fragment.app.V_2;
import androidx.fragment.app.b_2;
import androidx.fragment.app.c_2;
import androidx.swiperefreshlayout.widget.k;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.internal.location.zze;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.parcel.DataRange;
import locationdata.FlaggedClientRequest;
import locationdata.LocationQuery;
import u2f.CodeDescriptor;
import u2f.CodeValue;
import u2f.KeyDescriptor;
import u2f.KeyEntry;
import u2f.NamedValue;
import u2f.RegisterEntry;

@RunWith(RobolectricTestRunner.class)
public class MultiParcelableCreatorTest {
    /**
     * Rewinds before reading, since a just-written parcel sits at its end; this also lets one
     * parcel be read again under several kinds.
     */
    private static Object read(int kind, Parcel p) {
        p.setDataPosition(0);
        return new MultiParcelableCreator(kind).createFromParcel(p);
    }

    /**
     * Writes v with flags 0 and reads it back as kind; because the cast is unchecked, a wrong kind
     * only fails at the caller's assignment.
     */
    @SuppressWarnings("unchecked")
    private static <T> T back(Parcelable v, int kind) {
        Parcel p = Parcel.obtain();
        v.writeToParcel(p, 0);
        return (T) read(kind, p);
    }

    /**
     * Raw parcel of consecutive ints, for kinds that read a bare int and for malformed headers.
     */
    private static Parcel ints(int... v) {
        Parcel p = Parcel.obtain();
        for (int i : v) p.writeInt(i);
        return p;
    }

    @Test
    public void newArrayTakesTheKindsType() {
        assertEquals(28, new MultiParcelableCreator(28).kind);
        // newArray gives an array of the kind's type at the requested length, e.g. kind 40 with
        // length 3 gives a LocationResult[3].
        assertTrue(new MultiParcelableCreator(17).newArray(2) instanceof CodeValue[]);
        assertTrue(new MultiParcelableCreator(14).newArray(1) instanceof S_2[]);
        assertEquals(3, ((LocationResult[]) new MultiParcelableCreator(40).newArray(3)).length);
    }

    @Test
    public void codedKindsReadTheBareCode() {
        // Coded kinds 1, 5, 17 and 20 map the written int back to the very same constant, hence
        // assertSame.
        assertSame(CodeType.ERROR, back(CodeType.ERROR, 1));
        assertSame(OptionCode.ENABLED, back(OptionCode.ENABLED, 5));
        assertSame(CodeValue.OTHER_ERROR, back(CodeValue.OTHER_ERROR, 17));
        assertSame(NamedValue.V2, back(NamedValue.V2, 20));
        // An unmatched code 9 throws: IllegalArgumentException for kind 5, a RuntimeException for
        // kinds 1 and 17.
        assertThrows(RuntimeException.class, () -> read(1, ints(9)));
        assertThrows(IllegalArgumentException.class, () -> read(5, ints(9)));
        assertThrows(RuntimeException.class, () -> read(17, ints(9)));
    }

    @Test
    public void u2fKindsReadBackWhatWasWritten() {
        RequestWithOrigin o = back(new RequestWithOrigin(new RequestOptions(), Uri.parse("a:b"), new byte[]{4}), 0);
        assertEquals(Uri.parse("a:b"), o.origin);
        assertArrayEquals(new byte[]{4}, o.data);
        SignedResponse s = new SignedResponse(1L, new byte[]{1}, new byte[]{2}, new byte[]{3});
        // SignedResponse lists survive kind 3; the list equality relies on SignedResponse
        // comparing contents.
        assertEquals(List.of(s), ((SignedResponseList) back(new SignedResponseList(List.of(s)), 3)).responses);
        assertTrue(((BooleanExtension) back(new BooleanExtension(true), 4)).value);
        assertEquals("v", ((StringExtension) back(new StringExtension("v"), 6)).value);
        CodeDescriptor cd = back(new CodeDescriptor(5, "x", "y"), 18);
        // Concatenation checks all three fields at once: 5, x and y give 5xy.
        assertEquals("5xy", cd.code + cd.first + cd.second);
        KeyEntry ke = back(new KeyEntry(new KeyDescriptor(2, new byte[]{8}, "n", List.of(Transport.NFC)), "f", "s"), 23);
        assertEquals(List.of(Transport.NFC), ke.key.transports);
        assertEquals("nfs", ke.key.name + ke.first + ke.second);
        RegisterEntry re = back(new RegisterEntry(3, "f", "s", new byte[]{6}), 21);
        assertEquals("3fs", re.code + re.first + re.second);
        // Kind 22 rebuilds the nested RegisterEntry and KeyEntry lists and the CodeDescriptor.
        RegisterRequestParams rp = back(new RegisterRequestParams(4, 1.5, null, List.of(re), List.of(ke), cd, "h"), 22);
        assertEquals(Arrays.asList(4, 1.5, "h", 3, "s"), Arrays.asList(rp.requestId, rp.timeout, rp.displayHint,
                rp.registerRequests.get(0).code, rp.registeredKeys.get(0).second));
        SignRequestParams sp = back(new SignRequestParams(null, null, Uri.parse("u:v"), new byte[]{7}, List.of(), cd, null), 24);
        // The null requestId and timeout stay null, and the channel is the CodeDescriptor with
        // code 5.
        assertEquals(Arrays.asList(null, null, 5, (byte) 7), Arrays.asList(sp.requestId, sp.timeout, sp.channel.code, sp.challenge[0]));
    }

    @Test
    public void locationKindsReadBackWhatWasWritten() {
        LocationQuery q = back(new LocationQuery(9L, 2, true, new zze()), 25);
        assertEquals("9 2 true", q.maxAge + " " + q.granularity + " " + q.bypass);
        LocationAvailability a = back(new LocationAvailability(5, 6, 7, 8L, new DataRange[]{new DataRange(1, 2, 3L, 4L)}), 26);
        assertEquals("5 6 7 8 4", a.status + " " + a.firstCount + " " + a.secondCount + " " + a.timestamp + " " + a.ranges[0].end);
        FlaggedClientRequest f = back(new FlaggedClientRequest(true, new zze()), 27);
        assertTrue(f.flag && f.client != null);
        // The checked fields follow the arguments in order, skipping the WorkSource; long fields
        // such as interval read 1L from the literal 1.
        LocationRequest r = back(new LocationRequest(100, 1, 2, 3, 4, 5, 6, 7f, true, 8, 9, 10, true, new WorkSource(), null), 28);
        assertEquals(Arrays.asList(100, 1L, 2L, 3L, 4L, 5L, 6, 7f, true, 8L, 9, 10, true, null),
                Arrays.asList(r.priority, r.interval, r.minInterval, r.maxWait, r.duration, r.expiry, r.maxUpdates,
                        r.minDistance, r.waitForAccurate, r.maxAge, r.granularity, r.throttle, r.bypass, r.client));
        Location l = new Location("gps");
        assertEquals("gps", ((LocationResult) back(new LocationResult(List.of(l)), 29)).locations.get(0).getProvider());
    }

    @Test
    public void absentFieldsKeepDefaults() {
        Parcel p = Parcel.obtain();
        // Writes an object header and closes it with no fields in between, giving an empty object.
        writer.ParcelWriter.finishObjectHeader(writer.ParcelWriter.beginObjectHeader(20293, p), p);
        LocationRequest r = (LocationRequest) read(28, p);
        // Absent fields keep the class defaults, e.g. priority 102, interval 3600000, minInterval
        // 600000, maxAge -1.
        assertEquals(Arrays.asList(102, 3600000L, 600000L, Long.MAX_VALUE, Integer.MAX_VALUE, -1L),
                Arrays.asList(r.priority, r.interval, r.minInterval, r.expiry, r.maxUpdates, r.maxAge));
        // The same empty parcel is read again under kinds 26 and 29, since read rewinds it each
        // time.
        assertEquals(1000, ((LocationAvailability) read(26, p)).status);
        // When locations are absent, the shared LocationResult.b list itself stays in place, not a
        // copy.
        assertSame(LocationResult.b, ((LocationResult) read(29, p)).locations);
    }

    @Test
    public void unknownFieldIsSkippedAndBadHeaderThrows() {
        Parcel p = Parcel.obtain();
        int start = writer.ParcelWriter.beginObjectHeader(20293, p);
        // Field 9 means nothing to kind 4, so the reader must step over it to reach field 1.
        writer.ParcelWriter.writeString(p, 9, "skip", false);
        writer.ParcelWriter.writeBoolean(p, 1, true);
        writer.ParcelWriter.finishObjectHeader(start, p);
        assertTrue(((BooleanExtension) read(4, p)).value);
        // A first int that is not a valid object header makes kind 4 throw BadParcelableException.
        assertThrows(BadParcelableException.class, () -> read(4, ints(0x40001234)));
    }

    @Test
    public void plainParcelKindsReadTheirFields() {
        // Plain kinds have no header: kind 7 reads the lone int 5 straight into a.
        assertEquals(5, ((MediaBrowserCompat$MediaItem) read(7, ints(5))).a);
        RatingCompat rc = back(new RatingCompat(4, 2.5f), 10);
        assertEquals("2.5 4", rc.value + " " + rc.style);
        assertTrue(((k) read(16, ints(1))).a);
        Bundle b = new Bundle();
        b.putString("k", "v");
        Parcel p = Parcel.obtain();
        p.writeBundle(b);
        assertEquals("v", ((MediaMetadataCompat) read(9, p)).a.getString("k"));
        p = Parcel.obtain();
        p.writeString("w");
        // Kinds 11, 12 and 15 each read the single string w, because read rewinds between them.
        assertEquals("w", ((b_2) read(11, p)).a);
        assertEquals("w", ((c_2) read(12, p)).a);
        assertEquals("w", ((V_2) read(15, p)).a);
        L_2 l = new L_2();
        l.a = "who";
        l.b = 3;
        S_2 s = new S_2();
        s.a = new ArrayList<>(List.of("x"));
        s.c = new b_2[]{(b_2) read(11, p)};
        s.d = 2;
        s.Y = new ArrayList<>(List.of(l));
        S_2 t = back(s, 14);
        // Field b was never set and comes back null; the nested b_2 array and L_2 list come back
        // with their values.
        assertEquals(Arrays.asList(List.of("x"), null, "w", 2, "who", 3),
                Arrays.asList(t.a, t.b, t.c[0].a, t.d, t.Y.get(0).a, t.Y.get(0).b));
    }

    @Test
    public void mediaDescriptionTakesUriFromExtrasOrDescription() {
        Bundle extras = new Bundle();
        extras.putParcelable("android.support.v4.media.description.MEDIA_URI", Uri.parse("m:1"));
        extras.putLong("android.support.v4.media.description.NULL_BUNDLE_FLAG", 0);
        MediaDescription md = new MediaDescription.Builder().setMediaId("id").setExtras(extras).build();
        // With the media URI stored in extras under MEDIA_URI next to the NULL_BUNDLE_FLAG entry,
        // kind 8 takes mediaUri from extras and leaves extras null.
        MediaDescriptionCompat c = back(md, 8);
        assertEquals(Arrays.asList("id", Uri.parse("m:1"), null), Arrays.asList(c.mediaId, c.mediaUri, c.extras));
        assertTrue(c.Z instanceof MediaDescription);
        MediaDescriptionCompat d = back(new MediaDescriptionCompat("j", "t", null, null, null, null, null, Uri.parse("m:2")), 8);
        // A compat object written directly keeps its title and mediaUri, passed as the second and
        // eighth constructor arguments.
        assertEquals(Arrays.asList("t", Uri.parse("m:2")), Arrays.asList(d.title.toString(), d.mediaUri));
    }
}
