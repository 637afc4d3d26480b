package media;

/**
 * Reads big-endian values from a byte array, from position up to limit.
 */
public final class ParsableBuffer {
    public final byte[] data;
    public int position;
    public int limit;

    public ParsableBuffer(byte[] data) {
        this.data = data;
        // limit starts at the array's end and position at 0.
        this.limit = data.length;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        // Big-endian: the bytes 0x12 then 0x34 read as 0x1234.
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public int readInt() {
        // The result is a signed int, so the bytes FF FF FF FF read as -1.
        return readUnsignedShort() << 16 | readUnsignedShort();
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        // Advances by length, so the next read starts after the copied bytes.
        position += length;
    }
}
