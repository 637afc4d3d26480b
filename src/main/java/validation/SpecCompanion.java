package validation;

/**
 * The specs' shared companion: the same companion marker as SharedSchema.
 */
public class SpecCompanion extends SharedSchema {
}
