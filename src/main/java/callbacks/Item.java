package callbacks;

/**
 * An item handed to a consumer.
 */
public interface Item {
}
