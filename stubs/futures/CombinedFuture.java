// Stand-in for the camera library's future of a list of futures.
package futures;

import java.util.concurrent.CompletableFuture;

public class CombinedFuture extends CompletableFuture<Object> {
}
