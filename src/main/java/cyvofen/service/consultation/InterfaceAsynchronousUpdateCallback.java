package cyvofen.service.consultation;

/**
 * Asynchronous read: the locally stored value first, then the value after the update from the
 * server.
 */
public interface InterfaceAsynchronousUpdateCallback<T> {

    void getDatabaseComplete(T data);

    void updateComplete(T data);
}
