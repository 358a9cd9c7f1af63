/*
 * Checks that safeValueOf maps an exact raw value to its constant. Any string matching no
 * constant, including a lowercase spelling, falls back to UNKNOWN__.
 */
package type

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class EnumSafeValueOfTest {
    @Test
    fun unknownRawValueGivesUnknown() {
        assertEquals(MediaSort.POPULARITY_DESC, MediaSort.safeValueOf("POPULARITY_DESC"))
        assertEquals(MediaType.UNKNOWN__, MediaType.safeValueOf("anime"))
        assertEquals(NotificationType.UNKNOWN__, NotificationType.safeValueOf("MEDIA_MERGE"))
    }
}
