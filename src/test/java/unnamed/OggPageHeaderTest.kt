/*
 * Feeds hand-built Ogg page bytes through DefaultExtractorInput to check how OggPageHeader parses
 * fields, refuses another stream revision, and searches for the next page start. input() joins the
 * given chunks and serves them through a reader lambda. The lambda copies at most the requested
 * length and reports end of input once the bytes run out. The input length is passed as unset.
 */
package unnamed

import androidx.media3.common.C
import androidx.media3.common.ParserException
import androidx.media3.extractor.DefaultExtractorInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class OggPageHeaderTest {
    private fun input(vararg chunks: ByteArray): DefaultExtractorInput {
        val data = chunks.reduce(ByteArray::plus)
        var pos = 0
        return DefaultExtractorInput({ b, off, len ->
            if (pos >= data.size) C.RESULT_END_OF_INPUT else minOf(len, data.size - pos).also { System.arraycopy(data, pos, b, off, it); pos += it }
        }, 0, C.LENGTH_UNSET.toLong())
    }

    // "OggS", revision, type 2, granule 0x0102 (LE), serial, sequence, CRC, two segments of 255 and 10 bytes.
    private val page = "OggS".toByteArray() + byteArrayOf(0, 2, 2, 1, 0, 0, 0, 0, 0, 0) + ByteArray(12) + byteArrayOf(2, -1, 10)

    @Test fun populate() {
        val header = OggPageHeader()
        assertTrue(header.populate(input(page), false))
        // Header size 29 is the 27 fixed bytes up to and including the segment count, plus two
        // lacing values. Payload size 265 is 255 + 10, with byte -1 read as unsigned 255.
        assertEquals(listOf(2L, 0x0102L, 2L, 29L, 265L),
            listOf(header.type.toLong(), header.granulePosition, header.segmentCount.toLong(), header.headerSize.toLong(), header.payloadSize.toLong()))
    }

    @Test fun headerRules() {
        val junk = input("xyz".toByteArray(), page)
        // The search stops at the capture pattern after three junk bytes and leaves the position
        // there, not past it.
        assertTrue(OggPageHeader().skipToPageHeader(junk, -1))
        assertEquals(3L, junk.position)
        // Another stream revision: refused quietly, or as malformed.
        val bad = page.copyOf().also { it[4] = 1 }
        assertFalse(OggPageHeader().populate(input(bad), true))
        assertThrows(ParserException::class.java) { OggPageHeader().populate(input(bad), false) }
        assertFalse(OggPageHeader().skipToPageHeader(input("no page here".toByteArray()), -1))
    }
}
