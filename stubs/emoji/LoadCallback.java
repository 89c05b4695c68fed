// Stand-in for emoji support's loader callback (the code never names its type): only the members this project calls.
package emoji;

import app.bridge.Repository;

public interface LoadCallback {
    void onLoaded(Repository repository);

    void onFailed(Throwable failure);
}
