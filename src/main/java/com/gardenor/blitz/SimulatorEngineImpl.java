/*
 * MediaEngine implementation that does no media work: void methods do nothing and the rest return
 * fixed results. Most int methods report SIMU_FAILED, so Initialize, EnterSession and the capture,
 * render, playback and Mp4 calls all fail, while a few return SIMU_OK. Object queries return null
 * and boolean ones return constants, and no state is kept between calls, so call order has no
 * effect.
 */
package com.gardenor.blitz;

import android.content.Context;
import android.view.View;

class SimulatorEngineImpl extends MediaEngine {
	/**
	 * Result for refused calls; it is also returned where a number is expected, so Mp4GetDuration
	 * and Mp4GetPlayPosition yield -1.
	 */
	static final int SIMU_FAILED = -1;
	static final int SIMU_OK = 0;

	@Override
	public int Initialize(EngineConfig config, Context applicationContext) {
		// Initialization always reports failure and ignores config and context.
		return SIMU_FAILED;
	}

	@Override
	public void Terminate() {

	}

	@Override
	public void SetIdentify(int identify) {

	}

	@Override
	public int GetIdentify() {
		// Returns 0 whatever SetIdentify received, because SetIdentify stores nothing.
		return SIMU_OK;
	}

	@Override
	public int EnterSession(String sessionId, SessionSettingArray settings) {
		// Entering a session fails, and settings are never read.
		return SIMU_FAILED;
	}

	@Override
	public void LeaveSession() {

	}

	@Override
	public int ChangeMode(AVMode mode) {
		return SIMU_FAILED;
	}

	@Override
	public SessionState GetSessionState() {
		// No state object exists here, so callers must handle null.
		return null;
	}

	@Override
	public void MuteMic(boolean mute) {

	}

	@Override
	public boolean isMicOpened() {
		// Reports the mic as open even though OpenMic and CloseMic fail and MuteMic does nothing.
		return true;
	}

	@Override
	public void MuteSpeaker(boolean mute) {

	}

	@Override
	public int MuteUser(String sid, boolean mute) {
		return SIMU_FAILED;
	}

	@Override
	public int SendTextMessage(String message) {
		return SIMU_FAILED;
	}

	@Override
	public int SendMsg(int msgType, String uuid, String json) {
		return SIMU_FAILED;
	}

	@Override
	public int StartMic() {
		return SIMU_FAILED;
	}

	@Override
	public int StopMic() {
		return SIMU_FAILED;
	}

	@Override
	public int OpenMic() {
		return SIMU_FAILED;
	}

	@Override
	public int CloseMic() {
		return SIMU_FAILED;
	}

	/**
	 * deviceInfoBuffer is left unchanged.
	 */
	@Override
	public void GetCameraDevices(DeviceInfoArray deviceInfoBuffer) {

	}

	@Override
	public int StartPreview(View videoView) {
		return SIMU_FAILED;
	}

	@Override
	public int StopPreview() {
		return SIMU_FAILED;
	}

	@Override
	public int SetCameraDevice(int index) {
		return SIMU_FAILED;
	}

	@Override
	public int UnPublishAudio() {
		return SIMU_FAILED;
	}

	@Override
	public int PublishAudio() {
		return SIMU_FAILED;
	}

	@Override
	public int OpenCamera() {
		return SIMU_FAILED;
	}

	@Override
	public int CloseCamera() {
		return SIMU_FAILED;
	}

	@Override
	public void PauseVideo(boolean pause) {

	}

	@Override
	public int StartRender(String userId, View videoView) {
		return SIMU_FAILED;
	}

	@Override
	public void StopRender(String userId) {

	}

	@Override
	public void enableRemoteVideoSuperResolution(boolean enable) {

	}

	@Override
	public int StartLive(String liveUrl, String tag) {
		return SIMU_FAILED;
	}

	@Override
	public void StopLive(String liveUrl) {

	}

	@Override
	public int GetMediaStatistics(MediaStatistics mediaStatistics) {
		return SIMU_FAILED;
	}

	@Override
	public void EnableSpeedMonitor(boolean enable) {

	}

	@Override
	public int SetMicEnhanceLevel(int level) {
		return SIMU_FAILED;
	}

	@Override
	public boolean GetSelfDenoiseStatus() {
		// Denoise status is always false.
		return false;
	}

	@Override
	public void EnableRenderEvent(boolean enable) {

	}

	@Override
	public void EnableAudioEvent(boolean enable) {

	}

	@Override
	public void SetLoudSpeakerStatus(boolean enable) {

	}

	@Override
	public void EnableVoiceLevelEvent(boolean enable) {

	}

	@Override
	public void EnableVideoProcessCallback(boolean enable,
			EngineVideoProcessCallback callback) {

	}

	@Override
	public void EnableRemoteVideoProcessCallback(boolean prevIsEnable,
			String uid, EngineRemoteVideoProcessCallback processCallback) {

	}

	@Override
	public void EnableAudioDataCallback(boolean enable,
			ProcessingTypes process, EngineAudioDataCallback callback) {

	}

	@Override
	public int StartMicTest() {
		// The mic test reports success although nothing starts, and StopMicTest does nothing.
		return SIMU_OK;
	}

