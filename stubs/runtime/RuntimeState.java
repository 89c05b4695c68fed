// Stand-in for the downloader plug-in's runtime state.
package runtime;

public class RuntimeState {
}
