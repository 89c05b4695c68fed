// Stand-in for the camera library's surface list future.
package operations;

import futures.CombinedFuture;

public class PendingOperation extends CombinedFuture {
}
