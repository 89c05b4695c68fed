// Stand-in for the media library's load event data.
package loading;

public class LoadData {
}
