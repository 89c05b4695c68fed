/*
 * Checks ParcelCreator, which picks the Parcelable type to build, or the array type to allocate,
 * from an integer kind. back writes an object, rewinds the parcel and reads it through the chosen
 * kind, so each test compares fields after a round trip. Sums and concatenations check several
 * fields in one assertion, and the weighted ones also catch swapped fields. The last test reads an
 * empty object to see the default each reader keeps for fields that are absent.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.D_2;
import com.google.android.gms.common.internal.E_2;
import com.google.android.gms.common.internal.O_2;
import com.google.android.gms.common.internal.g_2;
import com.google.android.gms.common.internal.j_2;
import com.google.android.gms.common.internal.k;
import com.google.android.gms.common.internal.t_2;
import com.google.android.gms.common.internal.w_2;
import com.google.android.gms.common.internal.x_2;
import com.google.android.gms.internal.location.zze;
import com.google.android.gms.internal.location.zzek;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.material.datepicker.b_2;
import com.google.android.material.datepicker.e_2;
import com.google.android.material.datepicker.r_2;

import java.util.List;

import callback.Callback;
import callback.CallbackProxy;
import callback.CallbackWrapper;
import common.Feature;
import common.Subscription;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import panorama.PanoramaCamera;
import panorama.PanoramaOrientation;
import panorama.PanoramaSource;
import writer.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
    /**
     * The rewind to position 0 is required: writeToParcel leaves the position at the end, where a
     * read would find no data. The cast is unchecked, so a wrong kind only fails once the caller
     * uses the result.
     */
    @SuppressWarnings("unchecked")
    private static <T> T back(Parcelable o, int kind) {
        Parcel p = Parcel.obtain();
        o.writeToParcel(p, 0);
        p.setDataPosition(0);
        return (T) new ParcelCreator(kind).createFromParcel(p);
    }

    @Test
    public void newArrayHasTheTypeOfTheKind() {
        // Kind i maps to types[i] for kinds 0 to 29.
        Class<?>[] types = {LocationSettingsRequest.class, LocationSettingsResult.class, LocationSettingsStates.class,
                DataRange.class, ArrayHolder.class, Counters.class, LocationUpdateRequest.class, PairInt.class,
                ClientRequest.class, LocationRequestInternal.class, LocationRequestData.class, ConnectionInfo.class,
                TaggedEntryList.class, g_2.class, x_2.class, t_2.class, D_2.class, E_2.class, w_2.class, O_2.class,
                j_2.class, k.class, b_2.class, e_2.class, r_2.class, CallbackWrapper.class, GoogleMapOptions.class,
                CameraPosition.class, PanoramaCamera.class, PanoramaOrientation.class};
        // Starting at -1 checks the fallback. (i + 30) % 30 turns -1 into 29, so an unknown kind
        // allocates PanoramaOrientation arrays, just as kind 29 does.
        for (int i = -1; i < types.length; i++) {
            ParcelCreator c = new ParcelCreator(i);
            assertEquals(i, c.type);
            Object[] a = c.newArray(2);
            assertEquals(2, a.length);
            assertEquals(types[(i + 30) % 30], a.getClass().getComponentType());
        }
    }

    @Test
    public void writeRequestReadsBackThroughKind21() {
        Binder binder = new Binder();
        Account account = new Account("me", "t");
        Bundle extras = new Bundle();
        extras.putInt("x", 5);
        Feature[] features = {new Feature()};
        // Kind 21 round trip with every field set. 1 + 2 + 3 = 6 checks the three ints, and the
        // binder comes back as the same object within one process.
        k r = back(new k(1, 2, 3, "d", binder, new Scope[]{new Scope("s")}, extras, account, features,
                new Feature[0], true, 13, true, "g"), 21);
        assertEquals(6, r.a + r.b + r.c);
        assertEquals("d", r.d);
        assertSame(binder, r.e);
        assertEquals("s", r.f[0].getScopeUri());
        assertEquals(5, r.X.getInt("x"));
        assertEquals(account, r.Y);
        assertTrue(r.Z.length == 1 && r.c0.length == 0 && r.d0 && r.f0 && r.e0 == 13 && "g".equals(r.g0));
        // Null scopes and feature arrays read back as the shared constants k.h0 and k.i0, and null
        // extras read back as an empty bundle.
        k empty = back(new k(0, 0, 0, null, null, null, null, null, null, null, false, 0, false, null), 21);
        assertSame(k.h0, empty.f);
        assertTrue(empty.Z == k.i0 && empty.c0 == k.i0 && empty.X.isEmpty() && empty.Y == null);
    }

    @Test
    public void locationKindsReadBack() {
        LocationRequest lr = new LocationRequest(100, 5, 1, 0, 9, 9, 1, 0f, false, 0, 0, 0, false, new WorkSource(), null);
        // Kind 0 keeps the nested LocationRequest list and both flags.
        LocationSettingsRequest q = back(new LocationSettingsRequest(List.of(lr), true, false), 0);
        assertEquals(100, q.requests.get(0).priority);
        assertTrue(q.alwaysShow && !q.needBle);
        LocationSettingsStates s = new LocationSettingsStates(true, false, true, false, true, true);
        // Kind 1 keeps the status code 8 and all six state flags.
        LocationSettingsResult res = back(new LocationSettingsResult(new Status(8, "m"), s), 1);
        assertEquals(8, res.status.getStatusCode());
        assertArrayEquals(s.states, res.states.states);
        // 4 + 5 + 6 + 7 = 22 checks every DataRange field.
        DataRange d = back(new DataRange(4, 5, 6L, 7L), 3);
        assertEquals(22, d.first + d.second + d.start + d.end);
        // Kind 6: 10 + 11 gives 21, and the three strings concatenate to "tac".
        LocationUpdateRequest u = back(new LocationUpdateRequest(10L, true, new WorkSource(), "t", new int[]{3},
                true, "a", 11L, "c"), 6);
        assertEquals(21L, u.intervalMillis + u.nonce);
        assertTrue(u.triggerUpdate && u.sensorData && u.workSource != null);
        assertArrayEquals(new int[]{3}, u.activities);
        assertEquals("tac", u.tag + u.accountName + u.attributionTag);
        // Kind 9: the five numbers 1, 2, 100, 4 and 7 sum to 114, and a null work source reads
        // back empty.
        LocationRequestInternal in = back(new LocationRequestInternal(1L, 2, 100, 4L, true, 7, null, new zze()), 9);
        assertEquals(114L, in.maxAgeMillis + in.granularity + in.priority + in.durationMillis + in.throttle);
        assertTrue(in.bypass && in.impersonation != null && in.workSource.isEmpty());
        // Kind 10: the scalars 2 through 7 sum to 27.
        LocationRequestData rd = back(new LocationRequestData(new float[]{1f}, 2f, 3f, 4L, (byte) 5, 6f, 7f), 10);
        assertArrayEquals(new float[]{1f}, rd.attitude, 0f);
        assertEquals(27f, rd.heading + rd.headingError + rd.elapsedNanos + rd.fieldMask + rd.fourth + rd.fifth, 0f);
    }

    @Test
    public void listKindsReadBack() {
        // Kind 4 nests a list of Counters whose four ints come back in order.
        ArrayHolder h = back(new ArrayHolder(3, List.of(new Counters(1, 2, 3, 4))), 4);
        assertEquals(3, h.version);
        assertArrayEquals(new int[]{1, 2, 3, 4}, h.items.get(0).values);
        PairInt pi = back(new PairInt(1, 2), 7);
        // 1 * 10 + 2 = 12 tells the right order apart from a swap, which would give 21.
        assertEquals(12, pi.first * 10 + pi.second);
        // Kind 8 round trips two nested lists, one of PairInt and one of g_2.
        ClientRequest c = back(new ClientRequest(List.of(new PairInt(3, 4)), "t", List.of(new g_2(9, "n")), "x"), 8);
        assertEquals(4, c.pairs.get(0).second);
        assertEquals("tx", c.tag + c.name);
        g_2 g = c.entries.get(0);
        assertEquals("9n", g.a + g.b);
        ConnectionInfo ci = back(new ConnectionInfo(8L, true), 11);
        assertTrue(ci.connected && ci.timeMillis == 8L);
        // Kind 12: version, tag and list size concatenate to "2e1".
        TaggedEntryList t = back(new TaggedEntryList(2, "e", List.of(new zzek())), 12);
        assertEquals("2e1", t.version + t.tag + t.entries.size());
    }

    @Test
    public void internalKindsReadBack() {
        // Kind 14 reads a nested t_2 list, and its seven numbers 1, 2, 3, 4, 5, 8 and 9 sum to 32.
        x_2 x = back(new x_2(7, List.of(new t_2(1, 2, 3, 4L, 5L, "f", "g", 8, 9))), 14);
        assertEquals(7, x.a);
        t_2 t = x.b.get(0);
        assertEquals(32L, t.a + t.b + t.c + t.d + t.e + t.h + t.i);
        assertEquals("fg", t.f + t.g);
        // Kind 16 keeps the account, both ints and the sign-in account.
        D_2 d = back(new D_2(1, new Account("a", "b"), 3, new GoogleSignInAccount()), 16);
        assertTrue(d.b.name.equals("a") && d.a == 1 && d.c == 3 && d.d != null);
        Binder b = new Binder();
        // Kind 17 returns the same binder b.
        E_2 r = back(new E_2(4, b, new Subscription(), true, false), 17);
        assertSame(b, r.b);
        assertTrue(r.a == 4 && r.c != null && r.d && !r.e);
        w_2 w = back(new w_2(1, 4, 5, true, false), 18);
        assertTrue(w.a == 1 && w.b == 4 && w.c == 5 && w.d && !w.e);
        // Kind 20 embeds the w_2 read above, and its c of 5 survives.
        j_2 j = back(new j_2(w, true, false, new int[]{1}, 5, new int[]{6}), 20);
        assertTrue(j.a.c == 5 && j.b && !j.c && j.e == 5);
        assertArrayEquals(new int[]{6}, j.f);
        O_2 o = new O_2();
        o.a_3 = new Bundle();
        o.b = new Feature[]{new Feature()};
        o.c = 3;
        o.d = j;
        // Kind 19 carries the nested j_2, whose int array d survives as [1].
        O_2 ob = back(o, 19);
        assertTrue(ob.a_3 != null && ob.b.length == 1 && ob.c == 3);
        assertArrayEquals(new int[]{1}, ob.d.d);
    }

    @Test
    public void plainKindsReadBack() {
        // Kind 24 keeps both values given to r_2.b, so 2024 + 5 = 2029.
        r_2 m = back(r_2.b(2024, 5), 24);
        assertEquals(2029, m.a + m.c);
        assertEquals(9L, ((e_2) back(new e_2(9L), 23)).a);
        // Kind 22 nests four objects, and their a fields in order spell "1234".
        b_2 cc = back(new b_2(r_2.b(1, 0), r_2.b(2, 0), new e_2(3L), r_2.b(4, 0)), 22);
        assertEquals("1234", "" + cc.a.a + cc.b.a + cc.c.a + cc.d.a);
        Binder local = new Binder();
        // The callback's binder has the callback attached as its local interface under DESCRIPTOR,
        // so kind 25 returns the original object.
        Callback cb = () -> local;
        local.attachInterface(cb, Callback.DESCRIPTOR);
        CallbackWrapper w = new CallbackWrapper();
        w.callback = cb;
        assertSame(cb, ((CallbackWrapper) back(w, 25)).callback);
        Binder remote = new Binder();
        // A binder without a local interface comes back wrapped in a CallbackProxy that holds that
        // binder.
        w.callback = () -> remote;
        assertSame(remote, ((CallbackProxy) ((CallbackWrapper) back(w, 25)).callback).remote);
        // A null callback reads back as null.
        w.callback = null;
        assertNull(((CallbackWrapper) back(w, 25)).callback);
    }

    @Test
    public void mapKindsReadBack() {
        GoogleMapOptions o = new GoogleMapOptions(0);
        o.a_3 = true;
        o.j0 = false;
        o.c = 2;
        o.d = new CameraPosition(new LatLng(), 1f, 2f, 3f);
        o.g0 = 4f;
        o.i0 = new LatLngBounds();
        o.k0 = 5;
        o.l0 = "s";
        // Kind 26 keeps the fields that were set and leaves b and h0 null. The camera position
        // floats sum as 1 + 2 + 3 = 6.
        GoogleMapOptions r = back(o, 26);
        assertTrue(r.a_3 && !r.j0 && r.b == null && r.c == 2);
        assertEquals(6f, r.d.b + r.d.c + r.d.d, 0f);
        assertTrue(r.g0 == 4f && r.h0 == null && r.i0 != null && r.d.a != null && r.k0 == 5 && "s".equals(r.l0));
        PanoramaCamera pc = back(new PanoramaCamera(1f, 2, 3, true, new PanoramaSource()), 28);
        assertTrue(pc.a == 1f && pc.b == 2 && pc.c == 3 && pc.d && pc.e != null);
        // Kind 99 lies outside the table and reads a PanoramaOrientation, the same fallback that
        // newArray uses.
        PanoramaOrientation po = back(new PanoramaOrientation(pc, 0.5), 99);
        assertEquals(0.5, po.b, 0);
        assertEquals(3, po.a.c);
    }

    @Test
    public void absentFieldsKeepDefaults() {
        // beginObjectHeader with 20293, followed directly by finishObjectHeader, writes an object
        // with no fields, so every reader below sees only defaults.
        Parcel p = Parcel.obtain();
        ParcelWriter.finishObjectHeader(ParcelWriter.beginObjectHeader(20293, p), p);
        p.setDataPosition(0);
        // Kind 3 leaves all four fields at 0.
        DataRange d = (DataRange) new ParcelCreator(3).createFromParcel(p);
        assertEquals(0, d.first + d.second + d.start + d.end);
        p.setDataPosition(0);
        // Kind 9 keeps its defaults: Long.MAX_VALUE for max age and duration, priority 102 and a
        // non-null work source.
        LocationRequestInternal in = (LocationRequestInternal) new ParcelCreator(9).createFromParcel(p);
        assertTrue(in.maxAgeMillis == Long.MAX_VALUE && in.durationMillis == Long.MAX_VALUE && in.priority == 102
                && in.workSource != null);
        p.setDataPosition(0);
        // Kind 15 defaults field i to -1.
        assertEquals(-1, ((t_2) new ParcelCreator(15).createFromParcel(p)).i);
        p.setDataPosition(0);
        // Kind 26 leaves the boxed fields a_3 and k0 null and c at 0.
        GoogleMapOptions o = (GoogleMapOptions) new ParcelCreator(26).createFromParcel(p);
        assertTrue(o.a_3 == null && o.c == 0 && o.k0 == null);
    }
}
