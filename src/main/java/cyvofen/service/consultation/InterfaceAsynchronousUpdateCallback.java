package cyvofen.service.consultation;

/**
 * 先返回本地数据库中的数据, 再返回从服务器更新后的数据
 */
public interface InterfaceAsynchronousUpdateCallback<T> {

    void getDatabaseComplete(T object);

    void updateComplete(T object);
}
