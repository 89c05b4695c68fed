// Stand-in for the media library's parsable byte array (a data, b position, c limit).
package W0;

public class p_2 {
    public byte[] a = new byte[0];
    public int b;
    public int c;

    public void E(byte[] data, int limit) {
        a = data;
        b = 0;
        c = limit;
    }

    public void G(int position) {
        b = position;
    }

    public int a() {
        return c - b;
    }

    public int h() {
        return (a[b++] & 255) << 24 | (a[b++] & 255) << 16 | (a[b++] & 255) << 8 | a[b++] & 255;
    }

    public void H(int count) {
        b += count;
    }
}
