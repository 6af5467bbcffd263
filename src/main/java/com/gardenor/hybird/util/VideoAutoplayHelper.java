/*
 * Drives autoplay of a single video inside an Android WebView by evaluating JavaScript strings,
 * and reports video play events to native code through a page object named Android.
 * injectAndAutoplay installs the play bridge, defines the shared helper object window.__vap, then
 * starts the interaction-based autoplay flow. postDelayedAutoplay separately schedules a muted
 * fallback attempt. Both autoplay scripts return at once without window.__vap, so the helper
 * script has to be evaluated first. They share window.__videoAutoplayState, so a selected video
 * and the done flag persist across calls until the page is replaced, and native callbacks are
 * skipped when Android or the method is absent.
 */
package com.gardenor.hybird.util;

import android.webkit.WebView;

import com.gardenor.basiclib.common.utils.LogUtils;

/**
 * 视频自动播放辅助工具类
 * 用于在 WebView 中自动检测并播放视频
 */
public class VideoAutoplayHelper {

    /**
     * Tag used for every LogUtils.d call in this class.
     */
    private static final String logTag = "VideoAutoplay";

    /**
     * Defines window.__vap once, and its guard keeps the first object on re-evaluation.
     * isVideoCandidate rejects sources containing an audio extension anywhere and elements hidden
     * by computed style. It then accepts a video over 8 by 8 pixels, with a non-blank poster, with
     * decoded dimensions, or with no metadata yet: a 0 by 0 video at readyState 0 passes, but
     * after metadata loads with none of these it fails. forceRevealVideo needs a frame (dimensions
     * or readyState 2), then blanks the poster and hides poster-like nodes under the parent and
     * two further ancestors with important priority. bindPosterRefresh flags the video so its
     * listeners attach once, and timeupdate repeats the reveal throughout playback.
     */
    private static final String helperScript =
        "(function() {" +
        "  if (window.__vap) return;" +
        "  var h = {};" +
        "  h.isAudioLikeSource = function(src) {" +
        "    if (!src) return false;" +
        "    src = String(src).toLowerCase();" +
        "    var exts = ['.mp3','.aac','.m4a','.wav','.ogg','.flac'];" +
        "    for (var i = 0; i < exts.length; i++) { if (src.indexOf(exts[i]) > -1) return true; }" +
        "    return false;" +
        "  };" +
        "  h.isVideoCandidate = function(video) {" +
        "    if (!video || video.tagName !== 'VIDEO') return false;" +
        "    if (h.isAudioLikeSource(video.currentSrc || video.src || '')) return false;" +
        "    var style = window.getComputedStyle ? window.getComputedStyle(video) : null;" +
        "    if (style && (style.display === 'none' || style.visibility === 'hidden' || style.opacity === '0')) return false;" +
        "    var rect = video.getBoundingClientRect ? video.getBoundingClientRect() : { width: 0, height: 0 };" +
        "    var hasVisualSize = rect.width > 8 && rect.height > 8;" +
        "    var hasPoster = video.hasAttribute('poster') && video.getAttribute('poster').trim() !== '';" +
        "    var hasVideoTrack = (video.videoWidth || 0) > 0 && (video.videoHeight || 0) > 0;" +
        "    if (video.readyState >= 1 && !hasVideoTrack && !hasPoster && !hasVisualSize) return false;" +
        "    return hasVisualSize || hasPoster || hasVideoTrack || video.readyState < 1;" +
        "  };" +
        "  h.hidePosterImgLayer = function(video) {" +
        "    if (!video) return;" +
        "    var selectors = '.poster-img,#poster-img,[class*=\"poster-img\"],.poster_img,.video-poster';" +
        "    var node = video.parentElement;" +
        "    for (var depth = 0; depth < 3 && node; depth++, node = node.parentElement) {" +
        "      if (!node.querySelectorAll) continue;" +
        "      var nodes = node.querySelectorAll(selectors);" +
        "      for (var j = 0; j < nodes.length; j++) {" +
        "        var el = nodes[j];" +
        "        if (!el || el === video) continue;" +
        "        try { el.style.setProperty('display', 'none', 'important'); } catch(e) { el.style.display = 'none'; }" +
        "        try { el.style.setProperty('visibility', 'hidden', 'important'); } catch(e) { el.style.visibility = 'hidden'; }" +
        "        try { el.style.setProperty('opacity', '0', 'important'); } catch(e) { el.style.opacity = '0'; }" +
        "        try { el.style.setProperty('pointer-events', 'none', 'important'); } catch(e) { el.style.pointerEvents = 'none'; }" +
        "      }" +
        "    }" +
        "  };" +
        "  h.forceRevealVideo = function(video) {" +
        "    if (!video) return;" +
        "    var hasFrame = ((video.videoWidth || 0) > 0 && (video.videoHeight || 0) > 0) || video.readyState >= 2;" +
        "    if (!hasFrame) return;" +

