package com.gardenor.blitz;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Maps caller chosen ids to java.util.Timer instances; each Timer owns its own thread until it is
 * cancelled.
 */
public class TimerManager {

	public interface TimerCallback {
		void onTimerFired(int timerId);
	}

	private HashMap<Integer, Timer> mTimers;
	private TimerCallback mCallback;

	class MyTimerTask extends TimerTask {

		private int mTimerId;

		MyTimerTask(int timerId) {
			mTimerId = timerId;
		}

		@Override
		public void run() {
			// Runs on the Timer thread, not the caller's; the null check covers finalize()
			// clearing the callback.
			if (mCallback != null) {
				mCallback.onTimerFired(mTimerId);
			}
		}
	}

	public TimerManager(TimerCallback callback) {
		mTimers = new HashMap<Integer, Timer>();
		mCallback = callback;
		mTimers.clear();
	}

	@Override
	protected void finalize() throws Throwable {
		// Cancelling in finalize() only happens after collection, so timers still running keep
		// firing until then.
		super.finalize();

		mCallback = null;
		stopAllTimer();
	}

	// if timerId exists (delay does meaningless) , then return 0;
	// else start a new timer return 0;
	public int startTimer(int timerId, int delay) {
		if (mTimers.containsKey(timerId)) {
			return 0;
		}

		Timer timer = new Timer();
		TimerTask task = new MyTimerTask(timerId);
		// Registered so stopTimer and stopAllTimer can cancel it.
		timer.schedule(task, delay);
		mTimers.put(timerId, timer);
		
		return 0;
	}

	// stop all timer.
	public int stopAllTimer() {

		// Cancels the timers and removes them from the map, so their ids can be started again.
		for (Timer timer : mTimers.values()) {
			timer.cancel();
		}
		mTimers.clear();

		return 0;
	}

	// stop the timer. if timerid inexistence, just return 0
	public int stopTimer(int timerId) {
		if (mTimers.containsKey(timerId)) {
			Timer timer = mTimers.get(timerId);
			timer.cancel();
			// Removing the id lets it be started again.
			mTimers.remove(timerId);
		}

		return 0;
	}

	/**
	 * 当TimerId已存在时, return 0; 否则添加到list中并start timer.
	 * 
	 * delay 之后进入第一次循环，之后每隔period毫秒循环一次.
	 * */
	public int startTimer(int timerId, int delay, int period) {
		if (mTimers.containsKey(timerId)) {
			return 0;
		}
		
		Timer timer = new Timer();
		TimerTask task = new MyTimerTask(timerId);
		timer.schedule(task, delay, period);
		// Registered only after scheduling; ids are checked above, so a duplicate id returns 0
		// without replacing the running timer.
		mTimers.put(timerId, timer);
		
		return 0;
	}
}
