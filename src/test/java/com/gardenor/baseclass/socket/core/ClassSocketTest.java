package com.gardenor.baseclass.socket.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.gardenor.baseclass.socket.chat.TextChatBean;
import com.gardenor.baseclass.socket.material.SockMagicResponse;
import com.gardenor.basiclib.common.utils.AesCipherUtil;
import com.gardenor.course.host.AppDriver;
import com.gardenor.login.HomeTabsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.DataInputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.api.AppState;
import app.openclass.message.TextMsgRequest;
import localapi.ClassSocketServer;
import socket.message.AuthPacket;
import socket.message.ClientInfoPacket;
import socket.message.EnterClassPacket;

/**
 * The class socket: through load balancing to the class server stand-in, login, heartbeat, enter
 * the room, and a chat line each way with a second member of the room; a user whom the API server
 * never logged in is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassSocketTest {

    @Test
    public void logsInEntersTheRoomAndTradesChatWithAnotherMember() throws Exception {
        // The user the API server logged in (his session is the user id the login gave).
        AppDriver driver = HomeTabsTest.loggedIn();
        ClassSocketServer server = ClassSocketServer.startOnce();
        server.received.clear();
        AppState.sessionType = 9;
        AppState.idText = "5501";
        AppState.inClass = true;

        // The other member (another student's client) is in the room first.
        Socket other = new Socket(server.host(), server.classPort());
        OutputStream out = other.getOutputStream();
        out.write(AuthPacket.encodeAuth().array());
        out.write(new ClientInfoPacket().toByteBuffer().array());
        out.write(new EnterClassPacket().toByteBuffer().array());
        out.flush();

        List<TextChatBean> chats = new java.util.concurrent.CopyOnWriteArrayList<>();
        SocketManager manager = SocketManager.getInstance();
        // The manager holds its listeners weakly; a room holds its own, as the test does here.
        SocketManager.SocketListener listener = new SocketManager.SocketListener() {
            @Override
            public void onChatMsg(TextChatBean msg) {
                chats.add(msg);
            }
        };
        manager.addListener(listener);
        // As a room enters the class (BaseClassSdkActivity.realEnterClass): after an earlier
        // room's logout the restart only lifts the state, and the entry logs in.
        manager.restartSocket();
        manager.enterClass();
        // Load balance, login, heartbeat and the room entry, waited for with a bound.
        for (int i = 0; i < 150 && !server.received.containsAll(java.util.Arrays.asList(
                0x100010, 0x110012, 0x110001, 0x130113)); i++) {
            driver.waitFor(100);
        }
        assertTrue(server.received.toString(), server.received.contains(0x100010));   // load balance
        assertTrue(server.received.contains(0x110012));   // login
        assertTrue(server.received.contains(0x110001));   // heartbeat
        assertTrue(server.received.contains(0x130113));   // enter the room

        // The other member hears the app's client come into the room before anything is said.
        other.setSoTimeout(15000);
        DataInputStream otherIn = new DataInputStream(other.getInputStream());
        whileRunning(driver, () -> bodyOf(otherIn, 0x130011));

        manager.sendChatMessage("Hello teacher");
        assertEquals("Hello teacher", lastString(whileRunning(driver, () -> bodyOf(otherIn, 0x130016))));

        TextMsgRequest reply = new TextMsgRequest();
        reply.setContent("Good morning");
        out.write(reply.toByteBuffer().array());
        out.flush();
        for (int i = 0; i < 100 && chats.size() < 2; i++) {
            driver.waitFor(100);
        }
        List<String> lines = new ArrayList<>();
        for (TextChatBean c : chats) {
            lines.add(c.content);
        }
        assertEquals("[Hello teacher, Good morning]", lines.toString());
        manager.removeListener(listener);
        other.close();
    }

    @Test
    public void aUserTheApiServerNeverLoggedInIsRefused() throws Exception {
        new AppDriver();
        ClassSocketServer server = ClassSocketServer.startOnce();
        AppState.sessionToken = "1001";
        Socket stranger = new Socket(server.host(), server.classPort());
        stranger.setSoTimeout(15000);
        OutputStream out = stranger.getOutputStream();
        out.write(AuthPacket.encodeAuth().array());
        out.write(new ClientInfoPacket().toByteBuffer().array());
        out.flush();
        DataInputStream in = new DataInputStream(stranger.getInputStream());
        // The app reads 0 as accepted and anything else as refused.
        assertNotEquals(0, bodyOf(in, 0x110011).getInt());
        assertNotEquals(0, bodyOf(in, 0x110012).getInt());
        stranger.close();
    }

    @Test
    public void aLongArrayFieldIsReadAndTheFieldAfterItFollows() {
        // Two receivers (an int count, then each uid), then the privilege type.
        byte[] body = AesCipherUtil.encrypt(ByteBuffer.allocate(24).putInt(2).putLong(5501).putLong(5502).putInt(7).array());
        ByteBuffer packet = new BasePacket() {
            @Override
            public int getCommandId() {
                return 0x130117;
            }

            @Override
            public byte[] getBody() {
                return body;
            }
        }.toByteBuffer();
        SockMagicResponse.MagicResponseBean bean = new SockMagicResponse.MagicResponseBean();
        assertTrue(PacketDecoder.decodeFields(packet, bean, "Li", new String[]{"receiverIds", "starType"}));
        assertEquals("[5501, 5502]", java.util.Arrays.toString(bean.receiverIds));
        assertEquals(7, bean.starType);
    }

    /** Reads packets until one with the command comes, and gives its plain body. */
    /** A blocking read on another thread while the app's main looper goes on running, as on a device. */
    private static ByteBuffer whileRunning(AppDriver driver, java.util.concurrent.Callable<ByteBuffer> read) throws Exception {
        java.util.concurrent.FutureTask<ByteBuffer> task = new java.util.concurrent.FutureTask<>(read);
        new Thread(task).start();
        long end = System.currentTimeMillis() + 20000;
        while (!task.isDone() && System.currentTimeMillis() < end) {
            driver.waitFor(100);
        }
        return task.get(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    private static ByteBuffer bodyOf(DataInputStream in, int command) throws Exception {
        while (true) {
            byte[] head = new byte[40];
            in.readFully(head);
            ByteBuffer h = ByteBuffer.wrap(head);
            int size = h.getInt(2);
            int cmd = h.getInt(11);
            byte[] rest = new byte[size - 40];
            in.readFully(rest);
            if (cmd != command) {
                continue;
            }
            if (rest.length <= 1) {
                return ByteBuffer.allocate(0);
            }
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AesCipherUtil.secretKey.getBytes(), "AES"), new IvParameterSpec(new byte[16]));
            return ByteBuffer.wrap(c.doFinal(rest, 0, rest.length - 1));
        }
    }

    /** The last string of a chat body (after its 16-byte head). */
    private static String lastString(ByteBuffer body) {
        body.position(16);
        String last = null;
        while (body.remaining() > 4) {
            byte[] s = new byte[body.getInt() - 1];
            body.get(s);
            body.get();
            last = new String(s, StandardCharsets.UTF_8);
        }
        return last;
    }
}
