package unnamed

/**
 * What GattCallback hands from the Bluetooth stack's callbacks to SensorGattCallback, one type per
 * kind of answer (CharacteristicResult, first commit, is the read/write one).
 */
abstract class BaseResult

/** onDescriptorWrite: the GATT status and the descriptor's value. */
class DescriptorResult(@JvmField val status: Int, @JvmField val value: ByteArray) : BaseResult()

/** onServicesDiscovered: the GATT status. */
class ServicesResult(@JvmField val status: Int) : BaseResult()

/** onReadRemoteRssi. */
class RssiResult : BaseResult()

/** onCharacteristicChanged: a notification's bytes from the sensor. */
class CommandEnvelope(@JvmField val data: ByteArray) : BaseResult()
