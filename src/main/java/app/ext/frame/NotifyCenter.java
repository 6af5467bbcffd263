/*
 * A topic-based event hub kept in the global store under KEY_CENTER. Each topic name maps to a
 * Topic, an Observable that is also the callback of the messages posted for it. CallbackHandler
 * calls its handleMessage, which bumps ver and passes msg.obj to every observer. Posts go to a
 * main-looper handler, or with FLAG_BACKGROUND to a handler on the shared worker thread. The
 * public methods lock on the center while reading or changing topics.
 */
package app.ext.frame;

import android.os.Looper;
import android.os.Message;

import java.io.Closeable;
import java.io.IOException;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import app.ext.base.GlobalStore;
import app.ext.base.ValueStore;

//通知中心（事件队列）
public class NotifyCenter implements Closeable {
	public static final String KEY_CENTER="NotifyCenter";
	public final static int FLAG_BACKGROUND=0x00000001;
	public final static int FLAG_REMOVE_PENDING=0x00000002;

	public class Topic extends Observable implements  CallbackHandler.RunnableCallback {
        public String name;
        public int ver;
		@Override
		public boolean handleMessage(Message msg) {
			ver++;
			// Observable only notifies after setChanged, so without it observers would never be
			// called.
			setChanged();
			notifyObservers(msg.obj);
			return true;
		}

		/**
		 * Left empty since CallbackHandler calls handleMessage instead of run when the callback is
		 * a Callback.
		 */
		@Override
		public void run() {

		}
	}

	private ValueStore topics;
	private NotifyCenter() {
		topics= new ValueStore();
	}
	private CallbackHandler workerHandler;
	private CallbackHandler mainHandler;
    public static void destroy() {
		GlobalStore.closeGlobal(KEY_CENTER);
	}

	public static NotifyCenter getInstance() {
		NotifyCenter center= (NotifyCenter) GlobalStore.getGlobal(KEY_CENTER);

		if(center==null) {
			center = new NotifyCenter();
			center.mainHandler =new CallbackHandler(Looper.getMainLooper());
			center.workerHandler =new CallbackHandler(WorkerThreadHolder.sharedLooper());

			GlobalStore.putGlobal(KEY_CENTER,center);
		}
		return center;
	}

	//region Public
	public static int postNotification(String topic,Object msg,int flags,int msDelayed  )
	{
		NotifyCenter center=NotifyCenter.getInstance();
		synchronized (center) {
			NotifyCenter.Topic tp= center.getTopic(topic);
			if(tp!=null) {
				CallbackHandler hlder=null;
				// flags of 3, for example, picks the worker thread and also drops that topic's
				// queued posts first.
				if((flags&FLAG_BACKGROUND)==0)
				{
					hlder=center.mainHandler;
				}
				else
				{
					hlder=center.workerHandler;
				}

				if((flags&FLAG_REMOVE_PENDING)!=0) {

					// Removes messages on this handler whose callback is this topic, so its
					// undelivered posts are dropped; those on the other handler are kept.
					hlder.removeCallbacks(tp);
				}
				hlder.sendMessageDelayed(hlder.obtain(msg,tp),msDelayed);
				// Returns 100 when a message was queued; -1 below means no topic has that name.
				return 100;
			}
		}
		return -1;
	}

	//发送消息延迟
	public static int postDelayed(String  topicName,Object msg,int msDelay  )
	{
		return postNotification(topicName,msg,0,msDelay);
	}
	//发送最新消息，取消前一条
	public static int postLatest(String  topicName,Object msg  )
	{
		// With a 100 ms delay and pending removal, several calls within 100 ms deliver only the
		// last message.
		return postNotification(topicName,msg,FLAG_REMOVE_PENDING,100);
	}
	public static void addObserver(String topicName, Observer observer) {

		NotifyCenter center=NotifyCenter.getInstance();
		synchronized (center) {
			Topic topic= center.getOrCreateTopic(topicName);
			topic.addObserver(observer);
		}
	}

    public static void removeObserver(String topicName, Observer observer) {

        NotifyCenter center=NotifyCenter.getInstance();
        synchronized (center) {
            Topic topic= center.getTopic(topicName);
            if(topic!=null)  {
            	topic.deleteObserver(observer);
            	// A topic with no observers left is removed along with its queued posts on both
            	// handlers.
            	if(topic.countObservers() == 0) {
					center.topics.remove(topicName);
					center.mainHandler.removeCallbacks(topic);
					center.workerHandler.removeCallbacks(topic);
				}
            }
        }
    }



	//endregion
    @Override
	synchronized public void close() throws IOException {
		mainHandler.removeCallbacksAndMessages(null);
		workerHandler.removeCallbacksAndMessages(null);
		Map<String,Object> tops=topics.getMap();
		for(Map.Entry<String,Object> entry:tops.entrySet())
		{
			Topic v= (Topic) entry.getValue();
			v.deleteObservers();
		}
		tops.clear();
	}

	//region Methods
	public Topic getTopic(String name) {
		return (Topic) topics.get(name);
	}

	public Topic getOrCreateTopic(String name) {
		Topic topic = getTopic(name);

		if (topic == null) {
			topic = new Topic();
			topic.name = name;
			topic.ver = 0;
			topics.put(name, topic);
		}
		return topic;
	}
	//endregion
}
