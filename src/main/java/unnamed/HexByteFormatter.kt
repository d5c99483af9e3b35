package unnamed

/**
 * R8-merged byte formatters given to joinToString. Kind 0 (MultiStateCoroutine kind 8's random
 * device address) writes a byte as two upper-case hex digits, the form BluetoothAdapter accepts
 * in an address.
 */
class HexByteFormatter(private val kind: Int) : (Byte) -> CharSequence {
    override fun invoke(b: Byte): CharSequence = "%02X".format(b)
}
