// Stand-in for the downloader plug-in's runtime state (opaque here).
package runtime;

public class RuntimeState {
}
