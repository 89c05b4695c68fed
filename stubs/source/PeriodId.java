// Stand-in for the media library's media period id.
package source;

public class PeriodId {
}
