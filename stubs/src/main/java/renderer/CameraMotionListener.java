// Stand-in for androidx.media3.exoplayer.video.spherical.CameraMotionListener under an invented name
// (d = onCameraMotionReset).
package renderer;

public interface CameraMotionListener {
    void onCameraMotion(long timeUs, float[] rotation);

    void d();
}