	@Override
	public void StopMicTest() {

	}

	@Override
	public int StartPlayFile(String playFilePath, int loopTime, boolean mix) {
		return SIMU_FAILED;
	}

	@Override
	public int StartPlayFileEx(String playFilePath, int loopTime, boolean mix) {
		return SIMU_FAILED;
	}

	@Override
	public void StopPlayFile() {

	}

	@Override
	public void StopPlayFileEx(String playFilePath) {

	}

	@Override
	public int StartRecordAudio(String filePath) {
		// This overload fails, while the prefix-and-minimum-time overload returns SIMU_OK, so the
		// overload a caller picks changes the reported outcome.
		return SIMU_FAILED;
	}

	@Override
	public void StopRecordAudio() {

	}

	@Override
	public int StartPlayoutTest(String path) {
		return SIMU_FAILED;
	}

	@Override
	public void StopPlayoutTest() {

	}

	@Override
	public int SetVideoRotation(VideoRotation value) {
		return SIMU_FAILED;
	}

	@Override
	public int ChangeMirrorMode(boolean mirrorMode) {
		return SIMU_FAILED;
	}

	@Override
	public int ResetVideoCpuSpeed(int cpu) {
		return SIMU_FAILED;
	}

	@Override
	public void Action(String action) {

	}

	@Override
	public int Mp4Open(String fileName, View renderView) {
		return SIMU_FAILED;
	}

	@Override
	public int StartLiveRender(String uid, View renderView) {
		return SIMU_FAILED;
	}

	@Override
	public void StopLiveRender(String uid) {

	}

	@Override
	public int Mp4Pause() {
		return SIMU_FAILED;
	}

	@Override
	public int Mp4Resume() {
		return SIMU_FAILED;
	}

	@Override
	public int Mp4Stop() {
		return SIMU_FAILED;
	}

	@Override
	public int Mp4GetDuration() {
		return SIMU_FAILED;
	}

	@Override
	public int Mp4Seek(int duration) {
		return SIMU_FAILED;
	}

	@Override
	public int Mp4GetPlayPosition() {
		return SIMU_FAILED;
	}

	@Override
	public int StartRenderScreen(String str, View view) {
		return SIMU_FAILED;
	}

	@Override
	public void StopRenderScreen(String str) {

	}

	@Override
	public int ChangeRender(String uid, View view) {
		return SIMU_FAILED;
	}

	@Override
	public int Mp4Open(String filePath, View view, int delayMs) {
		return SIMU_FAILED;
	}

	@Override
	public int ResetEncodeResolution(int width, int height) {
		return SIMU_FAILED;
	}

	@Override
	public int ActvAIPlay(String type, int time) {
		return SIMU_FAILED;
	}

	@Override
	public int ActvAISetPause(String type, boolean pause) {
		return SIMU_FAILED;
	}

	@Override
	public int ActvAIStop(String type) {
		return SIMU_FAILED;
	}

	@Override
	public int ActvAIResourceList(String type) {
		return SIMU_FAILED;
	}

	@Override
	public int ActvPlay(String name) {
		return SIMU_FAILED;
	}

	@Override
	public int ActvSetPause(String name, boolean pause) {
		return SIMU_FAILED;
	}

	@Override
	public int ActvStop(String name) {
		return SIMU_FAILED;
	}

	@Override
	public int ActvResourceList(String name) {
		return SIMU_FAILED;
	}

	@Override
	public int CloseExternalCapture() {
		return SIMU_FAILED;
	}

	@Override
	public int DeliverExternalFrame(VideoType mediaType, SWIGTYPE_p_unsigned_char buffer, int width, int height, int ts) {
		return SIMU_FAILED;
	}

	@Override
	public int OpenExternalCapture() {
		return SIMU_FAILED;
	}

	@Override
	public int SetSdkAutoSwitchThreshold(SdkAutoSwitchThreshold threshold) {
		// The threshold object is accepted without being read, so its values have no effect here.
		return SIMU_OK;
	}

	@Override
	public int StartMergeAVToMp4(String pMp4FilePath, StringArray pcmFiles, Int32Array pcmTsMs, StringArray h264Files) {
		// Reports success without writing a file or reading the arrays; StopMergeAVToMp4 also
		// succeeds.
		return SIMU_OK;
	}

	@Override
	public int StopMergeAVToMp4() {
		return SIMU_OK;
	}

	@Override
	public int StartRecordAudio(String pRecoderFilePrefix, int minRecordingTimeMs) {
		return SIMU_OK;
	}

	@Override
	public int StopLocalVideoExternalRender() {
		return SIMU_FAILED;
	}

	@Override
	public AVMode Mode() {
		// Returns null like GetSessionState, and because ChangeMode fails the mode never changes.
		return null;
	}

	@Override
	public int StartLocalVideoExternalRender(VideoType videoType,
			EngineVideoDataCallback processCallback) {
		return SIMU_FAILED;
	}

	@Override
	public int StopRemoteVideoExternalRender(String uid) {
		return SIMU_FAILED;
	}

	@Override
	public int StartRemoteVideoExternalRender(String uid, VideoType videoType,
			EngineVideoDataCallback processCallback) {
		return SIMU_FAILED;
	}
}
