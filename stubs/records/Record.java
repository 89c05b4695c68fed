// Stand-in for the media library's RTSP message record.
package records;

public class Record {
    public int number;
    public Object payload;
    public Object extra;

    public Record(int number, Object payload, Object extra) {
        this.number = number;
        this.payload = payload;
        this.extra = extra;
    }
}
