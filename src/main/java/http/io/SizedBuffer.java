package http.io;

/**
 * 缓冲区状态
 */
public interface SizedBuffer {

    /**
     * @return 已写入数据长度
     */
    int length();

    /**
     * @return 剩余可用长度
     */
    int available();

    /**
     * @return 缓冲区总长度
     */
    int capacity();
}
