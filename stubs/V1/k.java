// Stand-in for the media library's subtitle output options.
package V1;

public class k {
}
