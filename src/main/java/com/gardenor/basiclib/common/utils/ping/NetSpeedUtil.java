/*
 * Samples download speed at a fixed period and pings lists of hosts, writing the results through
 * LogSaveUtil. Sampling is a loop: speedTask is posted on the scheduler, hands the measurement to
 * the single-thread executor, adds the sample to speedList under the lock, then posts itself again
 * while stopped is false. stopSpeedTest moves the collected samples out under the lock, converts
 * them to JSON on the executor and logs them on the scheduler; reset discards them instead. Pings
 * also run on the executor, one host after another.
 */
package com.gardenor.basiclib.common.utils.ping;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.log.LogUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 网络监控 ping 域名
 */
public class NetSpeedUtil {

    private static final String TAG = "51talk_NetWork_NetSpeedUtil";

    /**
     * Gets speedTask rescheduled, and every LogSaveUtil write that begins on the executor is
     * posted back onto it.
     */
    private volatile Scheduler scheduler = new Scheduler();
    private int uid = 0;//应用uid
    /**
     * Starts true, so speedTask does nothing until startMonitor clears it; volatile because the
     * executor thread reads it while callers write it.
     */
    private volatile boolean stopped = true;

    /**
     * 线程安全的可重入锁
     */
    private final Lock lock = new ReentrantLock();

    //默认每隔2秒进行一次网络测试
    private long periodMillis = 2000L;
    private volatile TrafficMonitor trafficMonitor = new TrafficMonitor();

    private NetSpeedUtil() {
    }

    private static volatile NetSpeedUtil instance;

    /**
     * Double-checked locking: the volatile field lets the unlocked check see a fully built
     * instance, and the second check inside the lock keeps two threads from each creating one.
     */
    public static NetSpeedUtil getInstance() {
        if (instance == null) {
            synchronized (NetSpeedUtil.class) {
                if (instance == null) {
                    instance = new NetSpeedUtil();
                }
            }
        }
        return instance;
    }

    /**
     * ping某个域名，返回ping的结果
     *
     * @param hots 域名
     */
    private PingBean pingAddress(String hots) {
        // An empty host returns an exception result with host left unset, without a lookup or a
        // process.
        if (TextUtils.isEmpty(hots)) {
            PingBean pingBean = new PingBean();
            pingBean.code = PingBean.PING_CODE_ERROR_EXCEPTION;
            pingBean.exception = new IllegalArgumentException("Address cannot be null or empty");
            return pingBean;
        }
        PingBean pb = new PingBean();
        pb.host = hots;
        try {
            final StringBuilder buffer = new StringBuilder();
            try {
                InetAddress[] addresses = InetAddress.getAllByName(hots);
                if (addresses != null && addresses.length > 0) {
                    for (int i = 0; i < addresses.length; i++) {
                        InetAddress inetAddress = addresses[i];

                        String address = inetAddress.getHostAddress();
                        buffer.append("ip[");
                        buffer.append(i);
                        buffer.append("]=");
                        buffer.append(address);
                        buffer.append(",");
                    }
                }
            } catch (UnknownHostException e) {
                buffer.append("获取域名出现UnknownHostException:");
                buffer.append(e.toString());
            }

            pb.ipAdrress = buffer.toString();


            // 域名作为单独参数传入，避免被拆分成额外的命令参数
            Process process = Runtime.getRuntime().exec(new String[]{"ping", "-c", "4", "-w", "4", hots});
            // Standard output is read to the end before waitFor, joining lines with SPLIT_DIVISION
            // for PingBean.initMsg to split later. Exit status 0 counts as success and any other
            // status as a network failure; the raw text is kept either way.
            try (InputStream is = process.getInputStream();
                 BufferedReader reader = new BufferedReader(new InputStreamReader(is))) {
                StringBuilder sb = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {
                    sb.append(line).append(PingBean.SPLIT_DIVISION);
                }
                int status = process.waitFor();
                if (status == 0) {
                    pb.code = PingBean.PING_CODE_SUCCESS;
                } else {
                    pb.code = PingBean.PING_CODE_ERROR_NET;
                }
                pb.successStr = sb.toString();
            }
        } catch (Exception e) {
            // A failure to start, read or wait, including an interrupt, is reported through the
            // result's exception code instead of being thrown.
            LogUtils.error(TAG, "Error during ping operation for address: " + hots + e.getMessage());
            e.printStackTrace();
            pb.code = PingBean.PING_CODE_ERROR_EXCEPTION;
            pb.exception = e;
        }
        return pb;
    }

