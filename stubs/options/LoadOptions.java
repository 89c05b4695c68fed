// Stand-in for what the media library hands a parser with the uri (the code only passes it on).
package options;

public class LoadOptions {
}
