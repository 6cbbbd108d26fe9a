/*
 * Reads camera-motion samples from the renderer's source and passes each one to a listener as
 * three floats. The listener arrives through handleMessage with type 8. render reads ahead of the
 * playback position, decodes 16-byte payloads, and skips delivery for samples timed before field
 * t. s() resets the read-ahead timestamp, and both s() and q() call d() on any listener.
 * supportsFormat accepts only the camera-motion MIME type.
 */
package app.motion;

import decoder.DecoderInputBuffer;

import formats.FormatHolder;

import media.Format;

import mediautil.ParsableByteArray;

import renderer.BaseRenderer;
import renderer.CameraMotionListener;

import java.nio.ByteBuffer;

public final class CameraMotionRenderer extends BaseRenderer {
    public CameraMotionListener listener;
    /**
     * Timestamp of the last sample read. After s() it holds Long.MIN_VALUE, so the next render
     * call starts reading again at once.
     */
    public long lastSampleTime;
    public final DecoderInputBuffer sampleBuffer;
    public final ParsableByteArray parsableBytes = new ParsableByteArray();

    public CameraMotionRenderer() {
        super(6);
        this.sampleBuffer = new DecoderInputBuffer(1);
    }

    @Override
    public final void handleMessage(int messageType, Object message) {
        // Only message type 8 sets the listener and other types are ignored. A null message clears
        // any earlier listener.
        if (messageType == 8) {
            this.listener = (CameraMotionListener) message;
        }
    }

    @Override
    public final boolean p() {
        return true;
    }

    @Override
    public final void s(long positionUs, boolean joining) {
        // Long.MIN_VALUE is below any positionUs + 100000, so the loop condition in render holds
        // again after a reset.
        this.lastSampleTime = Long.MIN_VALUE;
        CameraMotionListener cameraMotionListener = this.listener;
        if (cameraMotionListener != null) {
            cameraMotionListener.d();
        }
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        float[] readFloatArray;
        // Reads until the last sample time reaches positionUs + 100000, or until k() returns true.
        // For example, at positionUs 2,000,000 reading continues until a sample stamped 2,100,000
        // or later has been read.
        while (!k() && this.lastSampleTime < 100000 + positionUs) {
            boolean decodeOnly;
            DecoderInputBuffer decoderInputBuffer = this.sampleBuffer;
            decoderInputBuffer.h();
            FormatHolder formatHolder = this.k;
            formatHolder.g();
            // A readSource result other than -4, or a buffer with flag 4 set, ends this call.
            // Reading resumes on the next render call from wherever the source stands.
            if (readSource(formatHolder, decoderInputBuffer, 0) != -4 || decoderInputBuffer.f(4)) {
                return;
            }
            this.lastSampleTime = decoderInputBuffer.o;
            // Samples earlier than t still advance lastSampleTime but are not delivered. Without a
            // listener, samples are consumed the same way.
            if (this.t > this.lastSampleTime) {
                decodeOnly = true;
            } else {
                decodeOnly = false;
            }
            if (this.listener != null && !decodeOnly) {
                decoderInputBuffer.k();
                ByteBuffer byteBuffer = decoderInputBuffer.m;
                // Only a payload with exactly 16 bytes remaining is decoded. The three floats come
                // from ints read after arrayOffset() + 4, each converted with
                // Float.intBitsToFloat. Any other size leaves readFloatArray null, and that sample
                // produces no callback.
                if (byteBuffer.remaining() != 16) {
                    readFloatArray = null;
                } else {
                    byte[] array = byteBuffer.array();
                    int limit = byteBuffer.limit();
                    ParsableByteArray parsableByteArray = this.parsableBytes;
                    parsableByteArray.F(limit, array);
                    parsableByteArray.H(byteBuffer.arrayOffset() + 4);
                    readFloatArray = new float[3];
                    for (int index = 0; index < 3; index++) {
                        readFloatArray[index] = Float.intBitsToFloat(parsableByteArray.j());
                    }
                }
                if (readFloatArray != null) {
                    // The listener receives the sample time minus field s, not the raw buffer
                    // timestamp.
                    this.listener.onCameraMotion(this.lastSampleTime - this.s, readFloatArray);
                }
            }
        }
    }

    @Override
    public final int supportsFormat(Format format) {
        // Only format.n equal to the camera-motion MIME type gets support value 4. Every other
        // format gets all-zero flags from BaseRenderer.d.
        if ("application/x-camera-motion".equals(format.n)) {
            return BaseRenderer.d(4, 0, 0, 0);
        }
        return BaseRenderer.d(0, 0, 0, 0);
    }

    @Override
    public final String j() {
        return "CameraMotionRenderer";
    }

    @Override
    public final boolean n() {
        return k();
    }

    @Override
    public final void q() {
        CameraMotionListener cameraMotionListener = this.listener;
        if (cameraMotionListener != null) {
            cameraMotionListener.d();
        }
    }
}