    /**
     * 网络监控开始
     */
    private void startMonitor() {
        LogSaveUtil.logWithTag(TAG, "startSpeed");
        stopped = false;
        if (scheduler != null) {
            lock.lock();
            try {
                // The list is created on the first start and emptied on later starts, so each
                // session holds only its own samples.
                if (speedList == null) {
                    speedList = new ArrayList<String>(1024);
                } else {
                    speedList.clear();
                }
            } finally {
                lock.unlock();
            }
            // Removing first keeps a repeated start from leaving two queued speedTask loops.
            scheduler.removeCallbacks(speedTask);
            scheduler.postDelayed(speedTask, periodMillis);
        }
    }

    private void stopMonitor() {
        LogSaveUtil.logWithTag(TAG, "stopSpeed");
        // Set before the callbacks are removed, so a speedTask job already on the executor either
        // returns early or skips rescheduling.
        stopped = true;
        if (scheduler != null) {
            scheduler.removeCallbacks(speedTask);
        }
        // Samples are copied and cleared under the lock, so the JSON conversion runs outside it
        // and cannot race later additions.
        List<String> listCopy = null;
        lock.lock();
        try {
            if (speedList != null && !speedList.isEmpty()) {
                listCopy = new ArrayList<String>(speedList);
                speedList.clear();
            }
        } finally {
            lock.unlock();
        }

        if (listCopy != null && !listCopy.isEmpty()) {
            final List<String> speedListCopy = listCopy;
            if (executor == null) return;
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    String finalJson;
                    try {
                        // On a conversion failure, a fixed placeholder text is logged instead of
                        // the samples.
                        finalJson = GsonUtils.getInstance().getGson().toJson(speedListCopy);

                    } catch (Exception e) {
                        LogUtils.error(TAG, "Error converting speed list to JSON: " + e.getMessage());

                        finalJson = "数据转换错误";
                    }
                    final String finalJson1 = finalJson;
                    scheduler.post(new Runnable() {
                        @Override
                        public void run() {

                            LogSaveUtil.logWithTag(TAG, "网速集合: \n " + finalJson1);
                            if (speedListCopy != null) {
                                speedListCopy.clear();
                            }
                        }
                    });

                }
            });
        }
    }


    /**
     * 需要ping的域名列表
     */
    private List<String> hostList;

    public void setHostList(List<String> hostList) {
        // Stores a copy, turning null into an empty list, then pings the fixed host plus these
        // hosts at once; the empty extra host adds nothing.
        this.hostList = hostList != null ? new ArrayList<String>(hostList) : new ArrayList<String>();
        pingHost(TAG + "init ping -->", "");
    }


    /**
     * 网络监控ping域名列表集合
     */
    public void pingAll(final String toCloudTag, final List<String> addressList) {

        Executor executor = this.executor;
        if (executor == null) return;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Null entries are skipped and hosts are pinged in turn, each bounded by ping's
                // 4-second deadline. Because the executor is shared, speed samples queued behind a
                // long list wait for it.
                if (addressList != null && !addressList.isEmpty()) {
                    List<PingBean> list = new ArrayList<>();
                    for (String str : addressList) {
                        if (str != null) {
                            PingBean bean = pingAddress(str);
                            bean.initMsg();
                            list.add(bean);
                        }
                    }

                    // A failed ping's exception is written as its text: Gson cannot take a Throwable's fields apart.
                    Gson gsonHigh = new GsonBuilder().disableHtmlEscaping().registerTypeHierarchyAdapter(Throwable.class,
                            (com.google.gson.JsonSerializer<Throwable>) (e, type, context) -> new com.google.gson.JsonPrimitive(String.valueOf(e))).create();
                    // The result is logged under toCloudTag unless it is empty or the text null.
                    final String result = gsonHigh.toJson(new PingBeanCompare(list));
                    scheduler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (!StringUtils2.isEmptyOrNull(result)) {
                                LogSaveUtil.logWithTag(toCloudTag, result);
                            }
                        }
                    });
                }
            }
        });

    }


    //ping单个域名
    public void pingHost(String toCloudTag, String host) {
        // An empty host passes null, so only the fixed host and the configured hosts are pinged.
        List<String> list = null;
        if (!TextUtils.isEmpty(host)) {
            list = new ArrayList<>();
            list.add(host);
        }
        pingHosts(toCloudTag, list);
    }

    /**
     * 网络监控ping域名列表集合
     */
    public void pingHosts(String toCloudTag, List<String> addressArr) {
        // The pinged list puts the fixed public host first, then the configured hosts, then the
        // caller's; duplicates are kept and pinged again.
        toCloudTag = toCloudTag == null ? TAG : toCloudTag;
        List<String> addressList = new ArrayList<>();
        addressList.add("www.baidu.com");
        //已配置的ping域名
        if (this.hostList != null && !this.hostList.isEmpty()) {
            addressList.addAll(hostList);
            for (String str : hostList) {
                if (str != null) {
                    LogUtils.info(toCloudTag, str);
                }
            }
        }
        //追加调用方传入的域名
        if (addressArr != null && !addressArr.isEmpty()) {
            addressList.addAll(addressArr);
        }


        pingAll(toCloudTag, addressList);
    }


    /**
     * 网络监控流量统计
     */
    private List<String> speedList;

    /**
     * Runs on the scheduler but only hands work to the executor. The executor field is initialized
     * further down the class, but it is read only when this runs.
     */
    private final Runnable speedTask = new Runnable() {
        @Override
        public void run() {

            executor.execute(new Runnable() {
                @Override
                public void run() {

                    // A job queued before stopMonitor or reset exits here without sampling.
                    if (stopped) return;
                    if (trafficMonitor != null) {
                        String speed = trafficMonitor.getSpeed(uid);
                        LogSaveUtil.logWithTag(TAG, "实时网速：" + speed);
                        lock.lock();
                        try {
                            if(speedList != null) {
                                speedList.add(speed);
                            }
                        } finally {
                            lock.unlock();
                        }

                        // Rescheduling goes back to the scheduler and rechecks stopped, so samples
                        // are spaced by the period plus the time taken to sample and switch
                        // threads.
                        scheduler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (scheduler != null && !stopped) {
                                    scheduler.removeCallbacks(speedTask);
                                    scheduler.postDelayed(speedTask, periodMillis);
                                }
                            }
                        });

                    }
                }
            });
        }
    };


    /**
     * 后台任务线程
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();


    /**
     * Unlike stopSpeedTest, clears samples without logging them.
     */
    public void reset() {
        // Stops the loop like stopMonitor but leaves speedList empty, without logging it.
        stopped = true;
        if (scheduler != null) {
            scheduler.removeCallbacks(speedTask);
        }
        lock.lock();
        try {
            if (speedList != null) {
                speedList.clear();
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * 网络监控开始
     */
    public void startSpeedTest() {
        startSpeedTest(2000L);
    }

    /**
     * 网络监控开始
     */
    public void startSpeedTest(long period) {
        // Needs AppInfo's application context; TrafficMonitor uses the uid only to check that
        // per-app statistics are supported.
        uid = AppInfo.getAppContext().getApplicationInfo().uid;
        periodMillis = period;
        startMonitor();
    }

    /**
     * 网络监控关闭
     */
    public void stopSpeedTest() {
        stopMonitor();
    }


}
