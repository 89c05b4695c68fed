// Stand-in for the media library's player listener: only the members this project calls.
package T0;

public interface N_2 {
    void x(F_2 value);

    void A(f_2 value);

    void u(V0.c_2 value);

    void B(H_2 value);
}