        "    try { video.removeAttribute('poster'); video.setAttribute('poster', ''); } catch(e) {}" +

        "    try { video.style.backgroundImage = 'none'; video.style.opacity = '1'; video.style.visibility = 'visible'; video.style.transform = 'translateZ(0)'; } catch(e) {}" +
        "    h.hidePosterImgLayer(video);" +
        "  };" +
        "  h.bindPosterRefresh = function(video) {" +
        "    if (!video || video.__posterRefreshBound) return;" +
        "    video.__posterRefreshBound = true;" +
        "    var reveal = function() { h.forceRevealVideo(video); };" +
        "    video.addEventListener('loadeddata', reveal);" +
        "    video.addEventListener('playing', reveal);" +
        "    video.addEventListener('timeupdate', reveal);" +
        "  };" +
        "  window.__vap = h;" +
        "})();";

    /**
     * Null-guarded wrapper over evaluateJavascript. The result callback is null, so the script's
     * return value is dropped, and because evaluation is asynchronous, callers get control back
     * before the script has run.
     */
    private static void evaluateScript(WebView webView, String script) {
        if (webView == null || script == null) return;
        webView.evaluateJavascript(script, null);
    }

    /**
     * 注入视频音频桥接脚本
     * 监听 play 事件并通知原生层
     */
    public static void injectVideoAudioBridge(WebView webView) {
        // Returns before logging when there is no WebView.
        if (webView == null) return;
        LogUtils.d(logTag, "injectVideoAudioBridgeScript: 注入视频音频桥接脚本");
        // The window flag makes repeat injection on the same page a no-op, and the per-element
        // flag stops a video receiving a second listener. Every child-list change under body
        // rescans all videos, and Android.onVideoWillPlay fires on each play event, including
        // replays after a pause. If body is null when this runs, no observer is created, so videos
        // added afterwards are never hooked. The observer is kept on
        // window.__videoAudioBridgeObserver and is not disconnected here.
        String js = "(function() {" +
                "  if (window.__videoAudioBridgeInited) return;" +
                "  window.__videoAudioBridgeInited = true;" +
                "  var hookVideo = function(v) {" +
                "    if (v.__hooked) return;" +
                "    v.__hooked = true;" +
                "    v.addEventListener('play', function() {" +
                "      if (window.Android && Android.onVideoWillPlay) {" +
                "        try { Android.onVideoWillPlay(); } catch(e) {}" +
                "      }" +
                "    });" +
                "  };" +
                "  var scan = function() {" +
                "    document.querySelectorAll('video').forEach(hookVideo);" +
                "  };" +
                "  scan();" +
                "  if (document.body) {" +
                "    var obs = new MutationObserver(scan);" +
                "    obs.observe(document.body, { childList: true, subtree: true });" +
                "    window.__videoAudioBridgeObserver = obs;" +
                "  }" +
                "})();";
        evaluateScript(webView, js);
        // This log is written once the script has been queued, not once it has run in the page.
        LogUtils.d(logTag, "injectVideoAudioBridgeScript: 注入完成");
    }

