// Stand-in for the camera library's list future.
package futures;

import java.util.concurrent.CompletableFuture;

public class CombinedFuture extends CompletableFuture<Object> {
}
