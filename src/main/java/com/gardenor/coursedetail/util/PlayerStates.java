package com.gardenor.coursedetail.util;

/**
 * Description : 多媒体播放器状态
 */
public interface PlayerStates {
	/**
	 * Player在初始化状态
	 */
	public static final int STATE_IDLE = 0;
	/**
	 * Player已经设置数据源
	 */
	public static final int STATE_INITIALIZED = 1;
	/**
	 * Player已经调用prepare方法
	 */
	public static final int STATE_PREPARING = 2;
	/**
	 * Player已经准备好可以播放
	 */
	public static final int STATE_PREPARED = 5;
	/**
	 * Player出现错误
	 */
	public static final int STATE_ERROR = 4;
	/**
	 * Player已经开始播放
	 */
	public static final int STATE_STARTED = 6;
	/**
	 * Player已完成播放
	 */
	public static final int STATE_COMPLETED = 8;
}
