/*
 * Describes how one sensor data field sits in a byte block and derives processor configurations
 * from it. Each instance holds a three-byte header, its ConfigBlock and an optional parent config,
 * and builds any children when it is constructed. Subclasses supply create() to build copies of
 * their own kind. resolveCommand turns a command type into a pair of derived configs. readValue
 * cuts the field's bytes out of a payload, reads them as a little-endian integer and divides by
 * the scale found by walking up the parent chain.
 */
package unnamed;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Calendar;

public abstract class DataConfig extends Producer implements Serializable {
    public final ConfigBlock config;
    public final DataConfig parent;

    public DataConfig(DataConfig dataConfig, SensorType sensorType, byte b, byte b2, ConfigBlock configBlock) {
        // Header order is sensor type id, then b, then b2; toTriple reads the three bytes back in
        // that order.
        this.header = new byte[]{sensorType.id, b, b2};
        this.config = configBlock;
        this.parent = dataConfig;
        // An override of createChildren runs here, before the subclass's own constructor body, so
        // it cannot rely on the subclass's fields being set yet.
        this.children = createChildren();
    }

    public abstract DataConfig create(DataConfig dataConfig, SensorType sensorType, byte b, ConfigBlock configBlock);

    public DataConfig[] createChildren() {
        return null;
    }