    /**
     * 触发延迟自动播放回退
     * 在 500ms 后尝试播放视频（备用方案）
     */
    public static void triggerAutoplayFallback(WebView webView) {
        // Without window.__vap the script returns silently. A video chosen by
        // runAutoplayWithInteraction can fail isVideoCandidate afterwards: processVideo sets its
        // opacity to 0 until data loads, and a computed opacity of '0' is rejected, so the
        // __autoplayProcessed check keeps that video eligible here. When nothing is selected yet,
        // the video found here becomes state.selectedVideo. A later interaction run then processes
        // at most that video and creates no observer.
        if (webView == null) return;
        // This shares window.__videoAutoplayState with runAutoplayWithInteraction. Once either
        // script sets done, both stop. It acts only when exactly one candidate video exists or the
        // earlier selection is still a candidate or was processed by the interaction path (which
        // may have hidden it); zero or two or more candidates do nothing. It uses its own processed
        // flag, so a video already handled by the interaction path still gets one fallback attempt.
        // The video is muted before play so muted autoplay is permitted, and sound is restored 200
        // ms after play succeeds. On failure the video stays muted and no touch listener is added
        // here.
        String js = "(function() {" +
                "  var h = window.__vap;" +
                "  if (!h) return;" +
                "  window.__videoAutoplayState = window.__videoAutoplayState || { selectedVideo: null, done: false, observer: null };" +
                "  var state = window.__videoAutoplayState;" +
                "  if (state.done) return;" +
                "  var findSingleVideo = function() {" +
                "    var videos = document.querySelectorAll('video');" +
                "    var target = null;" +
                "    var validCount = 0;" +
                "    for (var i = 0; i < videos.length; i++) {" +
                "      if (!h.isVideoCandidate(videos[i])) continue;" +
                "      validCount++;" +
                "      if (validCount > 1) return null;" +
                "      target = videos[i];" +
                "    }" +
                "    return validCount === 1 ? target : null;" +
                "  };" +
                "  var video = (state.selectedVideo && (h.isVideoCandidate(state.selectedVideo) || state.selectedVideo.__autoplayProcessed)) ? state.selectedVideo : findSingleVideo();" +
                "  if (!video) return;" +
                "  if (!state.selectedVideo) state.selectedVideo = video;" +
                "  if (video.__autoplayFallbackProcessed) return;" +
                "  video.__autoplayFallbackProcessed = true;" +
                "  video.setAttribute('autoplay', 'autoplay');" +
                "  video.setAttribute('playsinline', 'playsinline');" +
                "  video.setAttribute('webkit-playsinline', 'webkit-playsinline');" +
                "  h.bindPosterRefresh(video);" +
                "  video.muted = true;" +
                "  setTimeout(function() {" +
                "    if (window.Android && Android.activateAudioBeforeUnmute) {" +
                "      try { Android.activateAudioBeforeUnmute(); } catch(e) {}" +
                "    }" +
                "    var playPromise = video.play();" +
                "    if (playPromise !== undefined) {" +
                // 只有在播放真正成功后，才取消静音
                "      playPromise.then(function() {" +
                "        setTimeout(function() { try { video.muted = false; } catch(e) {} }, 200);" +
                "        h.forceRevealVideo(video);" +
                "        state.done = true;" +
                "        if (state.observer) {" +
                "          try { state.observer.disconnect(); } catch(e) {}" +
                "          state.observer = null;" +
                "        }" +
                // 播放失败时保持静音状态，静默失败
                "      }).catch(function() {});" +
                "    }" +
                "  }, 500);" +
                "})();";
        // Example: with two visible candidate videos and nothing selected, findSingleVideo returns
        // null on reaching the second, so neither video is touched and the shared state stays
        // unchanged.
        evaluateScript(webView, js);
    }

