package net.calvetia.fnaf.common;

import java.io.IOException;
import java.io.InputStream;

/**
 * Encoded models are not read: the constructor always throws, so ToyDecorationRenderer falls back
 * to the plain model file.
 */
public class InputStreamDecoder extends InputStream {

    public InputStreamDecoder(InputStream in) throws IOException {
        throw new IOException("Encoded models are not read");
    }

    @Override
    public int read() throws IOException {
        return -1;
    }
}
