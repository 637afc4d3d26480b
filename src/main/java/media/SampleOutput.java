package media;

/**
 * Receives sample bytes and then the metadata of the sample they form.
 */
public interface SampleOutput {
    void sampleData(ParsableBuffer data, int length);

    /**
     * Call this after sampleData has handed over the sample's bytes.
     */
    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