    public ConfigPair resolveCommand(CommandSpec commandSpec, CommandContext commandContext) {
        // Types 1 and 3 copy this block, 27 builds a size-sum processor, 15 pairs an empty
        // processor with a copy, and 17 builds a value block; type 6 and any unlisted type fall
        // through to the failure below.
        byte type = commandSpec.type;
        ConfigBlock configBlock = this.config;
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type != 6) {
                        if (type == 27) {
                            // Combined size of this block and every referenced source block
                            byte size = configBlock.size();
                            for (byte sourceId : ((MultiSourceSpec) commandSpec).sourceIds) {
                                // The running total is kept in a byte, so a sum above 127 wraps:
                                // 100 + 50 gives -106.
                                size = (byte) (((ConfigEntry) commandContext.entries.get(sourceId)).dataConfig.config.size() + size);
                            }
                            SensorType sensorType = SensorType.DATA_PROCESSOR;
                            byte[] bArr = {size};
                            ConfigBlock sizeBlock = new ConfigBlock(bArr, (byte) 1, (byte) 0, false);
                            // The processor's block holds only the summed size, with this config
                            // as its parent.
                            DataProcessorConfig processor = new DataProcessorConfig(this, sensorType, (byte) 3, (byte) -1, sizeBlock, (byte) 9);
                            return new ConfigPair(processor, null);
                        }
                        if (type == 9) {
                            Todos.notImplemented();
                            return null;
                        }
                        if (type == 11) {
                            Todos.notImplemented();
                            return null;
                        }
                        if (type == 13) {
                            Todos.notImplemented();
                            return null;
                        }
                        if (type == 15) {
                            SensorType sensorType = SensorType.DATA_PROCESSOR;
                            byte[] bArr = new byte[0];
                            ConfigBlock emptyBlock = new ConfigBlock(bArr, (byte) 0, (byte) 0, false);
                            DataProcessorConfig processor = new DataProcessorConfig(this, sensorType, (byte) 3, (byte) -1, emptyBlock, (byte) 16);
                            // The copy keeps this config's own block object, while the processor
                            // gets an empty block with count 0.
                            DataConfig copy = create(this, sensorType, (byte) -60, configBlock);
                            return new ConfigPair(processor, copy);
                        }
                        if (type == 17) {
                            // The new block holds the command's value followed by this block's
                            // current size, with count 1 and this block's sign flag.
                            byte[] bArr = {((ValueCommandSpec) commandSpec).value, configBlock.size()};
                            boolean signed = configBlock.signed;
                            ConfigBlock valueBlock = new ConfigBlock(bArr, (byte) 1, (byte) 0, signed);
                            DataConfig copy = create(this, SensorType.DATA_PROCESSOR, (byte) 3, valueBlock);
                            return new ConfigPair(copy, null);
                        }
                    }
                    // Reached for type 6 and for every type not handled above; the message carries
                    // the command's bytes in hex.
                    Assertions3.fail("Unable to determine the DataTypeBase object for config: ".concat(ExamResultUiUtils.toHexString(commandSpec.toBytes())));
                    return null;
                }
                byte[] data = configBlock.data;
                // The data array is copied so the derived config does not share it, and the offset
                // is reset to 0.
                byte[] bArr = Arrays.copyOf(data, data.length);
                byte count = configBlock.count;
                boolean signed = configBlock.signed;
                ConfigBlock copyBlock = new ConfigBlock(bArr, count, (byte) 0, signed);
                DataConfig copy = create(this, SensorType.DATA_PROCESSOR, (byte) 3, copyBlock);
                return new ConfigPair(copy, null);
            }
            Todos.notImplemented();
            return null;
        }
        byte[] data = configBlock.data;
        // Same copy as type 3, but also paired with a parentless processor whose one-byte block
        // holds 2.
        byte[] bArr = Arrays.copyOf(data, data.length);
        byte count = configBlock.count;
        boolean signed = configBlock.signed;
        ConfigBlock copyBlock = new ConfigBlock(bArr, count, (byte) 0, signed);
        SensorType sensorType = SensorType.DATA_PROCESSOR;
        DataConfig copy = create(this, sensorType, (byte) 3, copyBlock);
        byte[] bArr2 = {2};
        ConfigBlock processorBlock = new ConfigBlock(bArr2, (byte) 1, (byte) 0, false);
        DataProcessorConfig processor = new DataProcessorConfig(null, sensorType, (byte) -60, (byte) -1, processorBlock, (byte) 16);
        return new ConfigPair(copy, processor);
    }

    public final TripleValue toTriple() {
        byte[] bArr = this.header;
        return new TripleValue(bArr[0], bArr[1], bArr[2]);
    }

    /**
     * Walks up the parent chain and returns 1.0 at the root, so when no subclass overrides this,
     * values are not scaled.
     */
    public float getScale(SensorState sensorState) {
        DataConfig dataConfig = this.parent;
        if (dataConfig == null) {
            return 1.0f;
        }
        return dataConfig.getScale(sensorState);
    }

    public TimestampedData readValue(boolean z, SensorState sensorState, byte[] bArr, Calendar calendar, Assertions3 assertions3) {
        ConfigBlock configBlock = this.config;
        byte[] bArr2;
        if (z) {
            // When z is true the field is read from the start of the payload, otherwise from the
            // block's offset; in both cases the length is clamped to the bytes actually available.
            int min = Math.min(bArr.length, configBlock.size());
            bArr2 = new byte[min];
            System.arraycopy(bArr, 0, bArr2, 0, min);
        } else {
            int min = Math.min(bArr.length - configBlock.offset, configBlock.size());
            bArr2 = new byte[min];
            System.arraycopy(bArr, configBlock.offset, bArr2, 0, min);
        }
        // Bytes {0x10, 0, 0, 0} read as the little-endian int 16; with a scale of 2.0 the stored
        // value is 8.0.
        float value = ByteBuffer.wrap(ExamResultUiUtils.copyOfWithPadding(bArr2, 4, true)).order(ByteOrder.LITTLE_ENDIAN).getInt(0) / getScale(sensorState);
        // The whole payload is stored with the value, not only the slice that was read.
        return new TimestampedValue(calendar, bArr, value, (byte) 0);
    }

    /**
     * Builds a root config with no parent and -1 as the third header byte.
     */
    public DataConfig(SensorType sensorType, byte b, ConfigBlock configBlock) {
        this(null, sensorType, b, (byte) -1, configBlock);
    }
}
