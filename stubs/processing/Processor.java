// Stand-in for a camera-library processor whose release() DispatchTask kind 11 calls: only the members this project calls.
package processing;

public interface Processor {
    void release();
}