    /**
     * 静音自动播放唯一的视频，失败时等待用户触摸或点击后再播放
     */
    public static void runAutoplayWithInteraction(WebView webView) {
        // Before window.__vap exists the script also returns before creating any shared state, so
        // a later call made after the helper loads starts from an empty selection.
        if (webView == null) return;
        // The flow keeps one selected video per page. A muted play runs 500 ms after selection. On
        // rejection, the next touchstart, touchend or click unmutes it and plays again. Because
        // that call comes from a user gesture, it can play with sound. The first gesture removes
        // all three listeners, even if that play fails. Without a poster and before its data has
        // loaded, the video is hidden until loadeddata so an empty frame is not shown. The mutation
        // observer is only created while nothing is selected. If the body does not exist yet, it
        // retries attaching once after 500 ms.
        String js = "(function() {" +
                "  var h = window.__vap;" +
                "  if (!h) return;" +
                "  window.__videoAutoplayState = window.__videoAutoplayState || { selectedVideo: null, done: false, observer: null };" +
                "  var state = window.__videoAutoplayState;" +
                "  if (state.done) return;" +
                "  var disconnectObserver = function() {" +
                "    if (!state.observer) return;" +
                "    try { state.observer.disconnect(); } catch (e) {}" +
                "    state.observer = null;" +
                "  };" +
                "  var bindInteractionPlay = function(video) {" +
                "    if (!video || video.__firstAutoplayInteractionBound) return;" +
                "    video.__firstAutoplayInteractionBound = true;" +
                "    var playOnInteraction = function() {" +
                "      if (window.Android && Android.activateAudioBeforeUnmute) { try { Android.activateAudioBeforeUnmute(); } catch(e) {} }" +
                "      setTimeout(function() {" +
                "        try { video.muted = false; } catch(e) {}" +
                "        video.play().then(function() {" +
                "          state.done = true;" +
                "          h.forceRevealVideo(video);" +
                "          disconnectObserver();" +
                "        }).catch(function(e) {});" +
                "      }, 100);" +
                "      document.removeEventListener('touchstart', playOnInteraction);" +
                "      document.removeEventListener('touchend', playOnInteraction);" +
                "      document.removeEventListener('click', playOnInteraction);" +
                "    };" +
                "    document.addEventListener('touchstart', playOnInteraction, {passive: true});" +
                "    document.addEventListener('touchend', playOnInteraction, {passive: true});" +
                "    document.addEventListener('click', playOnInteraction, {passive: true});" +
                "  };" +
                "  var processVideo = function(video) {" +
                "    if (!h.isVideoCandidate(video)) return;" +
                "    if (!state.selectedVideo) state.selectedVideo = video;" +
                "    if (state.selectedVideo !== video) return;" +
                "    if (video.__autoplayProcessed) return;" +
                "    video.__autoplayProcessed = true;" +
                "    video.setAttribute('autoplay', 'autoplay');" +
                "    video.setAttribute('playsinline', 'playsinline');" +
                "    video.setAttribute('webkit-playsinline', 'webkit-playsinline');" +
                "    var hasPoster = video.hasAttribute('poster') && video.getAttribute('poster').trim() !== '';" +
                "    if (!hasPoster && video.readyState < 2) {" +
                "      video.style.opacity = '0';" +
                "      video.style.transition = 'opacity 0.15s ease-in';" +
                "      video.addEventListener('loadeddata', function onLoad() {" +
                "        video.style.opacity = '1';" +
                "        video.removeEventListener('loadeddata', onLoad);" +
                "      });" +
                "    }" +
                "    h.bindPosterRefresh(video);" +
                "    video.muted = true;" +
                "    setTimeout(function() {" +
                "      if (window.Android && Android.activateAudioBeforeUnmute) { try { Android.activateAudioBeforeUnmute(); } catch(e) {} }" +
                // 只有在播放真正成功后，才解除静音
                "      var playPromise = video.play();" +
                "      if (playPromise !== undefined) {" +
                "        playPromise.then(function() {" +
                "          setTimeout(function() { try { video.muted = false; } catch(e) {} }, 200);" +
                "          state.done = true;" +
                "          h.forceRevealVideo(video);" +
                "          disconnectObserver();" +
                "        }).catch(function() {" +
                // 播放失败时等待用户交互（点击、触摸等）后再播放
                "          bindInteractionPlay(video);" +
                "        });" +
                "      }" +
                "    }, 500);" +
                "  };" +
                "  var findSingleVideo = function() {" +
                "    var videos = document.querySelectorAll('video');" +
                "    var target = null;" +
                "    var validCount = 0;" +
                "    for (var i = 0; i < videos.length; i++) {" +
                "      if (!h.isVideoCandidate(videos[i])) continue;" +
                "      validCount++;" +
                "      if (validCount > 1) return null;" +
                "      target = videos[i];" +
                "    }" +
                "    return validCount === 1 ? target : null;" +
                "  };" +
                "  var pickFirstVideo = function() {" +
                "    if (state.done) { disconnectObserver(); return; }" +
                "    var target = (state.selectedVideo && h.isVideoCandidate(state.selectedVideo)) ? state.selectedVideo : findSingleVideo();" +
                "    if (target) processVideo(target);" +
                "  };" +
                "  if (document.readyState === 'loading') {" +
                "    document.addEventListener('DOMContentLoaded', pickFirstVideo, {once: true});" +
                "  } else {" +
                "    pickFirstVideo();" +
                "  }" +
                "  if (!state.done && !state.selectedVideo) {" +
                "    try {" +
                "      var observer = new MutationObserver(function() {" +
                "        if (state.done || state.selectedVideo) { disconnectObserver(); return; }" +
                "        pickFirstVideo();" +
                "      });" +
                "      state.observer = observer;" +
                "      if (document.body) {" +
                "        observer.observe(document.body, { childList: true, subtree: true });" +
                "      } else {" +
                "        setTimeout(function() {" +
                "          if (document.body && !state.done && !state.selectedVideo && state.observer === observer) {" +
                "            observer.observe(document.body, { childList: true, subtree: true });" +
                "          }" +
                "          pickFirstVideo();" +
                "        }, 500);" +
                "      }" +
                "    } catch(e) {}" +
                "  }" +
                "})();";
        // On a loading page, pickFirstVideo waits for DOMContentLoaded, while the observer may
        // already run it on body mutations. The first single candidate found becomes the
        // selection, and the next mutation then disconnects the observer. pickFirstVideo can still
        // fall back to findSingleVideo once the selected video stops being a candidate, but
        // processVideo returns for any other video because the selection is never replaced.
        evaluateScript(webView, js);
    }

