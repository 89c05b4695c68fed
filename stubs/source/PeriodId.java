// Stand-in for the media library's media period id (opaque here).
package source;

public class PeriodId {
}
