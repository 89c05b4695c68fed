// Stand-in for the WorkManager part that M2.d_2 stops work through (the code never names its type): only the members this project calls.
package M2;

public interface WorkStopper {
    void K(L2.m_2 token, int reason);
}
