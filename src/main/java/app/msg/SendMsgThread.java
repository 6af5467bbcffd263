/*
 * Thread subclass that stores the byte array handed to its constructor; its run body is empty.
 */
package app.msg;

/**
 * 发送消息线程
 */
public class SendMsgThread extends Thread {

    private static final String TAG = "SendMsgThread";

    /** 发送的消息 */
    private byte[] sendMsg;

    public SendMsgThread(byte[] sendMsg) {
        this.sendMsg = sendMsg;
    }

    @Override
    public void run() {
    }
}
