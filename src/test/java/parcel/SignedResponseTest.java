/*
 * Checks SignedResponse's rejection of null, its content-based equals and hashCode over its long
 * and three byte arrays, and a round trip of write followed by a CREATOR read.
 */
package parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignedResponseTest {
    private final SignedResponse r = new SignedResponse(7L, new byte[]{1}, new byte[]{2}, new byte[]{3});

    @Test
    public void constructorRejectsNullArray() {
        // A null second array alone is enough to throw NullPointerException at construction.
        assertThrows(NullPointerException.class, () -> new SignedResponse(1L, new byte[0], null, new byte[0]));
    }

    @Test
    public void equalsComparesContents() {
        assertEquals(r, new SignedResponse(7L, new byte[]{1}, new byte[]{2}, new byte[]{3}));
        // One differing byte in the second array breaks equality, so arrays compare by content,
        // not identity; a String does not equal it.
        assertNotEquals(r, new SignedResponse(7L, new byte[]{1}, new byte[]{9}, new byte[]{3}));
        assertNotEquals(r, "x");
    }

    @Test
    public void equalResponsesHashAlike() {
        assertEquals(r.hashCode(), new SignedResponse(7L, new byte[]{1}, new byte[]{2}, new byte[]{3}).hashCode());
    }

    @Test
    public void writtenResponseReadsBackThroughCreator() {
        Parcel p = Parcel.obtain();
        r.writeToParcel(p, 0);
        // Rewinds first, since the written parcel sits at its end.
        p.setDataPosition(0);
        SignedResponse back = SignedResponse.CREATOR.createFromParcel(p);
        assertEquals(r, back);
        assertArrayEquals(new byte[]{3}, back.clientData);
        assertTrue(SignedResponse.CREATOR.newArray(2) instanceof SignedResponse[]);
    }
}
