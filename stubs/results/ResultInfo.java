// Stand-in for the camera library's capture failure (opaque here).
package results;

public class ResultInfo {
}
