// Stand-in for the danmaku library (DanmakuFlameMaster, renamed packages; not served by any registry): called members
// only; keeps the items and the show/pause state, draws nothing.
package repack.sdk.core.danmaku.parser;

/** The repackaged parser type (only held in a field). */
public class DanmakuParser {
}
