// Stand-in for the media library's subtitle parser.
package V1;

public interface l_2 {
    void A(byte[] data, int offset, int length, k options, W0.c_2 output);

    d_2 j(byte[] data, int offset, int length);

    int w();
}
