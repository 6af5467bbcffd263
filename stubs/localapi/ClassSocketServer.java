/*
 * Stand-in for the class server (the load balancer and the class socket service, "svc"): plain TCP
 * servers on this machine that speak the app's own packet format (40-byte header, AES body, 0xEB
 * end byte). The load balancer answers on the app's load-balance port with this machine's class
 * server; the class server answers connect and login (of a user the API server logged in) and
 * heartbeat, lets members enter and leave rooms (keyed by the class id the client sends) and hands
 * room messages (chat, hands up/down, shared storage) to the members of the room. A room's teacher
 * and classmates from the lesson's roster sit in the room from its start; they send nothing, and
 * what is handed to them is kept in the room's transcript. No media, no teaching content.
 */
package localapi;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.LongPredicate;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import com.gardenor.basiclib.common.utils.AesCipherUtil;

public final class ClassSocketServer {
    /** The port the app sends load-balance requests to (its own list of load-balance ports). */
    public static final int LOAD_BALANCE_PORT = 6000;

    static final int CMD_LOAD_BALANCE = 0x100010;
    static final int CMD_HEARTBEAT = 0x110001;
    static final int CMD_CONNECT = 0x110011;
    static final int CMD_LOGIN = 0x110012;
    static final int CMD_USER_ENTER = 0x130011;
    static final int CMD_JOIN_DONE = 0x130012;
    static final int CMD_LEAVE = 0x130013;
    static final int CMD_USER_LEAVE = 0x130014;
    static final int CMD_TEXT_CHAT = 0x130016;
    static final int CMD_RECORD_INTERVAL = 0x130026;
    static final int CMD_JOIN_RESULT = 0x130110;
    static final int CMD_ENTER = 0x130113;
    static final int CMD_HAND_UP = 0x130120;
    static final int CMD_HAND_DOWN = 0x130121;
    static final int CMD_HANDS_NOTIFY = 0x130125;
    static final int CMD_STORAGE_NOTIFY = 0x1300F8;
    static final int CMD_STORAGE_ADD = 0x1300F9;
    static final int CMD_STORAGE_DEL = 0x1300FA;
    static final int CMD_SUB_CLASS_ENTER = 0x132001;
    static final int CMD_SUB_CLASS_CHAT = 0x132005;
    static final int CMD_ONLINE_NUM = 0x132030;

    /** The answer code of a refused connect or login (0 is accepted). */
    static final int REFUSED = 1;

    /** Seconds the client waits between class-state reports. */
    static final int RECORD_INTERVAL_SECONDS = 20;

    private static ClassSocketServer running;

    private ServerSocket loadBalancer;
    private ServerSocket classServer;
    /** Members of each room, by class id. */
    final Map<Long, List<Member>> rooms = new ConcurrentHashMap<>();
    /** Users with a raised hand in each room, in the order they raised it. */
    final Map<Long, List<Long>> handsUp = new ConcurrentHashMap<>();
    /**
     * Whether the API server gave a login to the user a packet comes from (its session, the user id
     * in the header); connect and login of any other user are refused (ClassRoutes sets it).
     */
    volatile LongPredicate loggedIn = uid -> false;
    /** Every command the server received, in order (what the app sent). */
    public final List<Integer> received = new CopyOnWriteArrayList<>();
    /** The chat lines handed to each room's members, by class id, in order. */
    public final Map<Long, List<String>> chats = new ConcurrentHashMap<>();
    /** The seated members of a lesson's room, by lesson id (the class id's low 56 bits). */
    volatile java.util.function.LongFunction<List<Member>> roster = lesson -> new ArrayList<>();

    /** One connection to the class server. */
    final class Member {
        final Socket socket;
        final OutputStream out;
        long uid;
        long classId;
        String name = "";
        byte role;

        Member(Socket socket) throws IOException {
            this.socket = socket;
            this.out = socket.getOutputStream();
        }

