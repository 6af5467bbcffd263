/*
 * Shared codes, states and fixed-point progress helpers for the audio player. State values are
 * ordered, and AudioPlayer's release reads the position only above STATE_PREPARED, so started,
 * paused and completed must stay higher.
 */
package com.gardenor.basiclib.util;

public interface PlayerConstants {
	int CODE_101 = 101;
	int CODE_102 = 102;
	int CODE_103 = 103;
	int CODE_104 = 104;
	int CODE_105 = 105;
	int CODE_1001 = 1001;
	int CODE_1002 = 1002;

	int ERROR_SET_SOURCE = -10001;
	int ERROR_PREPARE = -10002;
	int ERROR_CREATE = -10003;

	int RATE_SCALE_MICRO = 1000000;

	int STATE_IDLE = 0;
	int STATE_INITIALIZED = 1;
	int STATE_PREPARING = 2;
	int STATE_LOADING = STATE_PREPARING;
	int STATE_PREPARE_WAIT = 3;
	int STATE_ERROR = 4;
	int STATE_PREPARED = 5;
	int STATE_STARTED = 6;
	int STATE_PLAYING = 6;
	int STATE_PAUSED = 7;
	int STATE_COMPLETED = 8;
	int STATE_RELEASED = 9;

	int TIMEOUT_MS = 1000;
	int FLAG_ON = 1;
	int FLAG_OFF = 0;
	int POS_UNSET = -1;
	int POS_NOT_SEEKABLE = -2;

	int CODE_INVALID = -3;

	int PERCENT_SCALE = 100;

	public interface PlayProgressListener {
		boolean onPlayStateChange(String type, int state);

		boolean onProgress(String type, int curSec, int curMs, int totalMs);
	}

	/**
	 * Rates are in millionths of the whole: 0.25 gives 250000, 1 or more is capped at 1000000.
	 * progressToMicro(30000, 120000) gives 250000 using long arithmetic, and scaleProgress(250000,
	 * 200) gives 50.
	 */
	public static class ProgressRates {

		public static int rateToMicro(float rate) {
			return rate >= 1 ? PlayerConstants.RATE_SCALE_MICRO : (int) (rate * PlayerConstants.RATE_SCALE_MICRO);
		}

		public static int progressToMicro(long progress, long totalMs) {
			return progress < totalMs ? (int) (progress * PlayerConstants.RATE_SCALE_MICRO / totalMs)
					: PlayerConstants.RATE_SCALE_MICRO;
		}

		public static int scaleProgress(long rate, int ofTotal) {
			return rate < PlayerConstants.RATE_SCALE_MICRO ? (int) (rate * ofTotal / PlayerConstants.RATE_SCALE_MICRO)
					: ofTotal;
		}
	}
}
