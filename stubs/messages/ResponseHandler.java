// Stand-in for the media library's RTSP response handler (keeps what it was given).
package messages;

import support.DataHolder;
import support.MethodList;

public class ResponseHandler {
    public Object client;
    public Object response;
    public boolean paused;

    public void onDescribe(Response response) {
        this.response = response;
    }

    public void onOptions(MethodList methods) {
        response = methods;
    }

    public void onPause() {
        paused = true;
    }

    public void onPlay(Response response) {
        this.response = response;
    }

    public void onSetup(DataHolder setup) {
        response = setup;
    }
}
