// Stand-in for the camera library's capture failure.
package results;

public class ResultInfo {
}
