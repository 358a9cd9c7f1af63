/*
 * Maps the server's adaptation-source strings to enum constants; rawValue is the exact string sent
 * and received.
 */
package type

/**
 * Source type the media was adapted from
 */
enum class MediaSource(val rawValue: String) {
    ORIGINAL("ORIGINAL"),
    MANGA("MANGA"),
    LIGHT_NOVEL("LIGHT_NOVEL"),
    VISUAL_NOVEL("VISUAL_NOVEL"),
    VIDEO_GAME("VIDEO_GAME"),
    OTHER("OTHER"),
    NOVEL("NOVEL"),
    DOUJINSHI("DOUJINSHI"),
    ANIME("ANIME"),
    WEB_NOVEL("WEB_NOVEL"),
    LIVE_ACTION("LIVE_ACTION"),
    GAME("GAME"),
    COMIC("COMIC"),
    MULTIMEDIA_PROJECT("MULTIMEDIA_PROJECT"),
    PICTURE_BOOK("PICTURE_BOOK"),
    /**
     * safeValueOf resolves unknown source strings here; values() copies the constant array on
     * every call, and find returns the first match in declaration order.
     */
    UNKNOWN__("UNKNOWN__");
    companion object {
        /**
         * Case-sensitive; a string matching no rawValue yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): MediaSource = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
