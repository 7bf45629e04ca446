/*
 * Web socket streams built over an HTTP exchange's source and sink and flagged as client side.
 */
package unnamed;

import okhttp3.internal.connection.Exchange;
import okhttp3.internal.ws.RealWebSocket;

import okio.BufferedSink;
import okio.BufferedSource;

public final class ExchangeWebSocketStreams extends RealWebSocket.Streams {
    public final Exchange exchange;

    public ExchangeWebSocketStreams(BufferedSource bufferedSource, BufferedSink bufferedSink, Exchange exchange) {
        super(true, bufferedSource, bufferedSink);
        this.exchange = exchange;
    }

    @Override
    public final void close() {
        // Closing finishes the exchange with both request and response marked done, -1 as the byte
        // count and no exception.
        this.exchange.bodyComplete(-1L, true, true, null);
    }
}
