// Stands in for the MetaWear SDK's BtleGatt.WriteType (a characteristic write with or without response).
package unnamed;

public enum WriteType {
    WITHOUT_RESPONSE,
    DEFAULT
}
