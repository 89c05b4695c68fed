// Stand-in for emoji support's config (the code never names its type).
package fonts;

import emoji.MetadataLoader;

public class FontConfig {
    public final MetadataLoader metadataLoader;

    public FontConfig(MetadataLoader metadataLoader) {
        this.metadataLoader = metadataLoader;
    }
}
