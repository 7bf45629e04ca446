package unnamed;

/**
 * An object whose associated operation can be cancelled.
 */
public interface Cancelable {

    /**
     * Cancels the associated operation.
     */
    void cancel();

}
