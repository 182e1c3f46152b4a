// Stand-in for Compose UI's font synthesis: this host synthesizes nothing, so the typeface is given back.
package synthesis

import font.Font
import font.FontWeight

object FontSynthesis {
    fun synthesize(synthesis: Any?, typeface: Any?, font: Font, weight: FontWeight, style: Int): Any? = typeface
}
