package stubservers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Stand-in for the media host of the duas' and surahs' audio (EndPoints.MEDIA_SERVER_URL): any
 * path answers one second of a 440 Hz tone as a 16-bit mono WAV, with its Content-Length.
 */
final class MediaServer implements HttpHandler {

    private static final int RATE = 8000;
    private final byte[] wav = tone();

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        StubServers.send(exchange, 200, "audio/wav", wav);
    }

    private static byte[] tone() {
        int samples = RATE;
        ByteBuffer b = ByteBuffer.allocate(44 + 2 * samples).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + 2 * samples).put("WAVE".getBytes());
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(RATE).putInt(2 * RATE).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes()).putInt(2 * samples);
        for (int i = 0; i < samples; i++) {
            b.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / RATE)));
        }
        return b.array();
    }
}
