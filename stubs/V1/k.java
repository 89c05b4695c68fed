// Stand-in for the media library's subtitle output options (a type only).
package V1;

public class k {
}
