// Stand-in for the camera library's state callback holder (camera): only the members this project calls.
package handler;

public class HandlerWrapper {
    public Object camera;
}
