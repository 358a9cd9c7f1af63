/*
 * Release formats keyed by raw string; safeValueOf scans all constants, so an unrecognised value
 * such as "WEB" maps to UNKNOWN__ rather than throwing.
 */
package type

/**
 * The format the media was released in
 */
enum class MediaFormat(val rawValue: String) {
    TV("TV"),
    TV_SHORT("TV_SHORT"),
    MOVIE("MOVIE"),
    SPECIAL("SPECIAL"),
    OVA("OVA"),
    ONA("ONA"),
    MUSIC("MUSIC"),
    MANGA("MANGA"),
    NOVEL("NOVEL"),
    ONE_SHOT("ONE_SHOT"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        fun safeValueOf(rawValue: String): MediaFormat = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