    /**
     * Does nothing when enable is false or webView is null. Posting through the view runs the
     * Runnable on its UI thread. With the page-side 500 ms timer, play is attempted about 1000 ms
     * after this call: 500 ms here plus 500 ms in the script.
     */
    public static void postDelayedAutoplay(final WebView webView, boolean enable) {
        if (!enable || webView == null) return;
        // 延迟 500ms 执行回退播放
        webView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The WebView is captured, so the script runs against whatever page is loaded when
                // the delay ends, which may differ from the page loaded when this was posted.
                triggerAutoplayFallback(webView);
            }
        }, 500L);
    }

    /**
     * 综合方法：注入脚本 + 自动播放
     */
    public static void injectAndAutoplay(WebView webView, boolean enable) {
        // Follows the same enable and null rule as postDelayedAutoplay. This method does not
        // schedule the fallback; that comes only from postDelayedAutoplay.
        if (!enable || webView == null) return;
        // The bridge script does not use window.__vap, so its place before the helper does not
        // affect it.
        injectVideoAudioBridge(webView);
        // Repeated calls re-evaluate the helper without replacing it, since its guard keeps the
        // existing window.__vap and any listeners bound through it.
        evaluateScript(webView, helperScript);
        // On a repeat call after a successful play, state.done makes this script return without
        // doing anything.
        runAutoplayWithInteraction(webView);
    }
}
