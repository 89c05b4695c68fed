// Stand-in for the media library's parser that a filtering parser wraps.
package sources;

import loading.UriLoader;

public interface SourceFactory extends UriLoader {
}
