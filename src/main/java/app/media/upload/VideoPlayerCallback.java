/*
 * Callbacks a video player fires when prepared, completed and released.
 */
package app.media.upload;

public interface VideoPlayerCallback {

   public  void onPrepared();

    public void onCompleted();

    public void onRelease();
}
