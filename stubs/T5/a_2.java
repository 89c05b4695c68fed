// Stand-in for Flutter's background task queue handle.
package T5;

public interface a_2 {
}
