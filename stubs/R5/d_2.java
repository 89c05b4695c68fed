// Stand-in for Firebase's executor task (b: the result it completes): only the members this project calls.
package R5;

public class d_2 {
    public Object b;
}
