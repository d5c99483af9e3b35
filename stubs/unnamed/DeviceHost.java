// Stands in for the MetaWear SDK's board GATT ids (MetaWearBoard / JseMetaWearBoard constants) under
// the name BoardController and MagnetometerDevice implement: the MetaWear service and its command
// and notify characteristics, the MetaBoot (DFU) service, the module-info read register.
package unnamed;

import java.util.UUID;

public interface DeviceHost {
    UUID BASE_UUID = UUID.fromString("326a9000-85cb-9195-d9dd-464cfbbae75a");
    UUID BOOTLOADER_SERVICE_UUID = UUID.fromString("00001530-1212-efde-1523-785feabcd123");
    UUID SERVICE_UUID = BOOTLOADER_SERVICE_UUID;
    GattUuids commandCharacteristic = new GattUuids(BASE_UUID, UUID.fromString("326a9001-85cb-9195-d9dd-464cfbbae75a"));
    GattUuids COMMAND_CHANNEL = commandCharacteristic;
    GattUuids NOTIFY_CHARACTERISTIC = new GattUuids(BASE_UUID, UUID.fromString("326a9006-85cb-9195-d9dd-464cfbbae75a"));
    // The read bit with register 0: a module's info.
    byte COMMAND_FLAG = (byte) 0x80;
    byte FALLBACK_REGISTER = COMMAND_FLAG;
}
