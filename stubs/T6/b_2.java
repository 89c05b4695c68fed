// Stand-in for the Firebase plug-in's action that e() runs and that may fail: only the members this project calls.
package T6;

public interface b_2 {
    void e() throws Exception;
}