        /** A member seated by the roster: no connection. */
        Member(long uid, String name, byte role) {
            this.socket = null;
            this.out = null;
            this.uid = uid;
            this.name = name;
            this.role = role;
        }

        synchronized void send(int command, long source, byte[] plainBody) {
            if (out == null) {
                return;
            }
            try {
                out.write(packet(command, source, plainBody));
                out.flush();
            } catch (IOException e) {
                leave(this);
            }
        }
    }

    private ClassSocketServer() {
    }

    /** A member that the roster seats in a room. */
    Member seated(long uid, String name, int role) {
        return new Member(uid, name, (byte) role);
    }

    /** Starts the load balancer and the class server once per process. */
    public static synchronized ClassSocketServer startOnce() throws IOException {
        if (running == null) {
            ClassSocketServer server = new ClassSocketServer();
            // The load-balance port is fixed by the app; when another process on this machine
            // holds it on 127.0.0.1, the next loopback address serves (the app takes the host
            // from the server setting, and the local API server binds on the same address).
            InetAddress local = null;
            for (int n = 1; server.loadBalancer == null; n++) {
                local = InetAddress.getByName("127.0.0." + n);
                try {
                    server.loadBalancer = new ServerSocket(LOAD_BALANCE_PORT, 50, local);
                } catch (IOException e) {
                    if (n >= 60) {
                        throw e;
                    }
                }
            }
            server.classServer = bindClassServer(local);
            server.accept(server.loadBalancer, true);
            server.accept(server.classServer, false);
            running = server;
        }
        return running;
    }

    /** The app reads server ports as 2-byte signed numbers, so the class server takes one below 32768. */
    private static ServerSocket bindClassServer(InetAddress local) throws IOException {
        IOException last = null;
        for (int port = 20000 + (int) (ProcessHandle.current().pid() % 10000); port < 32768; port += 97) {
            try {
                return new ServerSocket(port, 50, local);
            } catch (IOException e) {
                last = e;
            }
        }
        throw last;
    }

    /** The loopback address both servers listen on. */
    public String host() {
        return loadBalancer.getInetAddress().getHostAddress();
    }

    public int classPort() {
        return classServer.getLocalPort();
    }

    private void accept(final ServerSocket server, final boolean balancer) {
        Thread t = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    final Socket s = server.accept();
                    Thread r = new Thread(() -> serve(s, balancer), balancer ? "lbs-conn" : "svc-conn");
                    r.setDaemon(true);
                    r.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, balancer ? "lbs-accept" : "svc-accept");
        t.setDaemon(true);
        t.start();
    }

    private void serve(Socket socket, boolean balancer) {
        Member member = null;
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            member = new Member(socket);
            while (true) {
                byte[] head = new byte[40];
                in.readFully(head);
                ByteBuffer h = ByteBuffer.wrap(head);
                h.getShort();
                int size = h.getInt();
                h.getInt();
                h.get();
                int command = h.getInt();
                h.position(h.position() + 7);
                long source = h.getLong();
                byte[] rest = new byte[size - 40];
                in.readFully(rest);
                byte[] body = rest.length > 1 ? decrypt(rest, rest.length - 1) : new byte[0];
                received.add(command);
                if (balancer) {
                    if (command == CMD_LOAD_BALANCE) {
                        member.send(CMD_LOAD_BALANCE, 0, loadBalanceAnswer());
                    }
                    socket.close();
                    return;
                }
                handle(member, command, source, ByteBuffer.wrap(body));
            }
        } catch (IOException e) {
            if (member != null) {
                leave(member);
            }
        }
    }

    private byte[] loadBalanceAnswer() {
        ByteBuffer b = ByteBuffer.allocate(4 + 4 + 4 + 4 + 2);
        b.putInt(0);
        b.putInt(1);
        b.put(classServer.getInetAddress().getAddress());
        b.putInt(1);
        b.putShort((short) classPort());
        return b.array();
    }

    void handle(Member m, int command, long source, ByteBuffer body) {
        switch (command) {
            case CMD_CONNECT:
                m.send(CMD_CONNECT, 0, intBody(loggedIn.test(source) ? 0 : REFUSED));
                break;
            case CMD_LOGIN:
                boolean known = loggedIn.test(source);
                if (known) {
                    m.uid = source;
                }
                m.send(CMD_LOGIN, 0, intBody(known ? 0 : REFUSED));
                break;
            case CMD_RECORD_INTERVAL:
                m.send(CMD_RECORD_INTERVAL, 0, intBody(RECORD_INTERVAL_SECONDS));
                break;
            case CMD_HEARTBEAT:
                m.send(CMD_HEARTBEAT, 0, null);
                break;
            case CMD_ENTER:
                enter(m, body);
                break;
            case CMD_LEAVE:
                leave(m);
                break;
            case CMD_TEXT_CHAT:
            case CMD_SUB_CLASS_CHAT:
                byte[] chat = toBytes(body);
                chats.computeIfAbsent(m.classId, k -> new CopyOnWriteArrayList<>()).add(lastString(ByteBuffer.wrap(chat)));
                toOthers(m, command, chat);
                break;
            case CMD_HAND_UP:
            case CMD_HAND_DOWN:
                hands(m, command == CMD_HAND_UP);
                break;
            case CMD_STORAGE_ADD:
            case CMD_STORAGE_DEL:
                storage(m, command, body);
                break;
            case CMD_ONLINE_NUM:
                m.send(CMD_ONLINE_NUM, 0, onlineNum(m));
                break;
            case CMD_SUB_CLASS_ENTER:
                m.send(CMD_SUB_CLASS_ENTER, 0, subClassEnter(m, body));
                break;
            default:
                break;
        }
    }

    /** Enter: class id and role from the request, the member's name from its role text. */
    private void enter(Member m, ByteBuffer body) {
        m.classId = body.getLong();
        body.getLong();
        body.getInt();
        m.role = body.get();
        body.position(body.position() + 3 + 4);
        m.name = readString(body);
        List<Member> room = rooms.computeIfAbsent(m.classId, k -> {
            List<Member> seated = new CopyOnWriteArrayList<>(roster.apply(k & ((1L << 56) - 1)));
            for (Member x : seated) {
                x.classId = k;
            }
            return seated;
        });
        if (!room.contains(m)) {
            room.add(m);
        }
        m.send(CMD_JOIN_RESULT, 0, joinResult(m.classId));
        toOthers(m, CMD_USER_ENTER, userNotice(m, true));
    }

    void leave(Member m) {
        List<Member> room = rooms.get(m.classId);
        if (room != null && room.remove(m)) {
            toOthers(m, CMD_USER_LEAVE, userNotice(m, false));
        }
        List<Long> line = handsUp.get(m.classId);
        if (line != null) {
            line.remove(m.uid);
        }
    }

    /**
     * Shared storage set or removed: the sender gets the result (0, then its request), the others
     * the storage notice (class id, 1 set or 2 removed, each key with its value and owner).
     */
    private void storage(Member m, int command, ByteBuffer req) {
        byte[] request = toBytes(req);
        m.send(command, 0, ByteBuffer.allocate(4 + request.length).putInt(0).put(request).array());
        ByteBuffer in = ByteBuffer.wrap(request);
        in.getLong();
        short n = in.getShort();
        Body b = new Body();
        b.putLong(m.classId);
        b.put((byte) (command == CMD_STORAGE_ADD ? 1 : 2));
        b.putShort(n);
        for (int i = 0; i < n; i++) {
            b.putString(readString(in));
            b.putString(command == CMD_STORAGE_ADD ? readString(in) : "");
            b.putLong(m.uid);
        }
        toOthers(m, CMD_STORAGE_NOTIFY, b.bytes());
    }

    private void hands(Member m, boolean up) {
        List<Long> line = handsUp.computeIfAbsent(m.classId, k -> new CopyOnWriteArrayList<>());
        line.remove(m.uid);
        if (up) {
            line.add(m.uid);
        }
        m.send(up ? CMD_HAND_UP : CMD_HAND_DOWN, 0, intBody(0));
        for (Member other : members(m.classId)) {
            ByteBuffer b = ByteBuffer.allocate(8 + 1 + 8 + 2 + 4 + 8 * line.size());
            b.putLong(m.classId);
            b.put((byte) (up ? 1 : 0));
            b.putLong(m.uid);
            b.putShort((short) 0);
            b.putInt(line.size());
            for (long uid : line) {
                b.putLong(uid);
            }
            other.send(CMD_HANDS_NOTIFY, m.uid, b.array());
        }
    }

    private byte[] joinResult(long classId) {
        List<Member> room = members(classId);
        Member teacher = null;
        for (Member x : room) {
            if (x.role == 1) {
                teacher = x;
            }
        }
        Body b = new Body();
        b.putInt(0);
        b.putLong(classId);
        b.putLong(classId);
        b.putLong(classId);
        b.putString("");
        b.putString("");
        b.putInt((int) (System.currentTimeMillis() / 1000));
        b.put((byte) 1);
        b.put((byte) 0);
        b.putLong(0);
        b.putLong(0);
        b.putLong(teacher == null ? 0 : teacher.uid);
        b.put((byte) (teacher == null ? 0 : 1));
        b.putString(teacher == null ? "" : teacher.name);
        b.putLong(teacher == null ? 0 : teacher.uid);
        b.put((byte) (teacher == null ? 0 : 1));
        b.putString(teacher == null ? "" : teacher.name);
        b.putInt(0);
        b.putInt(room.size());
        for (Member x : room) {
            b.putLong(x.uid);
            b.putString(x.name);
            b.put((byte) 0);
            b.put((byte) 0);
            b.put(x.role);
            b.put((byte) 0);
            b.put((byte) (handsUp.getOrDefault(classId, new ArrayList<>()).contains(x.uid) ? 1 : 0));
        }
        b.putInt(0);
        return b.bytes();
    }

    private byte[] userNotice(Member m, boolean enter) {
        Body b = new Body();
        b.putLong(m.classId);
        b.putLong(m.classId);
        b.putLong(m.classId);
        b.putLong(m.uid);
        b.putString(m.name);
        b.put((byte) 0);
        if (enter) {
            b.put((byte) 0);
            b.putLong(m.role);
            b.put((byte) 0);
            b.put((byte) 0);
            b.putInt((int) (System.currentTimeMillis() / 1000));
            b.putString("");
            b.putLong(System.currentTimeMillis() / 1000);
        } else {
            b.putLong(m.role);
        }
        return b.bytes();
    }

    private byte[] onlineNum(Member m) {
        ByteBuffer b = ByteBuffer.allocate(4 + 1 + 8 + 4 + 4 + 4);
        b.putInt(0);
        b.put((byte) 1);
        b.putLong(m.classId);
        b.putInt(members(m.classId).size());
        b.putInt(0);
        b.putInt(0);
        return b.array();
    }

    /** Sub-class enter: every member of the room is in the one sub-class the client asks for. */
    private byte[] subClassEnter(Member m, ByteBuffer req) {
        long sid = req.getLong();
        long cid = req.getLong();
        int n = req.getInt();
        long subCid = n > 0 ? req.getLong() : cid;
        req.position(req.position() + 8 * Math.max(n - 1, 0));
        long courseId = req.getLong();
        List<Member> room = members(m.classId);
        Body b = new Body();
        b.putInt(0);
        b.putLong(sid);
        b.putLong(cid);
        b.putInt(1);
        b.putLong(subCid);
        b.putLong(courseId);
        b.putInt(1);
        b.putLong(0);
        b.put((byte) 0);
        b.putString("");
        b.putInt(1);
        b.putLong(subCid);
        b.putInt(room.size());
        for (Member x : room) {
            b.putLong(x.uid);
            b.putString(x.name);
            b.put(x.role);
            b.put((byte) 0);
            b.put((byte) 0);
        }
        b.putInt(0);
        return b.bytes();
    }

    private List<Member> members(long classId) {
        List<Member> room = rooms.get(classId);
        return room == null ? new ArrayList<>() : room;
    }

    private void toOthers(Member from, int command, byte[] body) {
        for (Member x : members(from.classId)) {
            if (x != from) {
                x.send(command, from.uid, body);
            }
        }
    }

    private void toRoom(long classId, int command, long source, byte[] body) {
        for (Member x : members(classId)) {
            x.send(command, source, body);
        }
    }

    // ---------------- the app's packet format ----------------

    static byte[] packet(int command, long source, byte[] plainBody) {
        byte[] body = plainBody == null ? new byte[0] : encrypt(plainBody);
        int size = 40 + body.length + 1;
        ByteBuffer b = ByteBuffer.allocate(size);
        b.putShort((short) 0xEA67);
        b.putInt(size);
        b.putInt(0);
        b.put((byte) 0x03);
        b.putInt(command);
        b.put((byte) 0);
        b.put((byte) 0);
        b.put((byte) 0x02);
        b.putShort((short) 0);
        b.putShort((short) 15);
        b.putLong(source);
        b.putLong(0);
        b.putShort((short) 0);
        b.put(body);
        b.put((byte) 0xEB);
        return b.array();
    }

    private static Cipher cipher(int mode) throws Exception {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(AesCipherUtil.secretKey.getBytes(), "AES"), new IvParameterSpec(new byte[16]));
        return c;
    }

    static byte[] encrypt(byte[] plain) {
        try {
            return cipher(Cipher.ENCRYPT_MODE).doFinal(plain);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] decrypt(byte[] data, int len) {
        try {
            return cipher(Cipher.DECRYPT_MODE).doFinal(data, 0, len);
        } catch (Exception e) {
            return new byte[0];
        }
    }

    private static byte[] intBody(int value) {
        return ByteBuffer.allocate(4).putInt(value).array();
    }

    private static byte[] toBytes(ByteBuffer b) {
        byte[] out = new byte[b.remaining()];
        b.get(out);
        return out;
    }

    /** A chat body's content: its last string, after the class id and the time. */
    static String lastString(ByteBuffer body) {
        body.position(16);
        String last = "";
        while (body.remaining() > 4) {
            last = readString(body);
        }
        return last;
    }

    /** A string as the app writes it: length counting a 0 end byte, the bytes, the 0. */
    static String readString(ByteBuffer b) {
        int len = b.getInt();
        byte[] bytes = new byte[Math.max(len - 1, 0)];
        b.get(bytes);
        if (len > 0) {
            b.get();
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** A growing body buffer in the app's field layout. */
    static final class Body {
        private ByteBuffer b = ByteBuffer.allocate(256);

        private void room(int n) {
            if (b.remaining() < n) {
                ByteBuffer bigger = ByteBuffer.allocate((b.capacity() + n) * 2);
                b.flip();
                bigger.put(b);
                b = bigger;
            }
        }

        void put(byte v) {
            room(1);
            b.put(v);
        }

        void putShort(short v) {
            room(2);
            b.putShort(v);
        }

        void putInt(int v) {
            room(4);
            b.putInt(v);
        }

        void putLong(long v) {
            room(8);
            b.putLong(v);
        }

        void putString(String s) {
            byte[] bytes = (s == null ? "" : s).getBytes(StandardCharsets.UTF_8);
            room(4 + bytes.length + 1);
            b.putInt(bytes.length + 1);
            b.put(bytes);
            b.put((byte) 0);
        }

        byte[] bytes() {
            byte[] out = new byte[b.position()];
            System.arraycopy(b.array(), 0, out, 0, out.length);
            return out;
        }
    }
}
